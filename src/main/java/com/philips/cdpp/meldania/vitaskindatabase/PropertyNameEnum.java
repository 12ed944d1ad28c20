/*
 * Pairs each property name with the string value it is stored or sent as, and looks a constant up
 * from that string again.
 */
package com.philips.cdpp.meldania.vitaskindatabase;

public enum PropertyNameEnum {

    SMARTSHAVERPRESSURELOW("pressurelow"),
    SMARTSHAVERPRESSUREHIGH("pressurehigh"),
    SMARTSHAVERRPM("smartshaverrpm"),
    SYSTEM_NOTIFICAION("systemNotification"),
    PROGRAM_CONCLUSION("programconclusion"),
    APPTENTIVE_TRIGGER("trigger");

    private String value;
    PropertyNameEnum(String value) {
        this.value =  null;
        this.value = value;
    }

    /**
     * Exact, case-sensitive match, so "trigger" gives APPTENTIVE_TRIGGER, while "Trigger" or null
     * gives null.
     */
    public static PropertyNameEnum fromValue(String value) {
        for (PropertyNameEnum b : PropertyNameEnum.values()) {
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
