/*
 * Maps the single measurement group detail kind to the lower-case string returned by getValue.
 */
package com.philips.cdpp.meldania.dataservicesinterface.data;

public enum VsMeasurementGroupDetailType {
    NAME("name");
    private final String value;

    VsMeasurementGroupDetailType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
