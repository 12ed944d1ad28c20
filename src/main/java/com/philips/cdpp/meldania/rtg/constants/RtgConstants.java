/*
 * Shared string keys and names for the rtg code: action names, bundle keys, preference keys,
 * screen and feature names, database value and body-zone labels, and shave-result type tags, plus
 * one integer. It extends BaseUappConstants, so the base constants can also be reached through
 * this class. The fields up to TIME_DIFFERENCE_FOR_COLOR_CHANGE and UNIT_CLEAN_SCREEN are static
 * final compile-time constants, so their values are copied into the callers when they compile.
 * Changing one of them therefore means recompiling the code that uses it.
 */
package com.philips.cdpp.meldania.rtg.constants;

import com.philips.cdpp.meldania.basemicroapp.constants.BaseUappConstants;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class RtgConstants extends BaseUappConstants {
    private static transient boolean[] $jacocoData;
    public static final String ACTION_MELDANIA_HOW_TO_CLEAN_BELTABEX = "action_meldania_how_to_clean_beltabex";
    public static final String ACTION_MELDANIA_UPDATE_TIMER_VALUE = "action_meldania_update_timer_value";
    public static final String ACTION_MELDANIA_UPDATE_TIMER_VALUE_IN_MILLIS = "action_meldania_update_timer_value_in_millis";
    public static final String ACTION_MELDANIA_WHEN_TO_REPLACE_CARTRIDGE = "action_meldania_when_to_replace_cartridge";
    public static final String BUNDLE_KEY_APP_STATE = "BUNDLE_KEY_APP_STATE";
    public static final String BUNDLE_KEY_DEVICE_HEADER = "bundle_key_device_header";
    public static final String BUNDLE_KEY_IS_ACCESSORY_SELECTED = "bundle_key_is_accessory_selected";
    public static final String BUNDLE_KEY_TIMER_VALUE = "bundle_key_timer_value";
    public static final String BUNDLE_KEY_TIMER_VALUE_IN_MILLIS = "bundle_key_timer_value_in_millis";
    public static final String CLOSE_REPLACE_CARTRIDGES = "closeReplaceCartridges";
    public static final String DETAILS_SCREEN = "DetailsScreen";
    public static final String DISCONNECT_DEPLOY = "disconnect_deploy";
    public static final String GUIDED_SHAVE = "GuidedShave";
    public static final String GUIDED_SHAVE_SCREEN = "GuidedShaveScreen";
    public static final String INIT_DASHBOARD = "initDashboard";
    public static final String LAUNCH_CLEANING_FRAGMENT = "launchCleaningFragment";
    /**
     * Only the string value matters at runtime: a constant can be renamed without effect, but
     * changing a value changes the key that callers use.
     */
    public static final String RGT_PREF_BATTERTY_POSITION = "rtg_pref_battery_position";
    public static final String RGT_PREF_BATTERTY_VALUE = "rtg_pref_battery_value";
    public static final String RGT_PREF_KEY = "rtg_pref_key";
    public static final String RGT_PREF_BELTABEX_HEAD_TIMER = "rtg_pref_beltabex_header";
    public static final String RGT_PREF_SPEED_SETTING = "rtg_pref_speed_setting";
    public static final String RGT_PREF_VIBRATOR_SETTING = "rtg_pref_vibrator_setting";
    public static final String RTG_READ_HISTORY_SYNC = "rtg_read_history_sync";
    /**
     * The value does not follow the constant's name. Code that compares stored or received strings
     * has to use the value exactly as written.
     */
    public static final String SHAVE_HISTORY = "ObteNia";
    public static final String SHAVE_RESULT = "ShaveResult";
    /**
     * This is an int compile-time constant, so its value is copied into each caller when it
     * compiles.
     */
    public static final int TIME_DIFFERENCE_FOR_COLOR_CHANGE = 2000;
    /**
     * As with SHAVE_HISTORY, the string value differs from the constant name.
     */
    public static final String UNIT_CLEAN_SCREEN = "DormeRioScreen";
    /**
     * From here on the fields are not final. Any code can reassign them, every reader sees the
     * change, and they cannot be used as switch case labels.
     */
    public static String DB_VALUE_TYPE_HYDRATION = "Hydration";
    public static String DB_VALUE_TYPE_OILINESS = "Oiliness";
    public static String DB_BODY_ZONE_CHEEK = "Cheek";
    public static String DB_BODY_ZONE_FOREHEAD = "Forehead";
    public static String INFO_DIALOG_COUNT = "infoDialogCount";
    public static String SHAVE_HISTORY_WEEK = "shave_history_week";
    public static String SHAVE_DETAILS = "shave_details";
    public static String KEY_SHAVE_RESULT_TYPE = "shaveResultType";
    public static String SHAVE_RESULT_TYPE_DURATION = "shaveResultTypeDuration";
    public static String SHAVE_RESULT_TYPE_PRESSURE = "shaveResultTypePressure";
    public static String SHAVE_RESULT_TYPE_MOTION = "shaveResultTypeMotion";

    static {
        $jacocoInit()[1] = true;
    }

    public RtgConstants() {
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }

    /**
     * Loads the probe array on first use and caches it in the static field.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(2928711885100807808L, "com/philips/cdpp/meldania/rtg/constants/RtgConstants", 2);
            $jacocoData = probes;
        }
        return probes;
    }
}
