/*
 * Mutable mapping of one primary key column between its actual name and its Android name, read
 * from JSON or set through the setters.
 */
package com.philips.cdpp.meldania.dataservicesinterface.generic.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DsPrimaryKey {

    @Expose
    @SerializedName("android_name")
    private String androidName;

    @Expose
    @SerializedName("actual_name")
    private String actualName;

    public String getActualName() {
        return actualName;
    }

    public String getAndroidName() {
        return androidName;
    }

    public void setActualName(String actualName) {
        this.actualName = actualName;
    }

    public void setAndroidName(String androidName) {
        this.androidName = androidName;
    }
}
