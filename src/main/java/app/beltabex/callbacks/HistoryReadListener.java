/*
 * Receives history read results or error descriptions, each tagged with the information type that
 * was read.
 */
package app.beltabex.callbacks;

import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType;

public interface HistoryReadListener {
    void onError(String description, HandleHistoryServiceInformationType type);
    void onReadSuccess(byte[] data, HandleHistoryServiceInformationType informationType);
}
