/*
 * Builds a dashboard widget inside a RecyclerView row, with its content supplied by the
 * LanmeMexRouter navigator. Each refresh hides the header, shows the progress loader and clears
 * the content frame. It then launches a main-dispatcher coroutine that asks, on the IO dispatcher,
 * whether new questionnaire cards exist. If they do, a new-question layout is inflated; otherwise
 * a graph model is loaded and the navigator's graph view is added. Every click handler passes
 * through one shared debounce before it navigates and sends analytics events.
 */
package com.philips.meldania.lanmemex.viewholder

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import app.resources6.LayoutIds
import app.resources6.StringResourceIds
import app.resources6.ViewIds

import com.philips.cdpp.vitaskin.uicomponents.customviews.CustomNotificationBadge
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.lanmeMex.VsLanmeMexGraphBaseView
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.lanmeMex.VsLanmeMexWidgetDashboardView
import com.philips.meldania.lanmemex.model.VsLanmeMexModel
import com.shamanland.fonticon.FontIconTextView

import analytics.AnalyticsTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.LanmeMexRouter

class VsLanmeMexWidgetViewHolder(view: View, private val mActivity: FragmentActivity) :
    RecyclerView.ViewHolder(view), VsLanmeMexGraphBaseView.LanmeMexClickListener {

    /**
     * Time of the last accepted click, from SystemClock.elapsedRealtime. Starting at 0 lets the
     * first click pass once the device has been up longer than the debounce period.
     */
    private var lastClickTime = 0L
    /**
     * Filled during the background load and force-unwrapped by onShaveProgramGraphClick, so a load
     * must finish before a graph click arrives.
     */
    private var lanmeMexModel: VsLanmeMexModel? = null
    /**
     * The current load coroutine, kept so configureWidget can cancel a pending load before
     * starting the next one.
     */
    private var loadJob: Job? = null

    /**
     * These views are nullable, and configureWidget returns early if the header layout, header
     * text, header icon or main frame is missing.
     */
    private val headerLayout: RelativeLayout? = view.findViewById(ViewIds.dashboard_widget_header_rl)
    private val headerText: TextView? = view.findViewById(ViewIds.dashboard_widget_header_text)
    private val headerIcon: View? = view.findViewById(ViewIds.dashboard_widget_header_image)
    private val mainView: FrameLayout? = view.findViewById(ViewIds.dashboard_widget_main_view_fl)
    private val newBadge: CustomNotificationBadge =
        view.findViewById(ViewIds.meldania_new_shave_badge)
    private val progressLoader: FrameLayout? =
        view.findViewById(ViewIds.shave_plan_widget_progress_loader)

    private fun onNewQuestionClick(view: View) {
      if (isClickAllowed()) {
        LanmeMexRouter.getInstance().navigator!!.startChatForLanmeMex()
        AnalyticsTracker.trackEvent("sendData", "specialEvents", "BeltabexPogramWidgetToChatWindow", mActivity)
      }
    }

    /**
     * The badge is shown only while the navigator reports that program progress has changed.
     */
    private fun updateBadgeVisibility() {
        if (LanmeMexRouter.getInstance().navigator!!.isProgressChanged) {
          newBadge.visibility = View.VISIBLE
        } else {
          newBadge.visibility = View.GONE
        }
    }

    private fun showDashboardView(view: View) {
      // The caller must pass a VsLanmeMexWidgetDashboardView, or the cast throws.
      showContentView(view as VsLanmeMexWidgetDashboardView)
    }

    /**
     * Used by both the graph path and the new-question path. It appends the view to mainView, and
     * configureWidget clears that frame first so repeated refreshes do not stack content.
     */
    private fun showContentView(view: View) {
        progressLoader?.visibility = View.GONE
        headerLayout!!.visibility = View.VISIBLE
        mainView!!.addView(view)
    }

    private fun configureWidget() {
        if (mainView == null || headerLayout == null || headerText == null || headerIcon == null) return
        // The header stays hidden while the question check runs. The graph branch shows it again
        // before its data arrives, and showContentView shows it in both branches.
        headerLayout.visibility = View.GONE
        progressLoader?.visibility = View.VISIBLE
        mainView.removeAllViews()

        updateBadgeVisibility()

        headerText.text = mActivity.resources.getString(StringResourceIds.meldania_male_dashboard_widget_shave_program_title)

        // The header icon appears only after the navigator reports it has loaded at least once.
        if (LanmeMexRouter.getInstance().navigator!!.hasLoadedOnce()) {
          headerIcon.visibility = View.VISIBLE
        } else {
          headerIcon.visibility = View.GONE
        }

        (headerIcon as FontIconTextView).text =
            mActivity.resources.getString(StringResourceIds.icon_font_program)
        headerIcon.setOnClickListener { onHeaderIconClick(it) }

      // Cancelling the earlier job keeps a stale load from adding a second view after a newer
      // refresh.
      loadJob?.cancel()
      loadJob = CoroutineScope(Dispatchers.Main).launch {
            // The questionnaire check runs on IO, and its answer decides which of the two content
            // views is built.
            if (getIsNewQuestionsInBackground()) {
                showNewQuestionsWidget()
            } else {
                headerLayout.visibility = View.VISIBLE
                progressLoader?.visibility = View.VISIBLE
                val model = getDataInModelInBackground(mActivity)

                // If the model or the graph view comes back null, no content is added and the
                // loader remains visible.
                model?.let {
                    val view =
                        LanmeMexRouter.getInstance().navigator!!.createGraphView(
                            mActivity,
                            this@VsLanmeMexWidgetViewHolder,
                            true,
                            model
                        )
                    view?.let {
                        showDashboardView(view)
                    }
                }
            }
        }
    }

    private fun onHeaderIconClick(view: View) {
        if (isClickAllowed()) {
          LanmeMexRouter.getInstance().navigator!!.updateProgramProgress()
          LanmeMexRouter.getInstance().navigator!!.openLanmeMexActivity(mActivity)
          AnalyticsTracker.trackEvent("sendData", "specialEvents", "shaveProgramsWidgetIcon", mActivity)
          AnalyticsTracker.trackEvent("sendData", "specialEvents", mActivity.getString(StringResourceIds.com_philips_meldania_lanmemex_widget_icon_owner), mActivity)
          // The badge is checked again 500 ms later on the main looper, after
          // updateProgramProgress has been called and the activity opened.
          Handler(Looper.getMainLooper()).postDelayed({ refreshNewBadge() }, 500)
        }
    }

    private fun refreshNewBadge() {
        updateBadgeVisibility()
    }

  /**
   * Stores the navigator's current model in lanmeMexModel for later graph clicks, then builds the
   * graph model from it. Returns null when there is no navigator.
   */
  private suspend fun getDataInModelInBackground(activity: Activity): VsGraphModel? {
        return withContext(Dispatchers.IO) {
            if (LanmeMexRouter.getInstance().navigator != null) {
                lanmeMexModel = LanmeMexRouter.getInstance().navigator?.currentLanmeMexModel
                return@withContext LanmeMexRouter.getInstance().navigator?.getGraphModel(
                    activity,
                    lanmeMexModel
                )
            }
            null
        }
    }

  /**
   * Because of the !!, a null navigator or a null flag throws here instead of yielding false.
   */
  private suspend fun getIsNewQuestionsInBackground(): Boolean {
        return withContext(Dispatchers.IO) {
          return@withContext (LanmeMexRouter.getInstance().navigator?.hasNewQuestionnaireCards)!!
        }
    }

  /**
   * Public entry point, which simply reruns the full configuration.
   */
  fun refresh() {
        configureWidget()
    }

  fun showNewQuestionsWidget() {
        val view =
            LayoutInflater.from(mActivity)
                .inflate(
                    LayoutIds.vs_shave_plan_dashboard_widget_new_question_layout, null
                )
        view.setOnClickListener { onNewQuestionClick(it) }
        showContentView(view)
    }

    override fun onCTAButtonClick() {
      if (isClickAllowed()) {
        LanmeMexRouter.getInstance().navigator!!.openChatActivity()
        AnalyticsTracker.trackEvent("sendData", "specialEvents", "shaveProgramsWidgetIcon", mActivity)
      }
    }

    /**
     * lanmeMexModel is force-unwrapped, so this throws if no load has stored a model yet.
     */
    override fun onShaveProgramGraphClick() {
      if (isClickAllowed()) {
        LanmeMexRouter.getInstance().navigator!!.openLanmeMexDetails(mActivity, lanmeMexModel!!)
        AnalyticsTracker.trackEvent(
          "sendData",
          "specialEvents",
          mActivity.getString(StringResourceIds.com_philips_meldania_lanmemex_widget_detail),
          mActivity
        )
      }
    }

  // Ignores clicks that arrive within the debounce period after the last accepted one.
  fun isClickAllowed(): Boolean {
        // Example: if the last accepted click was at 10,000 ms, a click at 11,000 ms gives a gap
        // of 1,000 < 1,500 and is rejected without moving lastClickTime. A click at 11,600 ms
        // gives 1,600 and passes, setting lastClickTime to 11,600.
        return if (SystemClock.elapsedRealtime() - lastClickTime < ONE_OF_THEM_IS_NOT_ALLOWED_PERIOD) {
            false
        } else {
            lastClickTime = SystemClock.elapsedRealtime()
            true
        }
    }

    companion object {
        /**
         * Debounce window in milliseconds, shared by all four click handlers.
         */
        private const val ONE_OF_THEM_IS_NOT_ALLOWED_PERIOD = 1500
    }
}
