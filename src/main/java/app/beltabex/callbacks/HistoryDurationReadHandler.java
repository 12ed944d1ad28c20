/*
 * Read handler for the history operation duration; its parser hands the bytes on unchanged, so
 * decoding is left to listeners.
 */
package app.beltabex.callbacks;

import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType;

public class HistoryDurationReadHandler extends HistoryReadHandler {

    public HistoryDurationReadHandler (HistoryReadListener historyReadListener) {
        informationType = HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_OPERATION_DURATION;
        listener = historyReadListener;
    }

    @Override
    protected byte[] parseValue(byte[] bytes) {
        // The same array is returned, not a copy.
        return bytes;
    }
}
