/*
 * Passes local Bluetooth on/off broadcasts to the AutoConnect instance it was built with, and acts
 * only once that instance has found an associated device. An on broadcast restarts
 * startAutoConnection, including the consent check. An off broadcast only clears isProcessRunning,
 * and any other or empty action is ignored.
 */
package com.philips.cdpp.devicemanagerinterface.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

class BluetoothStateReceiver extends BroadcastReceiver {
    private final AutoConnect autoConnect;

    BluetoothStateReceiver(AutoConnect autoConnect) {
        this.autoConnect = autoConnect;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts are ignored until startConnection has found an associated device.
        if (!autoConnect.isAssociatedDeviceAvailable) {
            return;
        }

        VSLog.d(AutoConnect.TAG, "Received BT state changes...");
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }
        if (intent.getAction().equals("ACTION_MELDANIA_BT_STATE_ON")) {
            VSLog.d(AutoConnect.TAG, "bluetooth state STATE_ON");
            autoConnect.startAutoConnection();
            return;
        }
        if (TextUtils.isEmpty(action)) {
            return;
        }
        // Bluetooth-off does not shut down the connection manager; it only marks the attempt as no
        // longer running.
        if (!intent.getAction().equals("ACTION_MELDANIA_BT_STATE_OFF")) {
            return;
        }
        VSLog.d(AutoConnect.TAG, "bluetooth state STATE_OFF");
        autoConnect.isProcessRunning = false;
    }
}
