/*
 * Builds a three-slot quick-link row and routes taps to dashboard actions. The centre slot
 * (secondSubView) is always bound to the connect link. The two side slots start hidden, and each
 * is shown and bound only when flag callbacks from the dashboard listener report true. Style
 * mirror needs two nested checks to pass, style plan needs one. Every tap goes through a
 * 1.5-second debounce, is dispatched on the tapped view's tag, and is logged as an analytics
 * event.
 */
package com.philips.cdpp.vitsakin.dashboardv2.quicklinkwidget

import android.os.SystemClock
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsTracker
import com.philips.cdpp.meldania.uicomponents.VSSnackbarManager
import com.philips.cdpp.vitsakin.dashboardv2.constants.QuickLinkEnumConst
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface
import app.dashboard.DashboardState
import app.meldania.databinding.DashboardWidgetBindingBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.resources9.ResourceIds

/**
 * Quick-link widget with the connect-beltabex link always in the centre, and the style mirror and
 * style plan side links shown only when remote flags allow.
 */
class QuickLinksProspectViewHolder(
    val binding: DashboardWidgetBindingBase,
    private val mActivity: FragmentActivity,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Gives the data binding the activity as its lifecycle owner, which the binding needs in order
     * to observe any LiveData used in the layout.
     */
    init {
        binding.lifecycleOwner = mActivity
    }

    fun bind() {
        setupQuickLinks()
    }

    fun setupQuickLinks() {
        initQuickLinks()
        // Each listener reads the tag of the view it is attached to, so the tag set by the
        // bind*Link methods decides the action, whatever the handler is named.
        binding.firstSubView.setOnClickListener(::onFirstLinkClick)
        binding.thirdSubView.setOnClickListener(::onSecondLinkClick)
        binding.secondSubView.setOnClickListener(::onThirdLinkClick)
    }

    private fun initQuickLinks() {
        // Hiding comes first, so a rebound holder or a false flag leaves the side slots gone; the
        // flag callbacks can only make them visible.
        hideOptionalLinks()
        observeRtbpFeature()
        observeLantaZoFlag()
        bindConnectBeltabexLink()
    }

    private fun observeLantaZoFlag() {
        // This flag alone decides the end (third) slot; only a true result shows it.
        getDashboardInterface()?.shouldEnableLantaZoWidget(
            VSSnackbarManager.getInstance().activity,
        ) {
            onLantaZoChanged(it)
        }
    }

    private fun onLantaZoChanged(configurationValue: Any) {
        // The cast throws ClassCastException if the callback delivers anything other than a
        // Boolean; false leaves the slot hidden.
        if (configurationValue as Boolean) {
            // View changes are launched on the main dispatcher, so they run on the UI thread
            // whichever thread invokes the callback.
            CoroutineScope(Dispatchers.Main).launch {
                binding.thirdSubView.visibility = View.VISIBLE
                bindStylePlanLink()
            }
        }
    }

    private fun observeRtbpFeature() {
        // Style mirror needs three checks in a row: RTBP support, then the same flag that gates
        // style plan, then the RTBP widget flag. Failing any one leaves the first slot hidden.
        if (getDashboardInterface()?.isRTBPFeatureSupported() == true) {
            getDashboardInterface()?.shouldEnableLantaZoWidget(
                VSSnackbarManager.getInstance().activity,
            ) {
                onRtbpFeatureChanged(it)
            }
        }
    }

    private fun onRtbpFeatureChanged(configurationValue: Any) {
        if (configurationValue as Boolean) {
            getDashboardInterface()?.shouldEnableRTBPWidget(
                VSSnackbarManager.getInstance().activity,
            ) {
                onRtbpWidgetChanged(it)
            }
        }
    }

    private fun onRtbpWidgetChanged(configValue: Any) {
        if (configValue as Boolean) {
            CoroutineScope(Dispatchers.Main).launch {
                binding.firstSubView.visibility = View.VISIBLE
                bindStyleMirrorLink()
            }
        }
    }

    private fun onFirstLinkClick(v: View) {
        handleLinkClick(binding.firstSubView.tag)
    }

    private fun onSecondLinkClick(v: View) {
        handleLinkClick(binding.thirdSubView.tag)
    }

    private fun onThirdLinkClick(v: View) {
        handleLinkClick(binding.secondSubView.tag)
    }

    private fun bindConnectBeltabexLink() {
        val connectBeltabexEnum = QuickLinkEnumConst.CONNECT_BELTABEX
        binding.centerLabel.setText(connectBeltabexEnum.quickLinkLabel)
        binding.centerIcon.setText(connectBeltabexEnum.quickLinkIcon)
        // This tag is the value handleLinkClick matches when the centre slot is tapped.
        binding.secondSubView.tag = connectBeltabexEnum.quickLinkTag
    }

    fun bindStyleMirrorLink() {
        val styleMirrorEnum = QuickLinkEnumConst.STYLE_MIRROR
        binding.sideLabel.setText(styleMirrorEnum.quickLinkLabel)
        binding.sideIcon.setText(styleMirrorEnum.quickLinkIcon)
        binding.firstSubView.tag = styleMirrorEnum.quickLinkTag
    }

    fun bindStylePlanLink() {
        val stylePlanEnum = QuickLinkEnumConst.STYLE_PLAN
        binding.endLabel.setText(stylePlanEnum.quickLinkLabel)
        binding.endIcon.setText(stylePlanEnum.quickLinkIcon)
        binding.thirdSubView.tag = stylePlanEnum.quickLinkTag
    }

    private fun hideOptionalLinks() {
        binding.firstSubView.visibility = View.GONE
        binding.thirdSubView.visibility = View.GONE
    }

    /**
     * Looked up on each call rather than cached, so it reflects whatever listener DashboardState
     * holds at that moment, and it may be null.
     */
    fun getDashboardInterface(): DashboardGlobalInterface? = DashboardState.getInstance().listener

    /**
     * Starts at 0; elapsedRealtime counts from boot, so the first tap is accepted unless it comes
     * within 1.5 s of boot.
     */
    private var lastClickTime: Long = 0

    // Ignores clicks that follow the last accepted one within 1.5 seconds
    fun isClickAllowed(): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        // Example: after a tap accepted at 10000 ms, a tap at 11200 gives 1200 < 1500 and is
        // dropped without moving lastClickTime, so a tap at 11600 (1600) is accepted.
        if (currentTime - lastClickTime < 1500) return false
        lastClickTime = currentTime
        return true
    }

    fun handleLinkClick(tag: Any?) {
        if (isClickAllowed()) {
            var trackingString: String? = null
            // Tags are compared by equality against these literal strings, so a QuickLinkEnumConst
            // tag must equal one of them to trigger an action.
            when {
                tag == "STYLE_MIRROR" -> {
                    // The listener call uses ?., so a missing listener skips the navigation, but
                    // the analytics string is still set.
                    DashboardState.getInstance().listener?.launchRtbpActivity(mActivity)
                    trackingString =
                        mActivity.getString(ResourceIds.com_philips_meldania_analytics_quick_link, "StyleMirror")
                }
                tag == "STYLE_PLAN" -> {
                    DashboardState.getInstance().listener?.launchAllStyleOverviewScreen()
                    trackingString =
                        mActivity.getString(ResourceIds.com_philips_meldania_analytics_quick_link, "StylePlan")
                }
                tag == "CONNECT_BELTABEX" -> {
                    DashboardState.getInstance().listener?.startBeltabexConnection(
                        "open_dashboard_after_connection_flow",
                        null,
                        mActivity,
                    )
                    trackingString =
                        mActivity.getString(ResourceIds.com_philips_meldania_analytics_quick_link, "ConnectBeltabex")
                }
            }

            // Sent even when no branch matched, in which case the tracked string is null.
            AnalyticsTracker.trackEvent(
                "sendData",
                "specialEvents",
                trackingString,
                mActivity,
            )
        }
    }
}
