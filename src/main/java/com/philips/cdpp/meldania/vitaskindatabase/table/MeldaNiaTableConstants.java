/*
 * Gives each table a fixed int id. MeldaNiaTableHelper.getTableMap uses these ids as keys, so a
 * caller can get a table object for any id.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

/**
 * Numeric ids of the database tables.
 */
public interface MeldaNiaTableConstants {

    /**
     * Ids run from 100 to 142 without gaps and key MeldaNiaTableHelper.getTableMap. A reused value
     * would make one table silently replace another there.
     */
    int VS_ADDED_CARDS = 100;
    int VS_ATTACHMENT_USAGE = 101;
    int VS_BUBBLE = 102;
    int VS_CLICK_ON = 103;
    int VS_COACHING = 104;
    int VS_HANDLE_DEVICE = 105;
    int VS_HANDLE_USAGE = 106;
    int VS_IMAGE = 107;
    int VS_LIFE_STYLE = 108;
    int VS_MOTION_MEASUREMENT = 109;
    int VS_PRODUCT_USE = 110;
    int VS_PROGRAM = 111;
    int VS_QUESTION_ANSWERED = 112;
    int VS_QUESTIONNAIRE_ANSWER = 113;
    int VS_ROUTINE = 114;
    int VS_SELF_ASSESSMENT = 115;
    int VS_SENSOR_MEASUREMENT = 116;
    int VS_SHAVING_TURN = 117;
    int VS_SKIN_ISSUE = 118;
    int VS_SKIN_MEASUREMENT = 119;
    int VS_SKIN_PROFILE = 120;
    int VS_SKIN_TYPE = 121;
    int VS_TIME_LINE_CARDS = 122;
    int VS_TREATMENT = 123;
    int VS_USER_DATA = 124;
    int VS_USER_INFO = 125;
    int VS_MOMENTS = 126;
    int VS_PROPOSITION = 127;
    int VS_EXPRESSION_RESULT = 128;
    int VS_FIRMWARE_CHUNK_DOWNLOAD = 129;
    int VS_REPORT = 130;
    int VS_PRODUCT_FEATURES = 131;
    int VS_PRODUCT = 132;
    int VS_CHAT_UI = 133;
    int VS_WEATHER_POLLUTION = 134;
    int VS_MEASUREMENT = 135;
    int VS_TIME_LINE_CARDS_ORDERING = 136;
    /**
     * This id and VS_CONSOLIDATED map to VsMeasurementValuesTemp and VsMeasurementValues, not to
     * classes named after them, and VS_MEASUREMENT_TEMP maps to VSMeasurementTemp.
     */
    int VS_CONSOLIDATED_TEMP = 137;
    int VS_CONSOLIDATED = 138;
    int VS_MEASUREMENT_TEMP = 139;
    int VS_SYNCED_MOMENT = 140;
    /**
     * Keys VsLantaZo in getTableMap, the one class whose name also appears in
     * MeldaNiaTableHelper.getSkipTableList.
     */
    int VS_BEARD_STYLE = 141;
    int VS_PCBP_CARDS = 142;
}
