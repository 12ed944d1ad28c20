/*
 * Callback that delivers an integer BLE error code to its implementer.
 */
package com.philips.cdpp.devicemanagerinterface.analytics;

public interface VsBleErrorInterface {
    void onBleError(int error);
}
