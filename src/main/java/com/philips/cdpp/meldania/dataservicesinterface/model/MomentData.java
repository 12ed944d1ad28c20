/*
 * Gson model of one moment: a subject id, type, timestamp, last-modified text, version, guid,
 * inactive flag, creator, detail entries and measurement groups, each bound to a JSON key by
 * SerializedName. The sync-info builder fills a moment in code. It sets id to a generated moment
 * id and, for an update, attaches a LorveMexData that repeats the stored guid and version.
 */
package com.philips.cdpp.meldania.dataservicesinterface.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Gson model of a moment. The id and lorveMexData fields carry no SerializedName, so any JSON
 * name for them is the field name itself.
 */
public class MomentData {
    @SerializedName("subjectId")
    private String mSubjectId;
    /**
     * Defaults to the time the object is constructed, so a moment built in code without
     * setTimestamp still carries a timestamp.
     */
    @SerializedName("timestamp")
    private DateTime mTimestamp = new DateTime();
    @SerializedName("type")
    private String mType;
    @SerializedName("lastModified")
    private String mLastModified;
    /**
     * Boxed, as is mInactive, so a missing version or flag stays null. getInactive may therefore
     * return null, and unboxing it straight into a boolean would throw.
     */
    @SerializedName("version")
    private Long mVersion;
    @SerializedName("guid")
    private String mGuid;
    @SerializedName("inactive")
    private Boolean mInactive;
    @SerializedName("details")
    private List<DetailData> mDetailDatas;
    /**
     * Each group may nest further groups, so a moment's measurements form a tree below this list.
     */
    @SerializedName("measurementGroups")
    private List<MeasurementGroupData> mMeasurementGroupDatas;
    @SerializedName("creatorId")
    private String mCreatorId;
    /**
     * Plain int, so an unset id reads as 0 rather than null.
     */
    private int id;
    private LorveMexData lorveMexData;

    public LorveMexData getLorveMexData() {
        return lorveMexData;
    }

    public void setLorveMexData(LorveMexData lorveMexData) {
        this.lorveMexData = lorveMexData;
    }

    public int getId() {
        return id;
    }

    public String getCreatorId() {
        return mCreatorId;
    }

    public List<DetailData> getDetails() {
        return mDetailDatas;
    }

    public String getGuid() {
        return mGuid;
    }

    public Boolean getInactive() {
        return mInactive;
    }

    public String getLastModified() {
        return mLastModified;
    }

    public List<MeasurementGroupData> getMeasurementGroups() {
        return mMeasurementGroupDatas;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public DateTime getTimestamp() {
        return mTimestamp;
    }

    public String getType() {
        return mType;
    }

    public Long getVersion() {
        return mVersion;
    }

    public void setCreatorId(String mCreatorId) {
        this.mCreatorId = mCreatorId;
    }

    public void setDetails(List<DetailData> mDetailDatas) {
        this.mDetailDatas = mDetailDatas;
    }

    public void setGuid(String mGuid) {
        this.mGuid = mGuid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInactive(Boolean mInactive) {
        this.mInactive = mInactive;
    }

    public void setLastModified(String mLastModified) {
        this.mLastModified = mLastModified;
    }

    public void setMeasurementGroups(List<MeasurementGroupData> mMeasurementGroupDatas) {
        this.mMeasurementGroupDatas = mMeasurementGroupDatas;
    }

    public void setSubjectId(String mSubjectId) {
        this.mSubjectId = mSubjectId;
    }

    public void setTimestamp(DateTime mTimestamp) {
        this.mTimestamp = mTimestamp;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public void setVersion(Long mVersion) {
        this.mVersion = mVersion;
    }
}
