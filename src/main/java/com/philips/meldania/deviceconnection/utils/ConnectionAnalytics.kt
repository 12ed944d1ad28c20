/*
 * Sends connection analytics events. sendConnectionStart starts the "timeToConnect" timed action
 * and tracks the start page. sendConnectedStatus tracks the connected status and then sends a
 * debug map.
 */
package com.philips.meldania.deviceconnection.utils

import android.content.Context
import app.util.NetworkUtils
import analytics.AnalyticsTracker
import com.philips.meldania.deviceconnection.MeldaniaMaleStringIds
import java.util.HashMap

class ConnectionAnalytics(private val context: Context) {

    fun sendConnectionStart() {
        AnalyticsTracker.trackTimedAction("timeToConnect")
        AnalyticsTracker.trackPageWithInfo("startConnection", "", "", context)
    }

    fun sendConnectedStatus() {
        AnalyticsTracker.trackPageWithInfo("sendData","connectionStatus", context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_connected), context)
        val bluetoothDebugData : MutableMap<String, String> = HashMap()
        bluetoothDebugData["bluetoothDebug"] = "DID_CONNECT_PERIPHERAL"
        // The map holds two keys, "bluetoothDebug" and "connectionID", sent as one action under
        // "sendData".
        val connectionId = NetworkUtils.getConnectionUniqueID()
        bluetoothDebugData["connectionID"] = connectionId
        AnalyticsTracker.trackActionWithInfo("sendData", bluetoothDebugData, context)
    }
}
