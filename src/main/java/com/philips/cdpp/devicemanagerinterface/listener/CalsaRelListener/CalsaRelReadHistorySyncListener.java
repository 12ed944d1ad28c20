/*
 * Reads the history synchronization status through CalsaRelBaseReader. getInstance supplies a
 * process-wide instance tied to the caller's activity, and the public constructor makes a separate
 * instance that reports to a read callback. Received bytes are returned from processData
 * unchanged.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

import androidx.fragment.app.FragmentActivity;

import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;

public class CalsaRelReadHistorySyncListener extends CalsaRelBaseReader {

    private static CalsaRelReadHistorySyncListener mInstance = null;
    /**
     * Lock object held only while the shared instance is being constructed.
     */
    private static final Object mMutex = new Object();

    private CalsaRelReadHistorySyncListener() {
    }

    @Override
    protected byte[] processData(byte[] data) {
        return data;
    }

    public CalsaRelReadHistorySyncListener(CalsaRelReadBaseInterface readInterface) {
        this.informationType = HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS;
        this.readInterface = readInterface;
    }

    public static CalsaRelReadHistorySyncListener getInstance(FragmentActivity activity) {
        if (mInstance == null) {
            // The null check runs before this lock is taken; only the construction happens while
            // holding it.
            synchronized (mMutex) {
                mInstance = new CalsaRelReadHistorySyncListener();
            }
        }
        // Reassigned on each call, so the shared instance tracks the latest activity and keeps the
        // sync-status type.
        mInstance.activity = activity;
        mInstance.informationType = HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS;
        return mInstance;
    }
}
