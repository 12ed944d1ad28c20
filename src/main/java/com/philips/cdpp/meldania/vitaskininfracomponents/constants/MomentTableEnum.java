/*
 * Maps each moment type string to the name of the table that stores its records, one pair per
 * constant, with plain getters for both halves.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.constants;

import java.util.ArrayList;
import java.util.List;

public enum MomentTableEnum {
    Assessment("assessment", "VSQuestionAnswered"),
    TimeLineMoment("timelinecards", "VsTimeLineCards"),
    ShavingTurnMoment("operationalturn", "VSShavingTurn"),
    ExpressionResultMoment("expressionresult", "VSExpressionResult"),
    RteProgramMoment("rteprograms", "VSRteProgram"),
    RteProgramStateMoment("rteprogramstate", "VSRteProgramState"),
    RteProgramProgressMoment("rteprogramprogress", "VSRteChapterProgress"),
    RteGlobalMoments("rteglobals", "VSRteGlobals");

    private final String momentType;
    private final String tableName;

    MomentTableEnum(String momentType, String tableName) {
        this.momentType = momentType;
        this.tableName = tableName;
    }

    public String getMomentType() {
        return momentType;
    }

    public String getTableName() {
        return tableName;
    }

    /**
     * Builds a new modifiable list of table names in declaration order, so its first entry is
     * "VSQuestionAnswered"; callers may change it without affecting the enum.
     */
    public static List<String> getTableNames() {
        List<String> momentTypeList = new ArrayList<>();
        for (MomentTableEnum ele : values()) {
            momentTypeList.add(ele.getTableName());
        }
        return momentTypeList;
    }

}
