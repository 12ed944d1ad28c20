/*
 * Maps the single moment detail kind, OTHER, to its string value.
 */
package com.philips.cdpp.meldania.dataservicesinterface.data;

public enum VsMomentDetailType {
    OTHER("other");
    private final String value;

    VsMomentDetailType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
