/*
 * Gson-mapped nested group inside a DataSyncTable. It has the same name, column and moment-filter
 * fields as its table, but no details, primary key, priority or per-row flag. Each getter returns
 * null when its key is absent.
 */
package com.philips.cdpp.meldania.dataservicesinterface.generic.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubMeasurementgroup {

    @SerializedName("actual_name")
    private String mActualName;

    @SerializedName("android_table_name")
    private String mAndroidTableName;

    @SerializedName("ds_columns")
    private List<DsColumn> mDsColumns;

    @SerializedName("data_sync_moments")
    private DataSyncMoments mDataSyncMoments;

    public String getActualName() {
        return mActualName;
    }

    public String getAndroidTableName() {
        return mAndroidTableName;
    }

    public DataSyncMoments getDataSyncMoments() {
        return mDataSyncMoments;
    }

    public List<DsColumn> getDsColumns() {
        return mDsColumns;
    }
}
