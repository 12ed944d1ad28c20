/*
 * Receives device lifecycle events, each carrying the device: connected, ready or failed.
 */
package app.device;

import com.philips.meldania.connectionmanager.devicemanager.device.ConnectableDevice;

public interface DeviceEventListener {

    void onDeviceConnected2(ConnectableDevice connectableDevice);
    void onDeviceReady(ConnectableDevice connectableDevice);
    void onDeviceFailed(ConnectableDevice connectableDevice);

}
