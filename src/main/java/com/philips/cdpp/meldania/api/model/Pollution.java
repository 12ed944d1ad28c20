/*
 * Gson model for one pollution reading, mapping short JSON keys onto named string fields. The key
 * numbering does not follow field order: p2 fills the air quality index and p1 fills PM2.5. All
 * values stay strings, so callers parse them before doing any numeric comparison.
 */
package com.philips.cdpp.meldania.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pollution {
    @SerializedName("p2")
    @Expose
    private String mAirQualityIndex;

    @SerializedName("p1")
    @Expose
    private String mP25;

    @SerializedName("p3")
    @Expose
    private String mP10;

    @SerializedName("p4")
    @Expose
    private String mSO2;

    @SerializedName("p5")
    @Expose
    private String mNo2;

    @SerializedName("updatetime")
    @Expose
    private String mUpdatetime;

    /**
     * It has no annotations, so Gson skips it when Expose filtering is on; setApiVersion is its
     * only writer in this class.
     */
    private String mApiVersion;

    public String getP25() {
        return mP25;
    }

    public String getAirQualityIndex() {
        return mAirQualityIndex;
    }

    public String getP10() {
        return mP10;
    }

    public String getSO2() {
        return mSO2;
    }

    public String getNO2() {
        return mNo2;
    }

    public String getUpdatetime() {
        return mUpdatetime;
    }

    public void setApiVersion(String mApiVersion) {
        this.mApiVersion = mApiVersion;
    }

    public String getApiVersion() {
        return mApiVersion;
    }
}
