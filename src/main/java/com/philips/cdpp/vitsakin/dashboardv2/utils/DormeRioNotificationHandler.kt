/*
 * Acts on the notification bundle held by the dashboard listener. The integer under the
 * clean-action key selects one of four listener actions. Any other value, a missing bundle or a
 * missing listener does nothing.
 */
package com.philips.cdpp.vitsakin.dashboardv2.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.dashboard.DashboardState
import app.util.NetworkUtils

class DormeRioNotificationHandler(
    private val context: Context
) {

    fun handleDormeRioNotification() {
        val notificationBundle = DashboardState.getInstance().listener?.dormeRioNotificationBundle

        notificationBundle?.let {
            // Bundle.getInt returns 0 when the key is absent, and 0 matches no branch.
            when (it.getInt("notification_unit_clean_action")) {
                1 -> {
                    DashboardState.getInstance().listener?.launchDormeRioCartridgeTutorial(context)
                }

                2 -> {
                    DashboardState.getInstance().listener?.showResetDormeRioDialog(context)
                }

                3 -> {
                    DashboardState.getInstance().listener?.launchDormeRio(context)
                }

                4 -> {
                    // Action 4 needs a SKU string. When online, it launches in-app purchase with a
                    // one-item list. When offline, it shows the download-failed dialog, which
                    // needs the context to be an AppCompatActivity.
                    val sku = notificationBundle.getString("notification_value", null)
                    sku?.let {
                        if (NetworkUtils.isOnline(context)) {
                            val productList = ArrayList<String>(listOf(sku))
                            DashboardState.getInstance().listener?.launchInapp(productList)
                        } else {
                            DashboardState.getInstance().listener?.showInappDownloadFailedDialog(context as AppCompatActivity)
                        }
                    }
                }
            }
        }
    }
}
