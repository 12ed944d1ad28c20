/*
 * Lazily created singleton that stores one DBGlobalInterface. The getter returns null until
 * setDBGlobalInterface is called, and each later call replaces the stored instance.
 */
package com.philips.cdpp.meldania.vitaskindatabase.listener;

public final class DBGlobalListener {

    private static DBGlobalListener dbGlobalListener;
    private DBGlobalInterface dbGlobalInterface;

    private DBGlobalListener() {
    }

    public static DBGlobalListener getInstance() {
        if (dbGlobalListener == null) {
            dbGlobalListener = new DBGlobalListener();
        }
        return dbGlobalListener;
    }

    public DBGlobalInterface getDBGlobalInterface() {
        return dbGlobalInterface;
    }

    public void setDBGlobalInterface(DBGlobalInterface dbGlobalInterface) {
        this.dbGlobalInterface = dbGlobalInterface;
    }
}
