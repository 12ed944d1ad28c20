/*
 * Reads the history average current through CalsaRelBaseReader. An instance comes from one of two
 * paths: getInstance gives a shared instance bound to the caller's activity, and the public
 * constructor gives a fresh instance bound to a read callback.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

import androidx.fragment.app.FragmentActivity;

import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;

public class CalsaRelReadAverageCurrentListener extends CalsaRelBaseReader {

    private static CalsaRelReadAverageCurrentListener mInstance = null;

    private CalsaRelReadAverageCurrentListener() {
    }

    @Override
    protected byte[] processData(byte[] data) {
        // Nothing is decoded here, so the bytes pass on exactly as received.
        return data;
    }

    public CalsaRelReadAverageCurrentListener(CalsaRelReadBaseInterface readInterface) {
        this.informationType = HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORYAVERAGE_CURRENT;
        this.readInterface = readInterface;
    }

    public synchronized static CalsaRelReadAverageCurrentListener getInstance(FragmentActivity activity) {
        if (mInstance == null) {
            mInstance = new CalsaRelReadAverageCurrentListener();
        }
        // Both fields are set again on every call, so the shared instance follows the latest
        // caller's activity and always reports the average-current type.
        mInstance.activity = activity;
        mInstance.informationType = HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORYAVERAGE_CURRENT;
        return mInstance;
    }
}
