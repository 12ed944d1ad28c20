/*
 * Keeps the dashboard chat badge and widgets in step with the results of RTE runs, which arrive as
 * local "action_rte_execution_completed" broadcasts. The receiver is registered during
 * construction. A broadcast of type "meldaNiaRteDB" asks the dashboard global interface to check
 * for new chat cards, passing this object as the ScoreListener, so the count comes back through
 * onScoreChanged. The first broadcast, tracked by a stored preference, also refreshes widget 4.
 * onScoreChanged posts the count to the bottom menu once it is assigned, sends the red-dot
 * analytics event once until resetChatBadgeNotified, and refreshes widgets 4 and 6.
 */
package com.philips.cdpp.vitsakin.dashboardv2.utils

import analytics.AnalyticsTracker
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardBottomMenu
import app.dashboard.DashboardRefreshListener
import app.dashboard.DashboardState
import app.dashboard.ScoreListener
import app.logging2.AppLog
import app.util.PreferenceStore

class RteInfoDashboardListener (private val context: Context, private val iDashboardModuleListener: DashboardRefreshListener): ScoreListener {

    private val tag = RteInfoDashboardListener::class.java.simpleName
    /**
     * Limits the red-dot analytics event to one per run of positive counts; only
     * resetChatBadgeNotified sets it back to false.
     */
    private var chatBadgeNotified = false

    /**
     * Handle chat badge notification count in Dashboard
     */

    private val rteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent throws here; a null extras bundle makes the broadcast a no-op.
            val extras = intent!!.extras

            if (extras != null) {
                val rteType = extras.getString("rteBroadcastType")
                // The flag is stored, so this first-time refresh of widget 4 happens only once
                // while the preference stays set.
                if (!PreferenceStore.getInstance().getBoolean("isRteRefreshFirstTimeInDashboard")) {
                    PreferenceStore.getInstance()
                        .putBoolean("isRteRefreshFirstTimeInDashboard", true)
                    iDashboardModuleListener.refreshDashboardWidget(4)
                }


                AppLog.debug(tag, "Rte Type $rteType")
                if (!TextUtils.isEmpty(rteType)) {
                    // Only the "meldaNiaRteDB" type triggers a new chat card check.
                    if ("meldaNiaRteDB" == rteType) {
                        callToUpdateChatBadge()
                    }
                }
            }
        }
    }

    init {
        registerRteReceiver()
    }

    private fun registerRteReceiver(){
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(rteReceiver, IntentFilter("action_rte_execution_completed"))
    }

    /**
     * Method to update the new chat card notification badge
     */
    override fun onScoreChanged(chatMsgCount: Int) {
        AppLog.debug(tag, "updateChatNotificationBadge $chatMsgCount")

        // Until assignBottomMenuModel is called the badge is not updated, but the analytics and
        // widget refreshes still run; postValue allows the call from any thread.
        if (this::bottomMenuModel.isInitialized) {
            bottomMenuModel.conversationImgNotificationBadge.postValue(chatMsgCount)
        }
        // For example, counts of 2 then 3 send one event, and a count of 0 in between does not
        // re-arm it.
        if (chatMsgCount > 0) {
            val shouldTrackAnalytics = !chatBadgeNotified

            if (shouldTrackAnalytics) {
                AnalyticsTracker.trackAction(
                    "sendData",
                    "specialEvents",
                    "redDotNotificationAppearsOnChat",
                    context
                )
            }

            chatBadgeNotified = true
        }
        // Both widgets refresh on every count, including zero.
        iDashboardModuleListener.refreshDashboardWidget(4)
        iDashboardModuleListener.refreshDashboardWidget(6)
    }

    fun callToUpdateChatBadge() {
        AppLog.debug(tag, "callToUpdateChatBadge ")
        val globalInterface = getDashboardGlobalInterface()
        // Without a registered global listener no chat card check runs and onScoreChanged is never
        // called.
        if (globalInterface != null) {
            globalInterface.doCheckForNewChatCards(this, context)
        }
    }

    fun getDashboardGlobalInterface(): DashboardGlobalInterface? {
        return DashboardState.getInstance().listener
    }

    fun resetChatBadgeNotified(){
        chatBadgeNotified=false
    }


    /**
     * Set only through assignBottomMenuModel and read only after an isInitialized check.
     */
    lateinit var bottomMenuModel: DashboardBottomMenu


    fun assignBottomMenuModel(bottomMenuModel: DashboardBottomMenu) {
        this.bottomMenuModel = bottomMenuModel
    }

}
