/*
 * Plain mutable holder of five string identifiers for a measurement value. It has no Gson
 * annotations, every field is null until its setter runs, and the package-private fields can also
 * be set directly within the package.
 */
package com.philips.cdpp.meldania.measurementflow.model;

public class MeasurementValueModel {
    String imageId;
    String sourceId;
    String dbValueType;
    String valueId;
    String type;

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getDbValueType() {
        return dbValueType;
    }

    public void setDbValueType(String dbValueType) {
        this.dbValueType = dbValueType;
    }

    public String getValueId() {
        return valueId;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

}
