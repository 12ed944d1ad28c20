package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync;

/**
 * Read callback for beltabex service info; both outcomes name the information type so one listener
 * can tell reads apart.
 */
public interface CalsaRelServiceInfoBaseReadInterface {
    void onCalsaRelInfoReadSuccess(byte[] readBytes, CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType beltabexInformationType);
    void onCalsaRelInfoReadFailed(String errorMsg, CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType beltabexServiceInformationType);
}
