/*
 * Gson-mapped config for one synced table: its actual and Android names, columns, moment filters,
 * details, primary key columns and sub measurement groups, plus a createNewMomentForEachRow flag.
 * Tables order by the int priority field through compareTo, which Databases.postProcess uses to
 * sort its list.
 */
package com.philips.cdpp.meldania.dataservicesinterface.generic.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.philips.cdpp.meldania.dataservicesinterface.model.DetailData;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapping of the Datasync Tables available in the config file
 */
public class DataSyncTable implements Comparable<DataSyncTable>{

    @SerializedName("actual_name")
    private String mActualName;
    @SerializedName("android_table_name")
    private String mAndroidTableName;
    @SerializedName("ds_columns")
    private List<DsColumn> mDsColumns;
    @SerializedName("data_sync_moments")
    private DataSyncMoments mDataSyncMoments;
    @SerializedName("ds_details")
    private ArrayList<DetailData> mDsDetails;
    @SerializedName("createNewMomentForEachRow")
    private boolean mCreateNewMomentForEachRow;

    @SerializedName("sub_measurementgroup")
    private ArrayList<SubMeasurementgroup> mSubMeasurementgroup;

    @Expose
    @SerializedName("primary_key")
    private List<DsPrimaryKey> primaryKey = null;

    /**
     * There is no setter; when the JSON gives no value, priority stays 0 and sorts ahead of every
     * positive priority.
     */
    private int priority;

    public String getActualName() {
        return mActualName;
    }

    public String getAndroidTableName() {
        return mAndroidTableName;
    }

    /**
     * Returns false when the key is absent.
     */
    public boolean getCreateNewMomentForEachRow() {
        return mCreateNewMomentForEachRow;
    }

    public DataSyncMoments getDataSyncMoments() {
        return mDataSyncMoments;
    }

    public List<DsColumn> getDsColumns() {
        return mDsColumns;
    }

    public ArrayList<DetailData> getDsDetails() {
        return mDsDetails;
    }

    public List<DsPrimaryKey> getPrimaryKey() {
        return primaryKey;
    }

    public int getPriority() {
        return priority;
    }

    public List<SubMeasurementgroup> getSubMeasurementgroup() {
        return mSubMeasurementgroup;
    }

    public void setPrimaryKey(List<DsPrimaryKey> primaryKey) {
        this.primaryKey = primaryKey;
    }

    /**
     * Orders by ascending priority. Priority 1 against 3 gives -1, so the priority-1 table sorts
     * first. Equal priorities give 0, and the stable Collections.sort then keeps their JSON order.
     * A null argument also returns 0 rather than throwing.
     */
    @Override
    public int compareTo(DataSyncTable o) {
        if (o == null) {
            return 0;
        } else {
            if (this.priority < o.getPriority()) {
                return -1;
            } else if (this.priority > o.getPriority()) {
                return 1;
            } else {
                return 0;
            }
        }
    }
}
