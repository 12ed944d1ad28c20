/*
 * Reads the history timestamp through CalsaRelBaseReader. getInstance hands out a single shared
 * instance bound to the caller's activity, and the public constructor creates a standalone
 * instance that reports to a read callback.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

import androidx.fragment.app.FragmentActivity;

import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;

public class CalsaRelReadTimestampListener extends CalsaRelBaseReader {

    private static CalsaRelReadTimestampListener mInstance = null;

    private CalsaRelReadTimestampListener() {
    }

    @Override
    protected byte[] processData(byte[] data) {
        // The timestamp bytes pass through without any decoding here.
        return data;
    }

    public CalsaRelReadTimestampListener(CalsaRelReadBaseInterface readInterface) {
        this.informationType = HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_TIMESTAMP;
        this.readInterface = readInterface;
    }

    public synchronized static CalsaRelReadTimestampListener getInstance(FragmentActivity activity) {
        if (mInstance == null) {
            mInstance = new CalsaRelReadTimestampListener();
        }
        // Rebinding on each call means the shared instance always uses the latest activity and the
        // timestamp type.
        mInstance.activity = activity;
        mInstance.informationType = HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_TIMESTAMP;
        return mInstance;
    }
}
