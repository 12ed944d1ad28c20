/*
 * Read handler for the history average current; its parser passes the bytes on unchanged, so
 * listeners do the decoding.
 */
package app.beltabex.callbacks;

import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType;

public class HistoryAverageReadHandler extends HistoryReadHandler {

    public HistoryAverageReadHandler(HistoryReadListener historyReadListener) {
        informationType = HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORYAVERAGE_CURRENT;
        listener = historyReadListener;
    }

    @Override
    protected byte[] parseValue(byte[] bytes) {
        // Returns the same array, not a copy.
        return bytes;
    }
}
