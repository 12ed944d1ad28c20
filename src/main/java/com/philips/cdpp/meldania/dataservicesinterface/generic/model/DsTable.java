/*
 * Gson-mapped table reference holding only the android_table_name value, null when the key is
 * absent.
 */
package com.philips.cdpp.meldania.dataservicesinterface.generic.model;

import com.google.gson.annotations.SerializedName;

public class DsTable {

    @SerializedName("android_table_name")
    private String mAndroidTableName;

    public String getAndroidTableName() {
        return mAndroidTableName;
    }
}
