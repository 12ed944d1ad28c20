/*
 * Read handler for the history RPM data; its parser hands the bytes on unchanged for listeners to
 * decode.
 */
package app.beltabex.callbacks;

import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType;

public class HistoryRpmReadHandler extends HistoryReadHandler {

    public HistoryRpmReadHandler(HistoryReadListener listener) {
        informationType = HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_RPM;
        this.listener = listener;
    }

    @Override
    protected byte[] parseValue(byte[] bytes) {
        // Returns the same array, not a copy.
        return bytes;
    }
}
