/*
 * Lists the moment kinds, each pairing a numeric id with the string stored as a moment's type.
 */
package com.philips.cdpp.meldania.dataservicesinterface.data;

public enum VsMomentType {
    ASSESSMENT(1, "assessment"),
    MOMENT_INFO(2, "momentsyncinfo"),
    COREAPPASSESSMENT(3, "coreappassessment");
    private final int id;
    private final String value;

    VsMomentType(int id, String value) {
        this.id = id;
        this.value = value;
    }

    /**
     * Linear scan with exact, case-sensitive equality: "Assessment" matches nothing, and an
     * unknown string or null returns null.
     */
    public static VsMomentType fromValue(String type) {
        for (VsMomentType vsMomentType : VsMomentType.values()) {
            if (vsMomentType.getValue().equals(type)) return vsMomentType;
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
