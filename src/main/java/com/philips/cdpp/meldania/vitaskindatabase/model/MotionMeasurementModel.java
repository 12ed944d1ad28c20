/*
 * Describes one motion measurement: a long source id, a motion type and duration, and string
 * fields for type, value, source, description and sensor details. All state is plain mutable
 * fields set one at a time through setters. Only the duration is changed when it is read back.
 */
package com.philips.cdpp.meldania.vitaskindatabase.model;

import com.philips.cdpp.meldania.vitaskindatabase.util.CustomUtil;

public class MotionMeasurementModel {

    /**
     * A long, unlike the String sensor and value ids, and 0 when never set.
     */
    private long mSourceId;

    private String mMotionType;

    /**
     * Stored at full float precision; rounding happens only in the getter, so a value set and then
     * read back can differ.
     */
    private float mMotionDuration;

    private String mType;

    private String mValueId;

    private String mValueType;

    private String mSource;

    private String mDescription;

    private String mSensorId;

    private String mSensorType;

    private final String TAG = ShavingTurnModel.class.getSimpleName();

    public long getSourceId() {
        return mSourceId;
    }

    public void setSourceId(long sourceId) {
        mSourceId = sourceId;
    }

    public String getMotionType() {
        return mMotionType;
    }

    public void setMotionType(String motionType) {
        mMotionType = motionType;
    }

    public float getMotionDuration() {
     // Each read passes the stored value through CustomUtil.round, so callers never get the raw
     // duration.
     return CustomUtil.round(mMotionDuration);
    }

    public void setMotionDuration(float motionDuration) {
        mMotionDuration = motionDuration;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getValueId() {
        return mValueId;
    }

    public void setValueId(String valueId) {
        mValueId = valueId;
    }

    public String getValueType() {
        return mValueType;
    }

    public void setValueType(String valueType) {
        mValueType = valueType;
    }


    public String getSource() {
        return mSource;
    }

    public void setSource(String source) {
        mSource = source;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getSensorId() {
        return mSensorId;
    }

    public void setSensorId(String sensorId) {
        mSensorId = sensorId;
    }

    public String getSensorType() {
        return mSensorType;
    }

    public void setSensorType(String sensorType) {
        mSensorType = sensorType;
    }
}
