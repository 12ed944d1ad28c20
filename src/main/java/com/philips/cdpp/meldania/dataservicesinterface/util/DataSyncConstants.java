/*
 * Public constants for data sync: two boolean switches, both set to true, and a set of fixed
 * strings. Most are named as keys; the rest are an app id, a moment type and a sync-complete
 * marker.
 */
package com.philips.cdpp.meldania.dataservicesinterface.util;

public class DataSyncConstants {
    /**
     * As a static final boolean this is a compile-time constant. Other classes that read it get
     * the value inlined, so they must be recompiled if it changes.
     */
    public static final boolean IS_DATA_SYNC_ENABLED = true;
    public static final boolean IS_DATA_INSERTION_ENABLED = true;
    public static final String KEY_MIN_SYNC_VERSION = "minSyncVersion";

    /**
     * Each value is an exact literal whose spelling and case matter, e.g. programid is all
     * lowercase while originVersion is camel case.
     */
    public static final String KEY_SYNC_VERSION = "syncVersion";
    public static final String KEY_PROGRAMID = "programid";
    public static final String KEY_SECTION = "section";
    public static final String KEY_ROUTINE = "routine";
    public static final String KEY_STATEID = "stateid";
    public static final String KEY_ORIGIN = "origin";
    public static final String KEY_NAME = "name";
    public static final String KEY_TIMESTAMP = "timestamp";
    public static final String KEY_ANSWERID = "answerid";
    public static final String KEY_ANSWERED_TIMESTAMP = "answeredTimestamp";
    public static final String KEY_ONBOARDING = "onboarding";
    public static final String KEY_END_ASSESSMENT = "endassessment";
    public static final String KEY_SELFASSESSMENT = "selfassessment";
    public static final String KEY_ORIGIN_VERSION = "originVersion";
    public static final String KEY_ORIGIN_FEATURE = "originFeature";
    public static final String KEY_DEVICETYPE = "devicetype";
    public static final String KEY_SKIN_ISSUE = "skinissue";
    public static final String APP_ID = "appId";
    public static final String MOMENT_TYPE = "momentType";
    public static final String DATA_SYNC_COMPLETE = "dataSyncComplete";
}
