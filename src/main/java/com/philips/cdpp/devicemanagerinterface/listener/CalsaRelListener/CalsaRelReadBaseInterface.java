/*
 * Callback for a history read: raw bytes on success and a message on error, each with the
 * information type so one implementer can serve several readers.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;

public interface CalsaRelReadBaseInterface {
    void onReadSuccess(byte[] readBytes, HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType historyInformationType);

    void onError(String errorMsg, HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType historyInformationType);
}
