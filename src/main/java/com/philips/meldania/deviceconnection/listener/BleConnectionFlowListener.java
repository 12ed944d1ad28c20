/*
 * Callbacks for permission completion and cancellation during BLE connection.
 */
package com.philips.meldania.deviceconnection.listener;

public interface BleConnectionFlowListener {
    void onBothPermissionGiven();

    void onClickCancelConnection();
}
