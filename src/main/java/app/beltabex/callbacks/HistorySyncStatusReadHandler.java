/*
 * Read handler for the history synchronization status; its parser passes the bytes on unchanged,
 * leaving decoding to listeners.
 */
package app.beltabex.callbacks;

import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType;

public class HistorySyncStatusReadHandler extends HistoryReadHandler {

    public HistorySyncStatusReadHandler(HistoryReadListener historyReadListener) {
        informationType = HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS;
        listener = historyReadListener;
    }

    @Override
    protected byte[] parseValue(byte[] bytes) {
        // The same array is returned, not a copy.
        return bytes;
    }
}
