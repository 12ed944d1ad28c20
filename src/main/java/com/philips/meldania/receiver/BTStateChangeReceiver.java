/*
 * Relays system Bluetooth adapter on/off changes as local broadcasts within the app's process.
 * onReceive accepts only adapter state-change intents and reads the new state. For STATE_OFF it
 * records an analytics event and clears the connected device before sending the off broadcast; for
 * STATE_ON it sends the on broadcast. Only receivers registered with LocalBroadcastManager in this
 * process see the relayed intents.
 */
package com.philips.meldania.receiver;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.philips.meldania.MeldaNiaMaleApplication;

import java.util.HashMap;
import java.util.Map;

import analytics.AnalyticsTracker;

import app.logging2.AppLog;

import app.resources12.CleanFlowManager;

import app.util.NetworkUtils;

public class BTStateChangeReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = BTStateChangeReceiver.class.getSimpleName();

    private void broadcastBtStateOff() {
        // The connected device is cleared before the local broadcast goes out.
        CleanFlowManager.getInstance().setConnectedDevice(null);
        Intent meldaNiaBtStateOffIntent = new Intent("ACTION_MELDANIA_BT_STATE_OFF");
        LocalBroadcastManager.getInstance(MeldaNiaMaleApplication.getInstance()).sendBroadcast(meldaNiaBtStateOffIntent);
    }

    private void broadcastBtStateOn() {
        Intent meldaNiaBtStateOnIntent = new Intent("ACTION_MELDANIA_BT_STATE_ON");
        LocalBroadcastManager.getInstance(MeldaNiaMaleApplication.getInstance()).sendBroadcast(meldaNiaBtStateOnIntent);
    }

    public void onReceive(Context context, Intent intent) {

        AppLog.debug(LOG_TAG, "bluetooth state change receiver...");
        String action = intent.getAction();
        // The isEmpty check guards a null action before equals; the string equals
        // BluetoothAdapter.ACTION_STATE_CHANGED.
        if (!TextUtils.isEmpty(action) && action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
            // With Integer.MIN_VALUE as the default, no case matches, so an intent without the
            // state extra is ignored.
            int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
            // The turning-on and turning-off states are ignored.
            switch(state) {
                case BluetoothAdapter.STATE_OFF:
                    Map<String, String> contextData = new HashMap<>();
                    contextData.put("bluetoothDebug", "ERROR_SCANNING_BT_POWERED_OFF");
                    // The event carries the current connection ID alongside the fixed power-off
                    // marker, so the analytics record can be tied to a connection.
                    contextData.put("connectionID", NetworkUtils.getConnectionId());
                    AnalyticsTracker.trackEvent("sendData", contextData, context);
                    broadcastBtStateOff();
                    AppLog.debug(LOG_TAG, "bluetooth state STATE_OFF---ERROR_SCANNING_BT_POWERED_OFF");
                    break;
                case BluetoothAdapter.STATE_ON:
                    AppLog.debug(LOG_TAG, "bluetooth state STATE_ON");
                    broadcastBtStateOn();
            }
        }
    }
}
