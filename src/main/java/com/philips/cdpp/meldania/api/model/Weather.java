/*
 * Gson model for one weather reading, filled by deserializing JSON objects whose keys "l1" to "l5"
 * and "l10" map onto six String fields, which are then read through getters only.
 */
package com.philips.cdpp.meldania.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Weather {

    @SerializedName("l1")
    @Expose
    private String mTemperature;

    @SerializedName("l2")
    @Expose
    private String mHumidity;

    @SerializedName("l3")
    @Expose
    private String mWindSpeed;

    @SerializedName("l4")
    @Expose
    private String mWindDirection;

    @SerializedName("l5")
    @Expose
    private String mPhenomenonId;

    @SerializedName("l10")
    @Expose
    private String mUpdateTime;

    /**
     * Gson can build the object through this no-arg constructor; since there are no setters, any
     * field whose key is absent from the JSON stays null.
     */
    public Weather() {
    }

    public String getTemperature() {
        return mTemperature;
    }

    public String getHumidity() {
        return mHumidity;
    }

    public String getWindSpeed() {
        return mWindSpeed;
    }

    public String getWindDirection() {
        return mWindDirection;
    }

    public String getPhenomenonId() {
        return mPhenomenonId;
    }

    public String getUpdateTime() {
        return mUpdateTime;
    }

}
