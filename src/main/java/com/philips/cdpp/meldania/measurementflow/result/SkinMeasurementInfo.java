/*
 * Holds one skin measurement reading as a serializable value object for display. It keeps the
 * current and previous values as strings, the integer difference between them, a delta flag and
 * the source, plus arrow color and rotation, a timestamp and a before value. The constructor fills
 * only five fields. Type, level, arrow settings, timestamp and before value start at null or zero
 * and must come through setters. shouldVisiblePercent depends on the type having been set first.
 */
package com.philips.cdpp.meldania.measurementflow.result;

import java.io.Serializable;

public class SkinMeasurementInfo implements Serializable {
    /**
     * Fixed at 1L; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    private String measurementType;
    private String measurementValue;
    private String measurementLevel;
    private String previousMeasurement;
    /**
     * A boxed Integer, unlike the other numeric fields, so it can hold null; callers that unbox it
     * must check for that first.
     */
    private Integer difference;
    /**
     * Stored as an int rather than a boolean; this class gives its values no meaning and only
     * passes them through.
     */
    private int isShowDelta;
    private String source;
    private int arrowColor;
    private int arrowRotation;
    private String timeStamp;
    private int beforeValue;

    /**
     * Leaves measurementType null, so shouldVisiblePercent returns false until setMeasurementType
     * is called.
     */
    public SkinMeasurementInfo(String measurementValue, String previousMeasurement, Integer difference, int isShowDelta,
                               String source) {
        this.measurementValue = measurementValue;
        this.previousMeasurement = previousMeasurement;
        this.difference = difference;
        this.isShowDelta = isShowDelta;
        this.source = source;
    }

    public String getMeasurementType() {
        return measurementType;
    }

    public void setMeasurementType(String measurementType) {
        this.measurementType = measurementType;
    }

    public String getMeasurementValue() {
        return measurementValue;
    }

    public void setMeasurementValue(String measurementValue) {
        this.measurementValue = measurementValue;
    }

    public String getMeasurementLevel() {
        return measurementLevel;
    }

    public void setMeasurementLevel(String measurementLevel) {
        this.measurementLevel = measurementLevel;
    }

    public String getPreviousMeasurement() {
        return previousMeasurement;
    }

    public void setPreviousMeasurement(String previousMeasurement) {
        this.previousMeasurement = previousMeasurement;
    }

    /**
     * Returns false whenever measurementType is null, which keeps the utility call from ever
     * receiving null; otherwise the result is whatever MeasurementResultUtil reports for that
     * type.
     */
    public boolean shouldVisiblePercent(){
       return measurementType != null && MeasurementResultUtil.checkForHydrationOrOiliness(measurementType);
    }

    public int getIsShowDelta() {
        return isShowDelta;
    }

    public void setIsShowDelta(int isShowDelta) {
        this.isShowDelta = isShowDelta;
    }

    public Integer getDifference() {
        return difference;
    }

    public void setDifference(Integer difference) {
        this.difference = difference;
    }

    public int getArrowColor() {
        return arrowColor;
    }

    public void setArrowColor(int arrowColor) {
        this.arrowColor = arrowColor;
    }

    public int getArrowRotation() {
        return arrowRotation;
    }

    public void setArrowRotation(int arrowRotation) {
        this.arrowRotation = arrowRotation;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getBeforeValue() {
        return beforeValue;
    }

    public void setBeforeValue(int beforeValue) {
        this.beforeValue = beforeValue;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
