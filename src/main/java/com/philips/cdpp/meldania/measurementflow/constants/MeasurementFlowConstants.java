/*
 * Collects the intent keys, flow step indices, skin zone names, database zone names and issue IDs
 * that the measurement flow shares as static constants. It extends BaseUappConstants, so the
 * inherited constants can also be reached through this class. Static final strings and ints are
 * compile-time constants that Java copies into each class that reads them, so changing a value
 * needs those classes recompiled too.
 */
package com.philips.cdpp.meldania.measurementflow.constants;

import com.philips.cdpp.meldania.basemicroapp.constants.BaseUappConstants;

public class MeasurementFlowConstants extends BaseUappConstants {
    public static final String FROM_MEASUREMENT_FLOW = "measurementFLow";
    public static final String MEASUREMENT_SCREEN = "measurementScreen";
    public static final String MEASUREMENT_DETAIL = "measurement_detail";
    public static final String ISSUE_SELECTED_FOR_ANALYTICS = "issueSelectedForAnalytics";
    public static final String INIT_USER_REGISTRATION = "initUserRegistration";
    public static final String INIT_MEASUREMENT_FLOW = "initMeasurementFlow";
    public static final String INIT_EWSSETUP = "initEwssetup";
    public static final String ISSUES_SELECTED = "issuesSelected";
    public static final String INIT_OCULUS_LOGS = "initOculusLogs";

    public static final String SKIN_ROUTINE_TYPE_HEADER_TITLE = "skin_routine_type_header_title";
    public static final String SKIN_ROUTINE_TYPE_CLEANSE = "skin_routine_type_cleanse";
    public static final String SKIN_ROUTINE_TYPE_MOISTURE = "skin_routine_type_moisture";
    public static final String SKIN_ROUTINE_TYPE_BEFORE = "skin_routine_type_before";
    public static final String SKIN_ROUTINE_TYPE_AFTER = "skin_routine_type_after";
    /**
     * Unlike the strings around them, these two are not final, so readers fetch them at run time
     * and any reassignment is seen by every later reader.
     */
    public static String DB_TYPE_BEFORE = "Before";
    public static String DB_TYPE_AFTER = "After";

    /**
     * The step indices run from 0 to 7 with no gaps. Each capture index is its instruction index
     * plus one, for example CHEEK_INSTRUCTIONS 2 followed by CHEEK_CAPTURE 3, and the result step
     * 4 comes before the routine steps 5 to 7.
     */
    public static final int FOREHEAD_INSTRUCTIONS = 0;
    public static final int FOREHEAD_CAPTURE = 1;
    public static final int CHEEK_INSTRUCTIONS = 2;
    public static final int CHEEK_CAPTURE = 3;
    public static final int MEASUREMENT_RESULT = 4;
    public static final int SKIN_ROUTINE_CLEANSE = 5;
    public static final int SKIN_ROUTINE_MOISTURIZE = 6;
    public static final int SKIN_ROUTINE_RESULT = 7;

    /**
     * Being a static final int, this value is inlined into callers at compile time.
     */
    public static final int NUM_MEASUREMENTS_TO_SHOW_DELTA = 5;

    public static final String IS_PREVIOUS_MEASUREMENT_DATA = "IsPreviousMeasurementData";

    /**
     * These are upper-case zone keys. The mixed-case database names further down are separate
     * strings, and three shaving-area zones here sit against one database name, ShavingArea.
     */
    public static final String FOREHEAD_ZONE = "FOREHEAD";
    public static final String LEFT_CHEEK_ZONE = "LEFT_CHEEK";
    public static final String RIGHT_CHEEK_ZONE = "RIGHT_CHEEK";
    public static final String NOSE_ZONE = "NOSE";
    public static final String SHAVING_AREA_1_ZONE = "SHAVING_AREA_1";
    public static final String SHAVING_AREA_2_ZONE = "SHAVING_AREA_2";
    public static final String SHAVING_AREA_3_ZONE = "SHAVING_AREA_3";
    public static final String ID_TRACK_CLEANSER = "TRACK_CLEANSER";
    /**
     * The value is spelled MOISTURISER while the constant name says MOISTURIZER, and string
     * comparisons go by the value.
     */
    public static final String ID_TRACK_MOISTURIZER = "TRACK_MOISTURISER";

    /**
     * These database zone strings are case-sensitive and differ from the zone keys above, for
     * example FOREHEAD here is Forehead.
     */
    public static final String DB_BODY_ZONE_FOREHEAD = "Forehead";
    public static final String DB_BODY_ZONE_RIGHT_CHEEK = "RightCheek";
    public static final String DB_BODY_ZONE_LEFT_CHEEK = "LeftCheek";
    public static final String DB_BODY_ZONE_NOSE = "Nose";
    public static final String DB_BODY_ZONE_SHAVING_AREA = "ShavingArea";
    /**
     * ISSUE_IDS and LAST_ISSUE_IDS are separate keys, so values stored under one are not read
     * through the other.
     */
    public static final String PREF_ISSUE_IDS = "ISSUE_IDS";
    public static final String LAST_PREF_ISSUE_IDS = "LAST_ISSUE_IDS";
    public static final String LAST_BODY_ZONE = "LAST_BODY_ZONE";
    /**
     * Each hotspot key is its zone key with _HOTSPOT appended, for example NOSE becomes
     * NOSE_HOTSPOT.
     */
    public static final String FOREHEAD_HOTSPOT_ZONE = "FOREHEAD_HOTSPOT";
    public static final String LEFT_CHEEK_HOTSPOT_ZONE = "LEFT_CHEEK_HOTSPOT";
    public static final String RIGHT_CHEEK_HOTSPOT_ZONE = "RIGHT_CHEEK_HOTSPOT";
    public static final String NOSE_HOTSPOT_ZONE = "NOSE_HOTSPOT";
    public static final String SHAVING_AREA_1_HOTSPOT_ZONE = "SHAVING_AREA_1_HOTSPOT";
    public static final String SHAVING_AREA_2_HOTSPOT_ZONE = "SHAVING_AREA_2_HOTSPOT";
    public static final String SHAVING_AREA_3_HOTSPOT_ZONE = "SHAVING_AREA_3_HOTSPOT";
    /**
     * The issue identifiers' values are the same as their constant names without the ID_ prefix.
     */
    public static final String ID_BLACKHEADS = "BLACKHEADS";
    public static final String ID_ENLARGED_PORES = "ENLARGED_PORES";
    public static final String ID_OILINESS_HYDRATION = "OILINESS_HYDRATION";
    public static final String ID_SHAVING_INDUCED_REDNESS = "SHAVING_INDUCED_REDNESS";
}
