/*
 * Gson-mapped ds_moment_name and list of DsFilter entries for a table; both getters return null
 * when the key is absent from the JSON.
 */
package com.philips.cdpp.meldania.dataservicesinterface.generic.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataSyncMoments {

    @SerializedName("ds_filter")
    private List<DsFilter> mDsFilter;
    @SerializedName("ds_moment_name")
    private String mDsMomentName;

    public List<DsFilter> getDsFilter() {
        return mDsFilter;
    }

    public String getDsMomentName() {
        return mDsMomentName;
    }
}
