/*
 * Pairs a DataSyncTable config with a Databases entry in one object, both null until set, so code
 * can pass a table together with its database's name and path.
 */
package com.philips.cdpp.meldania.dataservicesinterface.generic.model;

public class DataSyncMomentDbDetails {
    private DataSyncTable dataSyncTable;
    private Databases databases;

    public DataSyncTable getDataSyncTable() {
        return dataSyncTable;
    }

    public Databases getDatabases() {
        return databases;
    }

    public void setDataSyncTable(DataSyncTable dataSyncTable) {
        this.dataSyncTable = dataSyncTable;
    }

    public void setDatabases(Databases databases) {
        this.databases = databases;
    }
}
