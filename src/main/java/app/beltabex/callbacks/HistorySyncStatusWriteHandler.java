/*
 * Write handler bound to the history synchronization status; it reports through the given listener
 * when the write completes.
 */
package app.beltabex.callbacks;

import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType;

public class HistorySyncStatusWriteHandler extends HistoryWriteHandler {

    public HistorySyncStatusWriteHandler(HistoryWriteListener listener) {
        informationType = HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS;
        this.listener = listener;
    }
}
