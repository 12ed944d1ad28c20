/*
 * Mutable record of a skin measurement with an id, value type, source, timestamp, comments, sync
 * flag and weather row id.
 */
package com.philips.cdpp.meldania.oculus.model;

public class SkinMeasurementModel {

    int id;

    String valueType;
    String source;
    long timestamp ;
    String comments ;
    /**
     * isSynced is an int rather than a boolean, and nothing here attaches a meaning to its values.
     */
    int isSynced ;


    public int getId() {
        return id;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public int getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(int isSynced) {
        this.isSynced = isSynced;
    }

    /**
     * Starts at -1 rather than 0, so a model never given a weather row reads -1 while the other
     * numeric fields read 0.
     */
    private int weatherRowId = -1;

    public int getWeatherRowId() {
        return weatherRowId;
    }

    public void setWeatherRowId(int weatherRowId) {
        this.weatherRowId = weatherRowId;
    }
}
