/*
 * Reads the history operation duration through CalsaRelBaseReader. getInstance yields one shared,
 * activity-bound instance, and the public constructor yields a separate instance tied to a read
 * callback. The payload is not transformed before it goes on.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

import androidx.fragment.app.FragmentActivity;

import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;

public class CalsaRelReadOperationDurationListener extends CalsaRelBaseReader {

    private static CalsaRelReadOperationDurationListener mInstance = null;

    private CalsaRelReadOperationDurationListener() {
    }

    @Override
    protected byte[] processData(byte[] data) {
        // The bytes are returned exactly as they arrived.
        return data;
    }

    public CalsaRelReadOperationDurationListener(CalsaRelReadBaseInterface readInterface) {
        this.informationType = HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_OPERATION_DURATION;
        this.readInterface = readInterface;
    }

    public synchronized static CalsaRelReadOperationDurationListener getInstance(FragmentActivity activity) {
        if (mInstance == null) {
            mInstance = new CalsaRelReadOperationDurationListener();
        }
        // The activity and the operation-duration type are applied again on every call, replacing
        // whatever the shared instance held before.
        mInstance.activity = activity;
        mInstance.informationType = HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_OPERATION_DURATION;
        return mInstance;
    }
}
