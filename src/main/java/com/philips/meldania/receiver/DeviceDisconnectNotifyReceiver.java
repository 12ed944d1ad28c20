/*
 * Runs four steps in a fixed order when a disconnect broadcast arrives. History sync starts while
 * the listeners are still registered, and only then are they released. Background sync is notified
 * next, and the connection state is set to false last.
 */
package com.philips.meldania.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.search.DeviceUtils;
import com.philips.cdpp.meldania.rtg.BeltabexStateManager;
import com.philips.meldania.MeldaNiaMaleApplication;

import app.logging2.AppLog;

/**
 * Handles a beltabex disconnect: syncs history, releases listeners, informs background sync and
 * marks the device disconnected.
 */
public class DeviceDisconnectNotifyReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = DeviceDisconnectNotifyReceiver.class.getSimpleName();

    private void sendBackgroundSyncDisconnect(Context context) {
        // BackgroundSyncNotifyReceiver handles this action as a disconnect. It is sent with
        // context.sendBroadcast, not through LocalBroadcastManager.
        Intent intent = new Intent("action_meldania_backgroundsync_disconnect_notify");
        context.sendBroadcast(intent);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        AppLog.debug(LOG_TAG, "Device disconnected receiver...");

        BeltabexStateManager.getInstance().syncHistory(context);
        MeldaNiaMaleApplication.getInstance().releaseCalsaRelListeners();
        sendBackgroundSyncDisconnect(context);
        DeviceUtils.setConnectionState(context, false);
    }
}
