/*
 * A started service whose work is in onTaskRemoved: when the app's task is removed it cancels both
 * the last-sync and background-sync schedules and stops itself. onStartCommand returns
 * START_NOT_STICKY so the system does not recreate it after a kill, and onBind returns null, so it
 * cannot be bound.
 */
package com.philips.cdpp.devicemanagerinterface.backgroundsync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import backgroundsync.BackgroundSyncScheduler;
import backgroundsync.LastSyncScheduler;

import app.logging2.AppLog;

public class OnAppKilledService extends Service {

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.debug("OnAppKilledService", "Service Destroyed");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppLog.debug("OnAppKilledService", "Service Started");
        return START_NOT_STICKY;

    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        AppLog.debug("OnAppKilledService", "END");
        LastSyncScheduler.cancel(getApplicationContext());
        BackgroundSyncScheduler.cancel(getApplicationContext());
        stopSelf();
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
