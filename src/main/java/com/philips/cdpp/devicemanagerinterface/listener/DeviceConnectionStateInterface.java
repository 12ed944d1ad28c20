/*
 * Callbacks for a device connecting, which carries the device, and for a disconnect, which carries
 * nothing.
 */
package com.philips.cdpp.devicemanagerinterface.listener;

import com.philips.meldania.connectionmanager.devicemanager.device.VSDevice;

public interface DeviceConnectionStateInterface {
    void onDeviceConnected(VSDevice vsDevice);

    void onDeviceDisconnected();
}
