/*
 * Receives a firmware state read: the state name on success, the result text on failure.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

public interface FirmwareStateInterface {

    void onFirmwareStateReadSuccessful(String controllerFirmwareID);

    void onFirmwareStateReadUnsuccessful(String controllerFirmwareID);
}
