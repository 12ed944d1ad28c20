/*
 * Scan result callbacks, each carrying the device concerned: found, not found, or found but unable
 * to connect.
 */
package com.philips.cdpp.devicemanagerinterface.listener;

import com.philips.meldania.connectionmanager.devicemanager.device.VSDevice;

public interface DeviceScanStateInterface {
    void onDeviceFound(VSDevice beltabexDevice);

    void onDeviceNotFound(VSDevice beltabexDevice);

    void onDeviceNotSupportConnection(VSDevice beltabexDevice);
}
