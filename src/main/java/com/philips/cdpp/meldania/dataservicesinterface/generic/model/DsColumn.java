/*
 * Gson-mapped config for one column of a synced table. It holds the actual and Android names, the
 * Android column name used for relationships, and any DsRelationship links to other tables. Flags
 * mark the column as a measurement property name, property value or timestamp, with the
 * timestamp's unit as a string.
 */
package com.philips.cdpp.meldania.dataservicesinterface.generic.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DsColumn {
    @SerializedName("actual_name")
    private String mActualName;
    @SerializedName("android_column_name")
    private String mAndroidColumnName;
    @SerializedName("ds_relationship")
    private ArrayList<DsRelationship> mDsRelationship;
    /**
     * The three measurement flags default to false when their keys are absent.
     */
    @SerializedName("is_measurement_prop_name")
    private boolean mIsMeasurementPropName;
    @SerializedName("is_measurement_prop_value")
    private boolean mIsMeasurementPropValue;
    @SerializedName("is_measurement_timestamp")
    private boolean mIsMeasurementTimestamp;
    @SerializedName("timestamp_unit")
    private String timeStampUnit;
    @SerializedName("android_name")
    private String mAndroidName;


    public String getActualName() {
        return mActualName;
    }

    public String getAndroidName() { return mAndroidName; }

    /**
     * getAndroidRelationColumnName and getmAndroidColumnName both return the android_column_name
     * value; getAndroidName reads the separate android_name key.
     */
    public String getAndroidRelationColumnName() {
        return mAndroidColumnName;
    }

    public ArrayList<DsRelationship> getDsRelationship() {
        return mDsRelationship;
    }

    public boolean getIsMeasurementPropName() {
        return mIsMeasurementPropName;
    }

    public boolean getIsMeasurementPropValue() {
        return mIsMeasurementPropValue;
    }

    public String getTimeStampUnit() {
        return timeStampUnit;
    }

    public boolean isMeasurementTimestamp() {
        return mIsMeasurementTimestamp;
    }

    public String getmAndroidColumnName() {
        return mAndroidColumnName;
    }
}
