/*
 * Pairs each property action with its string value and looks a constant up from that string.
 */
package com.philips.cdpp.meldania.vitaskindatabase;

public enum PropertyActionEnum {

    SET_VALUE("setValue"),
    NOTIFY("notify");

    private String value;
    PropertyActionEnum(String value) {
        this.value =  null;
        this.value = value;
    }

    /**
     * Compares exact, case-sensitive values in declaration order; an unknown or null value returns
     * null.
     */
    public static PropertyActionEnum fromValue(String value) {
        for (PropertyActionEnum b : PropertyActionEnum.values()) {
            if (b.getValue().equals(value)) {
                return b;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }
}
