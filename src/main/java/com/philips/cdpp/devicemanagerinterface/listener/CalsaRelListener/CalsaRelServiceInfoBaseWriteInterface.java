package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync;

/**
 * Write callback for beltabex service info; each outcome reports which information type was written.
 */
public interface CalsaRelServiceInfoBaseWriteInterface {
    void onCalsaRelInfoWriteSuccess(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType beltabexInformationType);
    void onCalsaRelInfoWriteFailed(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType beltabexInformationType);
}
