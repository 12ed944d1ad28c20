/*
 * Read handler for the history timestamp; its parser hands the bytes on unchanged, so listeners
 * decode them.
 */
package app.beltabex.callbacks;

import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType;

public class HistoryTimestampReadHandler extends HistoryReadHandler {

    public HistoryTimestampReadHandler(HistoryReadListener historyReadListener) {
        informationType = HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_TIMESTAMP;
        listener = historyReadListener;
    }

    @Override
    protected byte[] parseValue(byte[] bytes) {
        // Returns the same array, not a copy.
        return bytes;
    }
}
