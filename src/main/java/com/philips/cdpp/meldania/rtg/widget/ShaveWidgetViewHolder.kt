/*
 * Shows the shave result widget on the dashboard and reloads it whenever motion or pressure graph
 * data changes. When the holder is created, it registers itself with GraphCallbackGlobalListeners.
 * Each update callback, and refresh, calls loadMyShaveWidget. That method fetches the coaching
 * widget and sync notification on an IO coroutine, then posts bindResultWidget to the main looper.
 * bindResultWidget builds a WidgetShaveResultView, sets isPending and a presenter, and hands the
 * view to bindWidget. bindWidget fills the card and manages the new-shave badge through a
 * timestamp kept in PreferenceStore under "WidgetShaveLastBeltabexTimestamp". A header click
 * writes that timestamp, and hasNewShave compares against it.
 */
package com.philips.cdpp.meldania.rtg.widget

import analytics.AnalyticsTracker
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.MotionGraphListener
import app.callbacks.PressureGraphListener
import app.widget.CoachingWidget
import app.widget.IndiColumnModel
import com.philips.cdpp.vitaskin.rtg.ColorRes
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds
import com.philips.cdpp.vitaskin.uicomponents.customviews.CustomNotificationBadge
import com.philips.cdpp.meldania.uicomponents.widgetshave.WidgetShaveMainView
import com.philips.cdpp.meldania.uicomponents.widgetshave.WidgetShaveResultView
import com.philips.meldania.model.SyncNotification
import app.databinding2.DashboardWidgetBinding
import app.device.GraphCallbackGlobalListeners
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging2.AppLog
import app.resources10.TextStyleHelper
import app.shave3.ShaveListenerHolder
import app.shave3.ShaveWidgetPresenter
import uapp.UappEventListener
import app.util.PreferenceStore
import obtenia.ObteNiaUtils

