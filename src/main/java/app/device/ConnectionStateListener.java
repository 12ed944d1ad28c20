/*
 * Receives each update of the connection manager's state.
 */
package app.device;

import com.philips.meldania.connectionmanager.devicemanager.device.ConnectionManagerState;

public interface ConnectionStateListener {

    void onStateUpdated(ConnectionManagerState.State connectionState);
}
