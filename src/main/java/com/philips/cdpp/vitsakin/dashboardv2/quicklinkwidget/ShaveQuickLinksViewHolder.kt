/*
 * Builds a three-slot quick-link row for shaving in which all slots are shown: guided shave in the
 * first slot, shave history in the third and consumer care in the centre. Binding gives each slot
 * a label, an icon and a tag. A tap passes that tag to handleLinkClick, which applies a 1.5-second
 * debounce, picks an action by tag and logs an analytics event. Guided shave either starts the
 * session or opens the device connection flow, depending on a stored flag and the device state.
 */
package com.philips.cdpp.vitsakin.dashboardv2.quicklinkwidget

import android.os.SystemClock
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsTracker
import com.philips.cdpp.devicemanagerinterface.util.DeviceManagerUtil
import com.philips.cdpp.vitsakin.dashboardv2.constants.QuickLinkEnumConst
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface
import app.dashboard.DashboardState
import app.meldania.databinding.DashboardWidgetBindingBase
import app.launcher.DashboardLauncher
import app.resources9.ResourceIds
import app.util.PreferenceStore

/**
 * Keeps its own lastClickTime, so one debounce window covers all three of its slots but not other
 * holders.
 */
class ShaveQuickLinksViewHolder(
    val binding: DashboardWidgetBindingBase,
    private val mActivity: FragmentActivity,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.lifecycleOwner = mActivity
    }

    fun bind() {
        setupClickListeners()
    }

    fun setupClickListeners() {
        setupLinks()
        // Each listener reads its own view's tag, so the tags assigned in setupLinks decide what a
        // tap does.
        binding.firstSubView.setOnClickListener(::onFirstLinkClick)
        binding.thirdSubView.setOnClickListener(::onThirdLinkClick)
        binding.secondSubView.setOnClickListener(::onSecondLinkClick)
    }

    private fun onFirstLinkClick(v: View) {
        handleLinkClick(binding.firstSubView.tag)
    }

    private fun onThirdLinkClick(v: View) {
        handleLinkClick(binding.thirdSubView.tag)
    }

    private fun onSecondLinkClick(v: View) {
        handleLinkClick(binding.secondSubView.tag)
    }

    private fun setupLinks() {
        showLinks()
        bindGuidedShaveLink()
        bindObteNiaLink()
        bindConsumerCareLink()
    }

    private fun showLinks() {
        // The side slots are set visible explicitly, since the same binding type may arrive with
        // them gone; the centre slot's visibility is not touched here.
        binding.firstSubView.visibility = View.VISIBLE
        binding.thirdSubView.visibility = View.VISIBLE
    }

    private fun bindGuidedShaveLink() {
        val guidedShave = QuickLinkEnumConst.GUIDED_SHAVE
        binding.sideLabel.setText(guidedShave.quickLinkLabel)
        binding.sideIcon.setText(guidedShave.quickLinkIcon)
        binding.firstSubView.tag = guidedShave.quickLinkTag
    }

    private fun bindObteNiaLink() {
        val obteNia = QuickLinkEnumConst.SHAVE_HISTORY
        binding.endLabel.setText(obteNia.quickLinkLabel)
        binding.endIcon.setText(obteNia.quickLinkIcon)
        binding.thirdSubView.tag = obteNia.quickLinkTag
    }

    private fun bindConsumerCareLink() {
        val consumerCare = QuickLinkEnumConst.CONSUMER_CARE
        binding.centerLabel.setText(consumerCare.quickLinkLabel)
        binding.centerIcon.setText(consumerCare.quickLinkIcon)
        binding.secondSubView.tag = consumerCare.quickLinkTag
    }

    private var lastClickTime: Long = 0

    // Ignores clicks that follow the last accepted one within 1.5 seconds
    fun isClickAllowed(): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        // Example: a first tap at 5000 ms is accepted; a second at 6000 (1000 < 1500) is ignored
        // and does not restart the window, so a tap at 6600 is accepted.
        if (currentTime - lastClickTime < 1500) return false
        lastClickTime = currentTime
        return true
    }

    fun handleLinkClick(tag: Any?) {
        if (isClickAllowed()) {
            var trackingString: String? = null
            when {
                tag == "GUIDED_SHAVE" -> {
                    // Guided shave starts only when a first connection was recorded and the device
                    // is both supported and ready. If any of the three is false, the user is sent
                    // into the connection flow instead, and both paths log the same analytics
                    // string.
                    if (PreferenceStore.getInstance()
                            .getBoolean("firstConnectionSuccessful", false) &&
                        DeviceManagerUtil.isDeviceSupported() && DeviceManagerUtil.isDeviceReady()
                    ) {
                        DashboardLauncher.getInstance().uiListener?.onUappEvent(
                            "initRtg",
                        )
                    } else {
                        DashboardState.getInstance().listener?.startBeltabexConnection(
                            "open_dashboard_after_connection_flow",
                            null,
                            mActivity,
                        )
                    }
                    trackingString =
                        mActivity.getString(ResourceIds.com_philips_meldania_analytics_quick_link, "GuidedShave")
                }

                tag == "SHAVE_HISTORY" -> {
                    val dashboardListener: DashboardGlobalInterface? =
                        DashboardState.getInstance().listener
                    // Passes the application context rather than the activity, unlike the other
                    // actions here.
                    dashboardListener?.startHistoryView(mActivity.applicationContext)
                    trackingString =
                        mActivity.getString(ResourceIds.com_philips_meldania_analytics_quick_link, "ObteNia")
                }

                tag == "CONSUMER_CARE" -> {
                    // With no UI listener nothing is launched and trackingString stays null.
                    if (DashboardLauncher.getInstance().uiListener != null) {
                        DashboardLauncher.getInstance().uiListener?.onUappEvent(
                            "initConsumerCare",
                        )
                        trackingString =
                            mActivity.getString(ResourceIds.com_philips_meldania_analytics_quick_link, "ConsumerCare")
                    }
                }
            }

            // Still called when no tag matched or consumer care had no listener, with a null
            // string in both cases.
            AnalyticsTracker.trackEvent(
                "sendData",
                "specialEvents",
                trackingString,
                mActivity,
            )
        }
    }
}
