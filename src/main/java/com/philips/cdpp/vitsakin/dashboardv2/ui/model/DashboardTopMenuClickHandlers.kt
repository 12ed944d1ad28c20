/*
 * Handles taps on the dashboard's top menu icons for one Context, routing each to the global
 * dashboard listener, the launcher's UI listener or the profile settings activity, and logging
 * analytics. Chat, guided shave and RTBP taps share one debounce timestamp, so a tap within 1500
 * ms of the last accepted one on any of them is ignored. The profile tap is not debounced.
 * Listeners are read from singletons at tap time and skipped when null.
 */
package com.philips.cdpp.vitsakin.dashboardv2.ui.model

import android.content.Context
import android.content.Intent
import android.os.SystemClock

import analytics.AnalyticsTracker

import com.philips.cdpp.devicemanagerinterface.util.DeviceManagerUtil
import com.philips.cdpp.meldania.solmeria.ProfileSettingsActivity
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface

import app.dashboard.DashboardState
import app.launcher.DashboardLauncher
import app.util.NetworkUtils
import app.util.PreferenceStore
import uapp.UappEventListener

class DashboardTopMenuClickHandlers(private val context: Context) {
    private val TAG = DashboardTopMenuClickHandlers::class.java.simpleName
    /**
     * Elapsed-realtime stamp of the last accepted tap, shared by every debounced handler.
     */
    var mLastClkTime: Long = 0
    /**
     * Returns true and records the time only when accepted; e.g. last accepted at 10000 ms, a tap
     * at 11000 gives 1000 < 1500 and is rejected without updating, while a tap at 11600 is
     * accepted.
     */
    private fun isConsumeClickEvents(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClkTime < 1500) {
            return false
        }
        mLastClkTime = SystemClock.elapsedRealtime()
        return true
    }

    private fun sendAnalyticsTagForIconclick(analyticsEventName: String?) {
        AnalyticsTracker.trackAction("sendData", "specialEvents", analyticsEventName, context)
    }

    fun onChartIconClick() {
        if (isConsumeClickEvents()) {
            val listener: DashboardGlobalInterface? = DashboardState.getInstance().listener
            if (null != listener) {
                listener.startChatUi("dashboard", context)
            }
            AnalyticsTracker.trackAction("sendData", "specialEvents", "openChat", context)
        }
    }

    /**
     * The "icon - Guided shave" tag is sent on every tap, even a debounced one, while the pairing
     * action is tracked only for accepted taps.
     */
    fun onGuidedShaveIconClick() {
        if (isConsumeClickEvents()) {
            // Checked first, so a required connection wins over a ready device.
            if (NetworkUtils.isConnectionRequired()) {
                val listener: DashboardGlobalInterface? = DashboardState.getInstance().listener
                if (null != listener) {
                    listener.startBeltabexConnection("dashboard", null, context)
                }
            } else if (PreferenceStore.getInstance().getBoolean("firstConnectionSuccessful", false) && DeviceManagerUtil.isDeviceAvailable() && DeviceManagerUtil.isDeviceReady()) {
                //start guided shave directly
                val listener: UappEventListener? = DashboardLauncher.getInstance().uiListener
                // Reached only when an earlier connection succeeded and the device is both
                // available and ready.
                if (null != listener) {
                    listener.onUappEvent("initRtg")
                }
            } else { //start Guided shave connection flows
                // Fallback: connects and passes a flag to open guided shave once the connection
                // succeeds.
                val listener: DashboardGlobalInterface? = DashboardState.getInstance().listener
                if (null != listener) {
                    listener.startBeltabexConnection(
                        "dashboard",
                        "open_guided_shave_screen_after_connection_success",
                        context
                    )
                }
            }
            AnalyticsTracker.trackAction(
                "sendData",
                "specialEvents",
                "pairBeltabexUsingIconAtMenu",
                context
            )
        }
        // Analytics
        sendAnalyticsTagForIconclick("icon - Guided shave")
    }

    /**
     * Starts the settings activity on every tap, with no debounce and no analytics.
     */
    fun onProfileIconClick() {
        val profileIntent =  Intent(context, ProfileSettingsActivity::class.java)
        context.startActivity(profileIntent)
    }

    /**
     * As with guided shave, the RTBP tag is sent even when the tap is debounced.
     */
    fun onRtbpIconClick() {
        if (isConsumeClickEvents()) {
            val listener: DashboardGlobalInterface? = DashboardState.getInstance().listener
            if (null != listener) {
                listener.launchRtbpActivity(context)
            }
        }
        // Analytics
        sendAnalyticsTagForIconclick("icon - RTBP")
    }
}
