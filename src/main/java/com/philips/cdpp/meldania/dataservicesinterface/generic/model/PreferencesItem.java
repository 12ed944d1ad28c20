/*
 * Gson-mapped user setting entry with an Android key, an iOS key, a type string and a preferred
 * key.
 */
package com.philips.cdpp.meldania.dataservicesinterface.generic.model;

import com.google.gson.annotations.SerializedName;

public class PreferencesItem {

    @SerializedName("androidKey")
    private String androidKey;

    /**
     * iosKey has no getter and is read only by toString.
     */
    @SerializedName("iosKey")
    private String iosKey;

    @SerializedName("type")
    private String type;

    @SerializedName("preferredKey")
    private String preferredKey;


    public String getAndroidKey() {
        return androidKey;
    }

    public String getPreferredKey() {
        return preferredKey;
    }

    public String getType() {
        return type;
    }

    /**
     * Prints all four fields in quotes, so a missing value shows as 'null', e.g.
     * PreferencesItem{androidKey = 'a',iosKey = 'null',type = 't',preferredKey = 'p'}.
     */
    @Override
    public String toString() {
        return "PreferencesItem{" +
                "androidKey = '" + androidKey + '\'' +
                ",iosKey = '" + iosKey + '\'' +
                ",type = '" + type + '\'' +
                ",preferredKey = '" + preferredKey + '\'' +
                "}";
    }
}
