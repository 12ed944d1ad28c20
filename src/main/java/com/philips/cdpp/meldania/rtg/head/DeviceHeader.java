/*
 * Lists device head kinds, each paired with the fixed lowercase string that getValue returns.
 */
package com.philips.cdpp.meldania.rtg.head;

public enum DeviceHeader {
    BELTABEX("beltabex"),
    TRIMMER("trimmer"),
    BRUSH("brush"),
    UNKNOWN("unknown");

    private final String value;

    DeviceHeader(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
