/*
 * Keeps one process-wide DataSyncGlobalInterface reference behind a lazily created singleton, so
 * code such as FetchDataAfterConsent can reach it; the field starts null until
 * setDataSyncInterface is called.
 */
package com.philips.cdpp.meldania.dataservice;

import com.philips.cdpp.meldania.listeners.DataSyncGlobalInterface;

public final class DataSyncGlobalListener {
    private static DataSyncGlobalListener mDataGlobalListener;
    private DataSyncGlobalInterface mDataSyncInterface;

    private DataSyncGlobalListener() {
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized DataSyncGlobalListener getInstance() {
        if (mDataGlobalListener == null) {
            mDataGlobalListener = new DataSyncGlobalListener();
        }
        return mDataGlobalListener;
    }

    public DataSyncGlobalInterface getDataSyncInterface() {
        return mDataSyncInterface;
    }

    public void setDataSyncInterface(DataSyncGlobalInterface mDataSyncInterface) {
        this.mDataSyncInterface = mDataSyncInterface;
    }

}
