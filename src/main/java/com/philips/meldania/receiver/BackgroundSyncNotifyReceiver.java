/*
 * Decides when the deferred last-sync job runs, driven by three broadcasts and two preference
 * flags. A connect notice is honoured only while the connection-initiated flag is true; it then
 * cancels both schedulers and marks sync as started. Disconnect and Bluetooth-on may reschedule
 * the last-sync job after getSyncDelayMillis, which counts down to six hours after the stored
 * last-sync time. Every branch except Bluetooth-on clears the connection-initiated flag, so a
 * later connect notice is ignored until that flag is true again.
 */
package com.philips.meldania.receiver;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import backgroundsync.BackgroundSyncScheduler;
import backgroundsync.LastSyncScheduler;

import java.util.concurrent.TimeUnit;

import app.logging2.AppLog;

import app.resources12.CleanFlowManager;

import app.util.PreferenceStore;

import com.philips.cdpp.devicemanagerinterface.util.PermissionUtils;

/**
 * Keeps the background-sync flags and the last-sync schedule in step with beltabex connect,
 * disconnect and Bluetooth on/off events.
 */
public class BackgroundSyncNotifyReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = BackgroundSyncNotifyReceiver.class.getSimpleName();

    private void resetConnectionInitiatedFlag() {
        AppLog.debug(LOG_TAG, "Reset Connection Initiation flag");
        PreferenceStore.getInstance().putBoolean("SHAVE_BACKGROUND_CONNECTION_INITIATED", false);
    }

    /**
     * The stored timestamp is in seconds, since it is compared with the current time converted to
     * seconds. A value of 0 or less gives 0, which callers treat as "do not schedule". Example: a
     * last sync 7200 s ago gives 21600 - 7200 = 14400 s, returned as 14,400,000 ms; a last sync 8
     * h ago gives the fixed 10,000 ms. A timestamp later than now makes the difference negative,
     * so the delay exceeds six hours.
     */
    public long getSyncDelayMillis(Context context) {
        long lastSyncedTime = PreferenceStore.getInstance().getLong("action_meldania_backgroundsync_lastsynced_timestamp");
        long syncDelay = 0L;
        if (lastSyncedTime > 0L) {
            long millis = System.currentTimeMillis();
            long currentTime = TimeUnit.MILLISECONDS.toSeconds(millis);
            long diffInSeconds = currentTime - lastSyncedTime;
            // 21600 s = 6 h after the last sync
            if (diffInSeconds < 21600L) {
                long timeLeft = 21600L - diffInSeconds;
                syncDelay = timeLeft * 1000L;
            } else if (diffInSeconds >= 21600L) {
                syncDelay = 10000L;
            }
        }
        return syncDelay;
    }

    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("action_meldania_backgroundsync_connect_notify")) {
            // The default is false, so unless the flag has been set to true, a connect notice
            // changes nothing.
            if (!PreferenceStore.getInstance().getBoolean("SHAVE_BACKGROUND_CONNECTION_INITIATED", false)) {
                AppLog.debug(LOG_TAG, "The connection is not initiated from Backgroundsync service...");
                return;
            }
            AppLog.debug(LOG_TAG, "Backgroundsync notify receiver connected receiver...");
            LastSyncScheduler.cancel(context);
            PreferenceStore.getInstance().putBoolean("SHAVE_BACKGROUND_SYNC_STARTED", true);
            BackgroundSyncScheduler.cancel(context);
            resetConnectionInitiatedFlag();
        } else if (intent.getAction().equals("action_meldania_backgroundsync_disconnect_notify")) {
            AppLog.debug(LOG_TAG, "Background disconnect  receiver...");
            PreferenceStore.getInstance().putBoolean("SHAVE_BACKGROUND_SYNC_STARTED", false);
            resetConnectionInitiatedFlag();
            // Without the permission nothing is scheduled, although the flags above have already
            // been reset.
            if (PermissionUtils.isPermissionGranted()) {
                long delayInMillis = getSyncDelayMillis(context);
                if (delayInMillis > 0) {
                    LastSyncScheduler.schedule(context, delayInMillis);
                }
            }
            AppLog.debug(LOG_TAG, "Backgroundsync notify receiver disconnect receiver...");
        } else if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE);
            switch (state) {
                case BluetoothAdapter.STATE_OFF:
                    AppLog.debug(LOG_TAG, "Backgroundsync notify receiver bluetooth turn off receiver...");
                    LastSyncScheduler.cancel(context);
                    resetConnectionInitiatedFlag();
                    PreferenceStore.getInstance().putBoolean("SHAVE_BACKGROUND_SYNC_STARTED", false);
                    BackgroundSyncScheduler.cancel(context);
                    break;
                case BluetoothAdapter.STATE_ON:
                    AppLog.debug(LOG_TAG, "Backgroundsync notify receiver bluetooth turn on receiver...");
                    PreferenceStore.getInstance().putBoolean("SHAVE_BACKGROUND_SYNC_STARTED", true);
                    // The job is scheduled only while CleanFlowManager holds no device and the
                    // computed delay is positive.
                    if (CleanFlowManager.getInstance().getDevice() == null) {
                        if (getSyncDelayMillis(context) > 0)
                            LastSyncScheduler.schedule(context, getSyncDelayMillis(context));
                    }
                    break;
            }
        }
    }
}
