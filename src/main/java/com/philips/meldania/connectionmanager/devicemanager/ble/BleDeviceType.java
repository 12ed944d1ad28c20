package com.philips.meldania.connectionmanager.devicemanager.ble;

/**
 * Ble Device type specifies Supported BLE Devices.
 */

public interface BleDeviceType {
    /**
     * NONE marks no supported device. CALSAREL is the only supported type listed.
     */
    int NONE = 0;
    int CALSAREL = 1;

}