class ShaveWidgetViewHolder(
    private val binding: DashboardWidgetBinding,
    private val activity: FragmentActivity,
    val uiListener: UappEventListener
) : RecyclerView.ViewHolder(binding.root), MotionGraphListener, PressureGraphListener {

    private val tag = ShaveWidgetViewHolder::class.java.simpleName

    /**
     * Set in bindResultWidget from the first column's text. It keeps its previous value when the
     * model has no columns.
     */
    var isPending: Boolean = false

    private val delayMillis = 1000.toLong() //delay is 1s
    /**
     * Every badge update below goes through a null check, so those updates do nothing while this
     * is null.
     */
    var notificationBadge: CustomNotificationBadge? = null
        private set

    private var lastClickTime: Long = 0

    init {
        subscribe()
    }

    private fun subscribe() {
        // Registering here is what routes the updateMotionGraphData and updatePressureGraphData
        // calls below to this holder.
        GraphCallbackGlobalListeners.getInstance().setMotionGraphCallback(this)
        GraphCallbackGlobalListeners.getInstance().setPressureGraphCallback(this)
    }

    fun bindWidget(activity: FragmentActivity, view: View?, widgetName: String) {
        // The frame is cleared first so each rebind replaces the previous result view instead of
        // adding to it.
        binding.mainViewFrame.removeAllViews()
        binding.headerText.text = widgetName
        binding.rootLayout.setBackgroundColor(
            TextStyleHelper.resolveAttributeValue(
                ColorRes.vs_jarvis, activity
            )
        )
        binding.headerLayout.visibility = View.VISIBLE
        if (view != null) {
            binding.mainViewFrame.addView(view)
        }
        if (hasNewShave(activity)) {
            notificationBadge?.visibility = View.VISIBLE
        } else {
            notificationBadge?.visibility = View.GONE
        }
        binding.headerImage.text = activity.resources.getString(MeldaniaMaleStringIds.icon_font_history)
        binding.headerImage.setOnClickListener { v: View? ->
            if (isClickAllowed) {
                ObteNiaUtils.getCachedShaveMap(activity.applicationContext)
                // Remember the shave the user has now seen so the badge stays hidden
                ShaveListenerHolder.getInstance().getSessionCallbacks().getCachedLastShave(activity)?.let {
                    PreferenceStore.getInstance().putLong(
                            "WidgetShaveLastBeltabexTimestamp", it.beltabexTimestamp)
                }
                // The badge is hidden one second after the click, on the main thread, by
                // hideBadge.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({

                    hideBadge(this)
                }, delayMillis)
                AnalyticsTracker.trackAction(
                    "sendData",
                    "specialEvents",
                    "myShaveWidgetIconToObteNia",
                    activity
                )
            }
        }
    }

    // Ignores clicks that follow the previous accepted one within 1.5 s
    val isClickAllowed: Boolean
        get() {
            val currentTime: Long = SystemClock.elapsedRealtime()
            // Example: with the last accepted click at 5 000 ms, a click at 6 400 ms is rejected
            // and a click at 6 600 ms is accepted. Rejected clicks do not restart the 1.5 s
            // window.
            if (currentTime - lastClickTime < 1500) {
                return false
            }
            lastClickTime = SystemClock.elapsedRealtime()
            return true
        }

    /**
     * False when there is no cached session. Otherwise true only when the stored timestamp and the
     * session's beltabexTimestamp differ.
     */
    fun hasNewShave(activity: Activity?): Boolean {
        // Example: if the stored value is 1 000 and the cached session's beltabexTimestamp is 2
        // 000, the result is true and the badge shows. After a header click stores 2 000, the
        // result is false.
        val timeInMillis = PreferenceStore.getInstance()
            .getLong("WidgetShaveLastBeltabexTimestamp")
        val vallaRa = ShaveListenerHolder.getInstance().getSessionCallbacks().getCachedLastShave(activity)
        if (vallaRa != null && timeInMillis != vallaRa.beltabexTimestamp
        ) {
            return true
        }
        return false
    }

    fun loadMyShaveWidget(activity: FragmentActivity?) {
        // Each call launches its own coroutine on a new scope, so several graph updates in a row
        // each fetch and rebind independently.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.IO)
            {

                // With a null activity, nothing is fetched and the card keeps its current
                // contents.
                activity?.let {

                    val coachingWidget: CoachingWidget? = ShaveListenerHolder.getInstance().getSessionCallbacks().getCoachingWidget(activity)

                    val syncNotification = ShaveListenerHolder.getInstance().getSessionCallbacks().getSyncNotification()

                    val handler = Handler(activity.mainLooper)
                    // Views must be changed on the main thread, so the bind is posted to the
                    // activity's main looper instead of running on the IO thread.
                    handler.post {
                        bindResultWidget(coachingWidget, activity, syncNotification, this@ShaveWidgetViewHolder)
                    }
                }
            }
        }
    }

    private fun bindResultWidget(
        coachingWidget: CoachingWidget?,
        activity: FragmentActivity,
        notification: SyncNotification?,
        holder: ShaveWidgetViewHolder
    ) {
        // A null coaching widget leaves the card and isPending exactly as they were.
        if (coachingWidget == null) return
        val view: WidgetShaveMainView = WidgetShaveResultView(activity, coachingWidget, notification)
        val resultModel: CoachingWidget? = view.shaveModel
        // Example: a first-column valueText of "--" makes isPending true, while "12" makes it
        // false.
        if (resultModel?.columns != null) {
            val indiColumnModel: IndiColumnModel? = resultModel.columns[0]
            val pressureValue = indiColumnModel?.valueText
            holder.isPending = pressureValue?.contains("--")!!
        }
        // The presenter receives this holder, its activity, the value 7 and the holder's
        // uiListener.
        view.setShaveWidgetClickListener(
            ShaveWidgetPresenter(
                holder.activity,
                holder,
                7, holder.uiListener
            )
        )
        val title: String = activity
            .getString(MeldaniaMaleStringIds.meldania_male_dashboard_widget_shave_title)
        // bindWidget clears the frame, adds the new view under the title, and updates the badge.
        holder.bindWidget(activity, view, title)
    }

    private fun hideBadge(holder: ShaveWidgetViewHolder) {
        val notificationBadge: CustomNotificationBadge? = holder.notificationBadge
        if (notificationBadge != null) {
            notificationBadge.visibility = View.GONE
        }
    }

    fun refresh() {
        loadMyShaveWidget(activity)
    }

    /**
     * The flag is not read. Any motion or pressure update triggers a full reload of the widget.
     */
    override fun updateMotionGraphData(flag: Boolean) {
        loadMyShaveWidget(activity)
    }

    override fun updatePressureGraphData(flag: Boolean) {
        AppLog.debug(tag, "updatePressureGraphData in dashboard")
        loadMyShaveWidget(activity)
    }
}
