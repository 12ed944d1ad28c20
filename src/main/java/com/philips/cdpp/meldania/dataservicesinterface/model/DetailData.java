package com.philips.cdpp.meldania.dataservicesinterface.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one detail (a type and its value) of a moment, measurement group or measurement,
 * and of the config's ds_details entries.
 */
public class DetailData {
    @SerializedName("type")
    private String mType;
    @SerializedName("value")
    private String mValue;

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }
}
