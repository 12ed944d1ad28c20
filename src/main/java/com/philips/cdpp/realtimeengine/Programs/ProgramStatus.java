/*
 * Fixed set of program states, each carrying the numeric string code that getValue returns.
 */
package com.philips.cdpp.realtimeengine.Programs;

public enum ProgramStatus {
    PAUSED("3"), PAST("2"), PRESENT("1"), FUTURE("0");

    private String value;

    ProgramStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
