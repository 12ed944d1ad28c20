/*
 * Gson model of one measurement: a type, unit, value and timestamp plus its detail entries, each
 * bound to the JSON key named in its SerializedName annotation. The accessors pass references
 * straight through, so a details list set here is the same list that is later serialized.
 */
package com.philips.cdpp.meldania.dataservicesinterface.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.joda.time.DateTime;

public class MeasurementData {
    @SerializedName("details")
    private List<DetailData> mDetailDatas;
    @SerializedName("timestamp")
    private DateTime mTimestamp;
    @SerializedName("type")
    private String mType;
    @SerializedName("unit")
    private String mUnit;
    /**
     * Boxed Long, so a measurement without a value keeps null instead of 0.
     */
    @SerializedName("value")
    private Long mValue;

    public List<DetailData> getDetails() {
        return mDetailDatas;
    }

    public DateTime getTimestamp() {
        return mTimestamp;
    }

    public String getType() {
        return mType;
    }

    public String getUnit() {
        return mUnit;
    }

    public Long getValue() {
        return mValue;
    }

    public void setDetails(List<DetailData> mDetailDatas) {
        this.mDetailDatas = mDetailDatas;
    }

    public void setTimestamp(DateTime mTimestamp) {
        this.mTimestamp = mTimestamp;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public void setUnit(String mUnit) {
        this.mUnit = mUnit;
    }

    public void setValue(Long mValue) {
        this.mValue = mValue;
    }
}
