/*
 * Lists the moment types, each tied to a fixed lowercase string returned by getMomentName. The
 * string can differ from the constant's name, e.g. MOMENT_INFO gives momentsyncinfo.
 */
package com.philips.cdpp.meldania.dataservicesinterface.util;

public enum VsMomentNames {
    ASSESSMENT("assessment"),
    TIMELINE_CARDS("timelinecards"),
    RTE_PROGRAMS("rteprograms"),
    RTE_PROGRAM_STATE("rteprogramstate"),
    RTE_PROGRAM_PROGRESS("rteprogramprogress"),
    OPERATIONAL_TURN("operationalturn"),
    EXPRESSION_RESULT("expressionresult"),
    MOMENT_INFO("momentsyncinfo"),
    RTE_GLOBALS("rteglobals"),
    SKIN_MEASUREMENT("skinmeasurement"),
    BEARD_STYLE("lantazo");

    private final String momentName;

    VsMomentNames(String momentName) {
        this.momentName = momentName;
    }

    public String getMomentName() {
        return momentName;
    }
}
