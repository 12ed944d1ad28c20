/*
 * Gson model for one row of a city list, mapping upper-case JSON keys such as AREAID and NAMECN
 * onto private fields that have only getters, so rows are read-only after parsing.
 */
package com.philips.cdpp.meldania.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * * 中国地市级城市列表
 */

public class CityData {
    /**
     * Expose only takes effect when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; a plain Gson reads these fields either way.
     */
    @SerializedName("AREAID")
    @Expose
    private String mAreaId;

    @SerializedName("NAMEEN")
    @Expose
    private String mNameEn;

    @SerializedName("NAMECN")
    @Expose
    private String mNameCn;

    @SerializedName("DISTRICTEN")
    @Expose
    private String mDistrictEn;

    @SerializedName("DISTRICTCN")
    @Expose
    private String mDistrictCn;

    @SerializedName("PROVEN")
    @Expose
    private String mProvEn;

    @SerializedName("PROVCN")
    @Expose
    private String mProvCn;

    public String getAreaId() {
        return mAreaId;
    }

    public String getNameEn() {
        return mNameEn;
    }

    public String getNameCn() {
        return mNameCn;
    }

    public String getDistrictEn() {
        return mDistrictEn;
    }

    public String getDistrictCn() {
        return mDistrictCn;
    }

    public String getProvEn() {
        return mProvEn;
    }

    public String getProvCn() {
        return mProvCn;
    }

}
