/*
 * Receives whether a history write succeeded, tagged with the information type that was written.
 */
package app.beltabex.callbacks;

import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType;

public interface HistoryWriteListener {
    void onHistoryWriteSuccessful(HandleHistoryServiceInformationType informationType);
    void onHistoryWriteUnsucessful(HandleHistoryServiceInformationType informationType);
}
