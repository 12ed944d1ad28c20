/*
 * Callback pair for a history write to the device; each outcome carries the history information
 * type, so one implementer can tell several writes apart.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;

public interface CalsaRelMotorBaseWriteInterface {
    public void onHistoryWriteSuccessful(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType historyInformationType);
    public void onHistoryWriteUnsucessful(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType historyInformationType);
}
