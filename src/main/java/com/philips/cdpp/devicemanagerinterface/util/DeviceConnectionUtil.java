package com.philips.cdpp.devicemanagerinterface.util;

import android.content.Context;

import android.text.TextUtils;

/**
 * The shaver's pairing and connection state as the dashboard widgets and the consent handler ask it,
 * answered from ConnectionUtil's saved address and held device.
 */
public class DeviceConnectionUtil {

    /** A shaver is paired once a connection has saved its address. */
    public static boolean isBeltabexPaired() {
        return !TextUtils.isEmpty(ConnectionUtil.getDeviceAddress());
    }

    public static boolean isBeltabexConnected() {
        return ConnectionUtil.isDeviceConnected();
    }

    /** Disconnects the held shaver and forgets it as the connected device. */
    public static void disconnect(final Context context) {
        ConnectionUtil.clearConnectedDevice(context);
    }
}
