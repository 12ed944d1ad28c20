package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;

/**
 * Write outcome callbacks from HandleServiceBaseWriter, keyed by the characteristic that was
 * written.
 */
public interface HandleServiceBaseWriteInterface {

    /**
     * it notifies that a write was successful
     */
    void onHandleWriteSuccessful(CalsaRelCharacteristicType characteristicsType);

    /**
     * it notifies that a write was unsuccessful
     */
    void onHandleWriteUnsucessful(CalsaRelCharacteristicType characteristicsType);
}
