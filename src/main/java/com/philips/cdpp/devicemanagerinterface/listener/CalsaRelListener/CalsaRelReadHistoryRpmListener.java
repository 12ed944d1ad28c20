/*
 * Reads the history RPM through CalsaRelBaseReader. getInstance returns one shared instance tied
 * to the most recent activity, while the public constructor builds an independent instance that
 * reports to the given callback.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

import androidx.fragment.app.FragmentActivity;

import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;

public class CalsaRelReadHistoryRpmListener extends CalsaRelBaseReader {

    private static CalsaRelReadHistoryRpmListener mInstance = null;

    private CalsaRelReadHistoryRpmListener() {
    }

    @Override
    protected byte[] processData(byte[] data) {
        // The received bytes are handed back unchanged.
        return data;
    }

    public CalsaRelReadHistoryRpmListener(CalsaRelReadBaseInterface readInterface) {
        this.informationType = HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_RPM;
        this.readInterface = readInterface;
    }

    public synchronized static CalsaRelReadHistoryRpmListener getInstance(FragmentActivity activity) {
        if (mInstance == null) {
            mInstance = new CalsaRelReadHistoryRpmListener();
        }
        // Every call rebinds the activity and resets the type to history RPM, so earlier callers
        // end up sharing the newest activity.
        mInstance.activity = activity;
        mInstance.informationType = HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_RPM;
        return mInstance;
    }
}
