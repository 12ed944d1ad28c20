/*
 * Gson wrapper pairing a sync URL with a list of moments, read and written under the keys syncurl
 * and moments. It only passes those references through.
 */
package com.philips.cdpp.meldania.dataservicesinterface.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MomentModel {

    @SerializedName("syncurl")
    private String mSyncurl;

    @SerializedName("moments")
    private List<MomentData> mMomentDatas;

    public List<MomentData> getMoments() {
        return mMomentDatas;
    }

    public String getSyncurl() {
        return mSyncurl;
    }

    public void setMoments(List<MomentData> mMomentDatas) {
        this.mMomentDatas = mMomentDatas;
    }

    public void setSyncurl(String  mSyncurl) {
        this.mSyncurl = mSyncurl;
    }
}
