package com.philips.cdpp.devicemanagerinterface.listener;

import com.philips.meldania.connectionmanager.devicemanager.device.ConnectionManagerState;

/**
 * One method receives every state, so implementers branch on the value.
 */
public interface DeviceStateInterface {

    /**
     * Gives callbacks for device state change
     **/
    void onStateUpdated(ConnectionManagerState.State state);
}
