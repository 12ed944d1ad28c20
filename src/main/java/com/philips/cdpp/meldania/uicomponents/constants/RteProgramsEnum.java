package com.philips.cdpp.meldania.uicomponents.constants;

/**
 * The real-time engine's programs that the app starts or clears by name, with the id the engine
 * knows each by. The ids follow "feedforward", the one the chat compares against as a literal.
 */
public enum RteProgramsEnum {
    FEEDBACK("feedback"),
    FEEDFORWARD("feedforward"),
    FIRST_CONNECTION("firstconnection"),
    PRESSURE_ASSESSMENT("pressureassessment"),
    SHAVE_PLAN_RECOMMENDATION("shaveplanrecommendation"),
    STYLE_RECOMMENDATION("stylerecommendation");

    private final String programId;

    RteProgramsEnum(String programId) {
        this.programId = programId;
    }

    public String getProgramId() {
        return programId;
    }
}
