/*
 * Lazily created singleton that forwards database-change notices to at most one registered
 * listener. Registering again replaces the previous listener, and onDatabaseChange does nothing
 * while none is registered.
 */
package com.philips.cdpp.realtimeengine.database;

import com.philips.cdpp.realtimeengine.RteDataListener;

public class RteDataBaseChangeListener {

    private static RteDataBaseChangeListener rteDataBaseChangeListener;
    private RteDataListener rteDataListener;

    /**
     * Synchronized so two threads cannot each create their own instance.
     */
    public synchronized static RteDataBaseChangeListener getInstance() {
        if(rteDataBaseChangeListener == null) {
            rteDataBaseChangeListener = new RteDataBaseChangeListener();
        }
        return rteDataBaseChangeListener;
    }

    private RteDataBaseChangeListener() { }

    public void registerRteDataListener(RteDataListener rteDataListener) {
        this.rteDataListener = rteDataListener;
    }

    public void onDatabaseChange(String dbName) {
        if (rteDataListener != null) {
            rteDataListener.onDatabaseChange(dbName);
        }
    }
}
