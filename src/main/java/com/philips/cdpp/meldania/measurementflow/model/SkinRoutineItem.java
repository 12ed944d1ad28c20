/*
 * Read-only routine entry filled by Gson from the "desc", "descInfoIcon", "id", "image" and
 * "title" keys.
 */
package com.philips.cdpp.meldania.measurementflow.model;

import com.google.gson.annotations.SerializedName;

public class SkinRoutineItem {

    @SerializedName("desc")
    private String mDesc;

    /**
     * Boxed, so it stays null when the key is absent, and unboxing that null into a boolean throws
     * NullPointerException.
     */
    @SerializedName("descInfoIcon")
    private Boolean mDescInfoIcon;

    @SerializedName("id")
    private String mId;

    @SerializedName("image")
    private String mImage;

    @SerializedName("title")
    private String mTitle;

    public String getDesc() {
        return mDesc;
    }

    public Boolean getDescInfoIcon() {
        return mDescInfoIcon;
    }

    public String getId() {
        return mId;
    }

    public String getImage() {
        return mImage;
    }

    public String getTitle() {
        return mTitle;
    }
}
