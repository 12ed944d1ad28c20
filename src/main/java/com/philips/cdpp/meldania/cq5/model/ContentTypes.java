/*
 * Names the kinds of remote content by their wire string and carries a per-kind limit and offset,
 * both -1 until setLimitOffset is called; fromString maps a string back to its constant.
 */
package com.philips.cdpp.meldania.cq5.model;

public enum ContentTypes {
    COACHING_CARD_CONTENT("coachingCardContents"),
    IN_APP_NOTIFICATIONS("inAppNotifications"),
    FAQ_CONTENTS("faqContents"),
    INTERACTIVE_MANUALS("interactiveManuals"),
    REALTIME_ENGINE_DEFINIIONS("realtimeEngineDefinition"),
    SKIN_ROUTINE_RTE_DEFINITIONS("skinRoutineRteDefinition"),
    QUESTION_CARD_CONTENTS("questionCardContents"),
    APP_VERSION_INFO("appVersionInfo"),
    PROGRAM_SUMMAIRES("programSummaries"),
    APP_CONFIGURATION("AppConfiguration"),
    FACE_CARE_COACHING_CARD_CONTENT("faceCareCoachingCardContents");

    private final String contentValues;
    private ContentTypes contentTypes;
    private int limit = -1;
    private int offset = -1;

    ContentTypes(String values) {
        this.contentValues = values;
    }

    /**
     * Matches ignoring case, e.g. "appconfiguration" gives APP_CONFIGURATION; an unknown or null
     * text gives null.
     */
    public static ContentTypes fromString(String text) {
        for (ContentTypes contentType : ContentTypes.values()) {
            if (contentType.getContentValues().equalsIgnoreCase(text)) {
                return contentType;
            }
        }
        return null;
    }

    public String getContentValues() {
        return contentValues;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * Takes offset before limit; since each enum constant is one shared instance, the values hold
     * for every user of that constant.
     */
    public void setLimitOffset(int offset, int limit) {
        this.limit = limit;
        this.offset = offset;
    }
}
