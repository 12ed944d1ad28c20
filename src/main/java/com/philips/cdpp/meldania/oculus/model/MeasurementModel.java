/*
 * Plain mutable record of one measurement: an image id, its file names, source and source id,
 * type, body zone, value type and id, and a timestamp. It holds no logic; each getter returns
 * exactly what its setter stored.
 */
package com.philips.cdpp.meldania.oculus.model;

import java.util.List;

public class MeasurementModel {

    private String imageId;
    /**
     * The setter keeps the list reference as passed, so whoever supplies the list still shares it.
     */
    private List<String> filesList;
    private String source;
    /**
     * sourceId and timeStamp are primitive longs and read 0 when unset, whereas the String fields
     * read null.
     */
    private long sourceId;
    private String type;
    private String bodyZone;
    private String valueType;
    private String valueId;
    private long timeStamp;

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public List<String> getFilesList() {
        return filesList;
    }

    public void setFilesList(List<String> filesList) {
        this.filesList = filesList;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public long getSourceId() {
        return sourceId;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBodyZone() {
        return bodyZone;
    }

    public void setBodyZone(String bodyZone) {
        this.bodyZone = bodyZone;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    public String getValueId() {
        return valueId;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
