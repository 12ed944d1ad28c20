/*
 * Receives notice that a device connected, with that device, or that one disconnected.
 */
package app.device;

import com.philips.meldania.connectionmanager.devicemanager.device.ConnectableDevice;

public interface DeviceConnectionListener {

    void onDeviceConnected(ConnectableDevice connectableDevice);

    void onDeviceDisconnected();
}
