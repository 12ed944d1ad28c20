package com.philips.cdpp.vitsakin.dashboardv2.utils

import android.content.Context
import android.text.TextUtils
import app.dashboard.DashboardState
import app.launcher.DashboardLauncher
import app.logging2.AppLog
import app.resources3.DataSyncManager
import app.datasync.SyncInfoHelper

class DataConflictHandler(private val context: Context) {
    private val tag = DataConflictHandler::class.java.simpleName

//    Below method used to handle the data conflict.
    @Synchronized
    fun notifyDataConflict() {
        if (DataSyncManager.getInstance().isDataSyncVersionMismatched) {
//            Sending notification to UApp
            DashboardLauncher.getInstance().uiListener.onUappEvent("onDataConflict")
        }
    }

//    Below method used to sync data, resetting the last sync timestamp once the wait period is over.
    fun syncDataIfNeeded() {
        // On a version mismatch only the conflict is reported and no sync starts.
        if (DataSyncManager.getInstance().isDataSyncVersionMismatched) {
            notifyDataConflict()
        } else {
            val lastModifiedTimeStamp = DataSyncManager.getInstance().accountMgmtTimeout
            // A null or empty timestamp skips the reset but still syncs below.
            if (!TextUtils.isEmpty(lastModifiedTimeStamp)) {
                val isWaitPeriodOver = SyncInfoHelper.getInstance().isWaitPeriodOver(lastModifiedTimeStamp)
                if (isWaitPeriodOver) {
                    AppLog.debug(tag, "lastModifiedTimeStamp: $lastModifiedTimeStamp")
                    AppLog.debug(tag, "DATA CONFLICT TIME ELAPSED: ")
                    // The reset and the sync flag are set before syncData so that sync runs with
                    // them.
                    DataSyncManager.getInstance().resetLastSyncTimestamp()
                    DataSyncManager.getInstance().setCanSyncDataToServer(true)
                }
            }
//            initiate data sync
            DashboardState.getInstance().listener?.syncData(context)
        }
    }

}
