/*
 * Adapts a string-result write callback to CalsaRelServiceInfoBaseWriteInterface, reporting
 * success or failure tagged with the information type fixed at construction.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.SHNStringResultListener;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync;

public class CalsaRelHistoryMotionTypes implements SHNStringResultListener {

    private final CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType mType;
    private final CalsaRelServiceInfoBaseWriteInterface baseWriteInterface;

    public CalsaRelHistoryMotionTypes(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType type,
                                         CalsaRelServiceInfoBaseWriteInterface writeInterface) {
        mType = type;
        baseWriteInterface = writeInterface;
    }

    @Override
    public void onActionCompleted(String s, SHNResult shnResult) {
        // With no interface the result is dropped. Otherwise only SHNOk counts as success, any
        // other SHNResult is a failure, and the string argument is not used.
        if (baseWriteInterface == null) {
        } else if (shnResult == SHNResult.SHNOk) {
            baseWriteInterface.onCalsaRelInfoWriteSuccess(mType);
        } else {
            baseWriteInterface.onCalsaRelInfoWriteFailed(mType);
        }
    }
}
