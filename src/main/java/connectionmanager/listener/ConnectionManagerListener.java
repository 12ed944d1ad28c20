/*
 * Observer contract with two callbacks: one for a change of ConnectionManagerState, carrying the
 * connected device and an int error code, and one for a change of device.
 */
package connectionmanager.listener;

import com.philips.meldania.connectionmanager.devicemanager.device.ConnectableDevice;
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectionManagerState;

public interface ConnectionManagerListener {

    void onStateChanged(ConnectionManagerState state, ConnectableDevice currentConnectedDevice, int error);

    void onDeviceChanged(ConnectableDevice device);

}
