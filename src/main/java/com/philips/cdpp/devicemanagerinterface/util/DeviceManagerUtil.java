package com.philips.cdpp.devicemanagerinterface.util;

import com.philips.meldania.connectionmanager.devicemanager.device.ConnectableDevice;
import com.philips.pins.shinelib.SHNDevice;

import app.resources12.CleanFlowManager;

/**
 * The dashboard's questions about the shaver held by CleanFlowManager: is there one, is its type
 * known, is it connected.
 */
public final class DeviceManagerUtil {

    private DeviceManagerUtil() {
    }

    /** A shaver is held (connected or on its way). */
    public static boolean isDeviceAvailable() {
        return CleanFlowManager.getInstance().getConnectedDevice() != null;
    }

    /** The held shaver's model maps to a known shaver type. */
    public static boolean isDeviceSupported() {
        return CleanFlowManager.getInstance().getConnectedBeltabex() != null;
    }

    /** The held shaver is connected. */
    public static boolean isDeviceReady() {
        ConnectableDevice device = CleanFlowManager.getInstance().getConnectedDevice();
        return device != null && device.getState() == SHNDevice.State.Connected;
    }
}
