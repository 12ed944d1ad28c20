package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;

/**
 * Callbacks from HandleServiceBaseReader. TotalAge arrives as a long, any other characteristic as
 * an int, and failures as the result string.
 */
public interface HandleServiceBaseReadInterface {

    /**
     * this per characteristic information
     */
    void onHandleReadSuccessful(int data, CalsaRelCharacteristicType information);

    /**
     * for total Age
     */
    void onHandleReadSuccess(long data, CalsaRelCharacteristicType information);

    /**
     * notifies a failed read
     */
    void onHandleError(String data, CalsaRelCharacteristicType information);
}
