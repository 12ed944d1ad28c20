/*
 * Process-wide holder for one DeviceManagerGlobalInterface. A lazily created, synchronized
 * singleton lets separate components publish and look up the same callback.
 */
package com.philips.cdpp.devicemanagerinterface.listener;

import com.philips.cdpp.meldania.listeners.DeviceManagerGlobalInterface;

public final class DeviceManagerGlobalListener {

    private static DeviceManagerGlobalListener deviceManagerGlobalListener;

    /**
     * Null until set, so callers of the getter must handle null. A later set replaces the earlier
     * value.
     */
    private DeviceManagerGlobalInterface deviceManagerGlobalInterface;

    private DeviceManagerGlobalListener() {

    }

    public static synchronized DeviceManagerGlobalListener getInstance() {
        if (deviceManagerGlobalListener == null) {
            deviceManagerGlobalListener = new DeviceManagerGlobalListener();
        }
        return deviceManagerGlobalListener;
    }

    public DeviceManagerGlobalInterface getDeviceManagerGlobalInterface() {
        return deviceManagerGlobalInterface;
    }

    public void setDeviceManagerGlobalInterface(DeviceManagerGlobalInterface deviceManagerGlobalInterface) {
        this.deviceManagerGlobalInterface = deviceManagerGlobalInterface;
    }
}
