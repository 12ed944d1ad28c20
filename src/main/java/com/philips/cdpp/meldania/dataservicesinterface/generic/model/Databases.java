/*
 * Gson-mapped database entry holding its db name, its db_path and its list of DataSyncTable
 * configs.
 */
package com.philips.cdpp.meldania.dataservicesinterface.generic.model;

import com.google.gson.annotations.SerializedName;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.JsonPostProcessAdapterFactory;

import java.util.Collections;
import java.util.List;

public class Databases implements JsonPostProcessAdapterFactory.PostProcessable {
    @SerializedName("db_path")
    private String mDbPath;

    @SerializedName("db")
    private String mDb;

    @SerializedName("data_sync_tables")
    private List<DataSyncTable> mDataSyncTables;

    public List<DataSyncTable> getDataSyncTables() {
        return mDataSyncTables;
    }

    public String getDb() {
        return mDb;
    }

    public String getDbPath() {
        return mDbPath;
    }

    /**
     * Sorts the table list in place by ascending priority, so later loops visit lower priority
     * numbers first; a missing table list stays null.
     */
    @Override
    public void postProcess() {
        if (mDataSyncTables != null) {
            Collections.sort(mDataSyncTables);
        }
    }
}
