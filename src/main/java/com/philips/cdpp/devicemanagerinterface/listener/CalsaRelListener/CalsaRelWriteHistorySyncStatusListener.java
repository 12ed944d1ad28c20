/*
 * Writes the history synchronization status through CalsaRelBaseWriter, and write results go to a
 * CalsaRelMotorBaseWriteInterface. getInstance returns a shared instance bound to the latest
 * activity, while the public constructor builds a separate instance wired to the given callback.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

import androidx.fragment.app.FragmentActivity;

import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;

public class CalsaRelWriteHistorySyncStatusListener extends CalsaRelBaseWriter {

    private static CalsaRelWriteHistorySyncStatusListener mInstance = null;

    private CalsaRelWriteHistorySyncStatusListener() {
    }

    public CalsaRelWriteHistorySyncStatusListener(CalsaRelMotorBaseWriteInterface readInterface) {
        this.informationType = HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS;
        this.writeInterface = readInterface;
    }

    public synchronized static CalsaRelWriteHistorySyncStatusListener getInstance(FragmentActivity activity) {
        if (mInstance == null) {
            mInstance = new CalsaRelWriteHistorySyncStatusListener();
        }
        // Both fields are refreshed on every call, so the shared writer uses the newest activity
        // and always targets the sync-status type.
        mInstance.activity = activity;
        mInstance.informationType = HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS;
        return mInstance;
    }
}
