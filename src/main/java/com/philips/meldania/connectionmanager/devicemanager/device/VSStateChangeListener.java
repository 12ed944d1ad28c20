/*
 * Callbacks for a device reaching the connected state and for manager state changes that carry an
 * integer result.
 */
package com.philips.meldania.connectionmanager.devicemanager.device;

public interface VSStateChangeListener {

    void onStateConnected(VSDevice vsDevice);

    void onStateChange(ConnectionManagerState vsConnectionState, VSDevice device, int result);
}
