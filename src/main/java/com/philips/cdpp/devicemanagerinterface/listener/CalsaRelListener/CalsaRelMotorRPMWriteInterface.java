/*
 * Reports the outcome of a motor RPM write; neither callback carries data.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

public interface CalsaRelMotorRPMWriteInterface {
    void onMotorRPMWriteSuccessful();

    void onMotorRPMWriteUnsucessful();
}
