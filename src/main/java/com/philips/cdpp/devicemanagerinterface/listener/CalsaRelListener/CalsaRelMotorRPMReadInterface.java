/*
 * Reports a motor RPM read as an int value or an error message.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

public interface CalsaRelMotorRPMReadInterface {
    void onMotorRPMReadSuccessful(int rpmValue);

    void onMotorRPMReadUnuccessful(String errorMsg);
}
