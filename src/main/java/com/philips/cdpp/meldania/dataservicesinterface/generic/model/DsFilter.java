/*
 * Gson-mapped filter that names an Android column and its DSColumnValue, the values and include
 * flag to test; either is null when absent.
 */
package com.philips.cdpp.meldania.dataservicesinterface.generic.model;

import com.google.gson.annotations.SerializedName;

public class DsFilter {
    @SerializedName("column_name_android")
    private String mColumnNameAndroid;

    @SerializedName("column_value")
    private DSColumnValue mColumnValue;

    public String getColumnNameAndroid() {
        return mColumnNameAndroid;
    }

    public DSColumnValue getmColumnValue() {
        return mColumnValue;
    }
}
