/*
 * Gson model of a measurement group holding detail entries, measurements and child groups under
 * the keys details, measurements and measurementGroups. Because a group can hold child groups,
 * groups can nest into a tree.
 */
package com.philips.cdpp.meldania.dataservicesinterface.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MeasurementGroupData {
    @SerializedName("details")
    private List<DetailData> mDetailDatas;
    @SerializedName("measurements")
    private List<MeasurementData> mMeasurementDatas;
    /**
     * Starts as an empty list so addMeasurementGroupDataList can append to a freshly constructed
     * group. setMeasurementGroupDataList swaps the reference, and after it is set to null an
     * append throws NullPointerException.
     */
    @SerializedName("measurementGroups")
    private List<MeasurementGroupData> measurementGroupDataList = new ArrayList<>();

    public void addMeasurementGroupDataList(List<MeasurementGroupData> addMeasurementGroupDataList) {
        this.measurementGroupDataList.addAll(addMeasurementGroupDataList);
    }

    public List<DetailData> getDetails() {
        return mDetailDatas;
    }

    public List<MeasurementGroupData> getMeasurementGroupDataList() {
        return measurementGroupDataList;
    }

    public List<MeasurementData> getMeasurements() {
        return mMeasurementDatas;
    }

    public void setDetails(List<DetailData> mDetailDatas) {
        this.mDetailDatas = mDetailDatas;
    }

    public void setMeasurementGroupDataList(List<MeasurementGroupData> measurementGroupDataList) {
        this.measurementGroupDataList = measurementGroupDataList;
    }

    public void setMeasurements(List<MeasurementData> mMeasurementDatas) {
        this.mMeasurementDatas = mMeasurementDatas;
    }
}
