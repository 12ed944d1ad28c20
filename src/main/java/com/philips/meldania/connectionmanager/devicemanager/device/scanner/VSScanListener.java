package com.philips.meldania.connectionmanager.devicemanager.device.scanner;

import com.philips.pins.shinelib.SHNDevice;
import com.philips.meldania.connectionmanager.bond.deviceDefinition.VSDeviceDefinitionInfo;
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectionManagerState;
import com.philips.meldania.connectionmanager.devicemanager.device.VSDevice;

/**
 * Receives scan results: state changes, a found device (null when the strongest pick yields none),
 * deviceNotFound after the retry, or a device that cannot be connected.
 */
public interface VSScanListener {

    void deviceNotFound();

    void onStateChange(ConnectionManagerState.State state);

    void onDeviceFound(VSDevice vsDevice);

    void onDeviceNotSupportConnection(SHNDevice shnDevice, VSDeviceDefinitionInfo vsDeviceDefinitionInfo);
}
