/*
 * Holds the bundle keys, action strings, preference keys and timing values that the device manager
 * interface shares, on top of those it inherits from BaseUappConstants. Every member is a public
 * static final String or number set to a constant expression. Java therefore copies each value
 * into the callers at compile time, so a changed value only takes effect once those callers are
 * rebuilt.
 */
package com.philips.cdpp.devicemanagerinterface.constants;

import com.philips.cdpp.meldania.basemicroapp.constants.BaseUappConstants;

/**
 * The class is not final and extends BaseUappConstants, so a field declared here hides any
 * inherited field of the same name when it is read through this class.
 */
public class DeviceManagerInterfaceConstants extends BaseUappConstants {
    /**
     * The key values do not follow one pattern: the shave-count value carries a bundle_key_
     * prefix, while the motion-type value is the bare word motionType. Callers must use these
     * constants rather than rebuild the strings from the names.
     */
    public static final String BUNDLE_KEY_BATTERY_LEVELFOUND = "battery_levelfound";
    public static final String BUNDLE_KEY_BELTABEX_BATTERY_LEVELFOUND = "beltabex_battery_levelfound";
    public static final String BUNDLE_KEY_SHAVE_COUNT = "bundle_key_shave_count";
    public static final String BUNDLE_KEY_MOTION_TYPE = "motionType";
    public static final String IS_SERVICE_TRIGGERED_AFTER_AUTO_CONNECTION = "isServiceTriggeredAfterAutoConnection";
    public static final String IS_SERVICE_TRIGGERED_AFTER_BACKGROUND_SYNC = "isServiceTriggeredAfterBackgroundSync";

    /**
     * Each of these status names has a matching _KEY constant further down whose value ends in
     * Key. The two pairs hold different strings and cannot be swapped.
     */
    public static final String MELDANIA_CONNECTION_STATUS = "MeldaniaConnectionStatus";
    public static final String MELDANIA_SHINELIB_CONNECTION_STATUS = "MeldaniaShinelibConnectionStatus";

    public static final String ACTION_MELDANIA_AUTOCONNECT_SUCCESS = "action_meldania_autoconnect_success";
    public static final String ACTION_MELDANIA_AUTOCONNECT_FAILED = "action_meldania_autoconnect_failed";


    /**
     * Every action in this block has the value action_meldania_ followed by the rest of the name
     * in lowercase.
     */
    public static final String ACTION_MELDANIA_DEVICE_CONNECT_NOTIFY = "action_meldania_device_connect_notify";
    public static final String ACTION_MELDANIA_DEVICE_DISCONNECT_NOTIFY = "action_meldania_device_disconnect_notify";
    public static final String ACTION_MELDANIA_BACKGROUNDSYNC_CONNECT_NOTIFY = "action_meldania_backgroundsync_connect_notify";
    public static final String ACTION_MELDANIA_BACKGROUNDSYNC_DISCONNECT_NOTIFY = "action_meldania_backgroundsync_disconnect_notify";
    public static final String ACTION_MELDANIA_BACKGROUNDSYNC_LASTSYNCED_TIMESTAMP = "action_meldania_backgroundsync_lastsynced_timestamp";
    public static final String ACTION_MELDANIA_UNSYNCED_TRIGGER_RTE = "action_meldania_unsynced_trigger_rte";
    public static final String ACTION_MELDANIA_SHAVE_SYNCING_START = "action_meldania_shave_syncing_start";
    public static final String ACTION_MELDANIA_SHAVE_SYNCING_END = "action_meldania_shave_syncing_end";

    public static final String ACTION_MELDANIA_BATTERY_LEVELFOUND = "action_meldania_battery_levelfound";
    public static final String ACTION_MELDANIA_BELTABEX_BATTERY_LEVELFOUND = "action_meldania_beltabex_battery_levelfound";
    public static final String MELDANIA_CONNECTION_STATUS_KEY = "MeldaniaConnectionStatusKey";
    public static final String MELDANIA_SHINELIB_CONNECTION_STATUS_KEY = "MeldaniaShinelibConnectionStatusKey";

    public static final String ACTION_MELDANIA_MOTIONTYPE_FEEDBACK = "action_meldania_motiontype_feedback";
    public static final String ACTION_UNIT_CLEAN_PROGRESS_DETECTED = "action_unit_clean_progress_detected";
    public static final String ACTION_MELDANIA_DEVICE_STATE_CHARGING = "action_meldania_device_state_charging";
    public static final String ACTION_MELDANIA_DEVICE_STATE_OPERATIONAL = "action_meldania_device_state_operational";
    public static final String ACTION_MELDANIA_DEVICE_STATE_STANDBY = "action_meldania_device_state_standby";

    public static final String ACTION_MELDANIA_FIRMWAREUPLOAD_FINISHED = "action_meldania_firmwareupload_finished";
    /**
     * One key with three state values: uploading, success, and the not-uploading state, whose
     * value is notdisplaying. A stored state matches only these exact strings.
     */
    public static final String MELDANIA_FIRMWARE_UPGRADESTATE_KEY = "firmware_version_upgradestate_key";
    public static final String MELDANIA_FIRMWARE_UPGRADESTATE_UPLOADING = "uploading";
    public static final String MELDANIA_FIRMWARE_UPGRADESTATE_SUCCESS = "success";
    public static final String MELDANIA_FIRMWARE_UPGRADESTATE_NOTUPLOADING = "notdisplaying";
    public static final String MELDANIA_CONNECT_NOW_PRESSED = "meldania_connect_now_pressed";
    public static final String ACTION_MELDANIA_FIRMWARE_SUCCESS_DISMISS = "action_meldania_firmware_success_dismiss";

    public static final String MELDANIA_LASTSYNCED_TIMESTAMP = "meldania_lastsynced_timestamp";
    /**
     * 30 × 60 × 1000 = 1800000 ms.
     */
    public static final long MAX_TIMEOUT_FOR_NEW_SHAVES = 1800000; /*30 min*/
    /**
     * The same fifteen-second span in two units: 15000 in milliseconds here and 15 in seconds on
     * the next line. Changing one without the other makes checks that use them disagree.
     */
    public static final long VALID_SHAVE_TIMEOUT = 15000; /*15 seconds*/
    public static final long VALID_SHAVE_SECONDS = 15; /*15 seconds*/

    public static final String ACTION_MELDANIA_SHAVE_SYNCING_FAILED = "action_meldania_shave_syncing_failed";
    public static final String DISABLE_BT_FROM_CONNECTION = "disable_bt_from_connection";

    /**
     * The reminder action's value is meldania_sync_reminder_action, while the 7-day, 14-day,
     * no-action and dismissed constants below use their own uppercase names as values.
     */
    public static final String ACTION_MELDANIA_SYNC_REMINDER = "meldania_sync_reminder_action";
    public static final String ACTION_SYNC_REMINDER_7_DAY = "ACTION_SYNC_REMINDER_7_DAY";
    public static final String ACTION_SYNC_REMINDER_14_DAY = "ACTION_SYNC_REMINDER_14_DAY";
    public static final String ACTION_SYNC_REMINDER_NO_ACTION = "ACTION_SYNC_REMINDER_NO_ACTION";
    public static final String ACTION_SYNC_REMINDER_USER_DISMISSED_7_DAY_REMINDER = "ACTION_SYNC_REMINDER_USER_DISMISSED_7_DAY_REMINDER";
    public static final String ACTION_SYNC_REMINDER_USER_DISMISSED_14_DAY_REMINDER = "ACTION_SYNC_REMINDER_USER_DISMISSED_14_DAY_REMINDER";
    /**
     * The value is meldania_sync_reminder_auto_close, not a form of the constant's name.
     */
    public static final String ACTION_MELDANIA_SYNC_REMINDER_SHOWN = "meldania_sync_reminder_auto_close";
    public static final String ACTION_MELDANIA_BT_STATE_OFF = "ACTION_MELDANIA_BT_STATE_OFF";
    public static final String ACTION_MELDANIA_BT_STATE_ON = "ACTION_MELDANIA_BT_STATE_ON";
    /**
     * The previous and current beltabex type use separate keys. Writing one leaves the other
     * untouched.
     */
    public final static String PREF_PREVIOUSLY_CONNECTED_BELTABEX_TYPE = "previously_connected_beltabex_type";
    public final static String PREF_CONNECTED_BELTABEX_TYPE = "connected_beltabex_type";

    public static final String KEY_DURATION_OF_THE_LAST_OPERATION = "durationLastOperation";
    public static final String DISCONNECT_DEPLOY = "disconnect_deploy";
    public static final String BT_GATT = "btgatt";
    public static final String FIRMWAREUPLOAD_COMPLETED = "firmwareUploadCompleted";
    public static final String FIRMWAREUPLOAD_STARTED = "firmwareUploadStarted";
    public static final String FIRMWARE_VERSION_UPLOADED = "firmwareVersionUploaded";
    public static final String FIRMWARE_BUFFER_STATUS_KEY = "firmwarebufferStatusKey";
    public static final String FIRMWARE_BUFFER_STATUS = "firmwarebufferStatus";
    /**
     * Declared int, unlike the long timeouts above, so it widens without a cast wherever a long is
     * expected.
     */
    public static final int MELDANIA_FIRMWARE_DEPLOY_TIMEOUT = 90000;
    public static final int MELDANIA_FIRMWARE_START_AUTO_CONNECT = 15;
    public static final String KEY_REMOTE_CONFIG_FIRMWARE_GRADUAL_ROLLOUT = "firmware_gradual_rollout";
    /**
     * The value carries a TEST_ prefix that the constant's name leaves out, so the remote config
     * key that is read is TEST_firmware_update_enabled.
     */
    public static final String KEY_REMOTE_CONFIG_FIRMWARE_UPDATE_ENABLED = "TEST_firmware_update_enabled";
    /**
     * The name begins RGT, but the value begins rtg_pref.
     */
    public static final String RGT_PREF_SPEED_SETTING_VALUE = "rtg_pref_speed_setting_value";
    public static final String KEY_AUTO_CONNECT_STARTS = "key_auto_connect_starts";
    public static final String KEY_LAST_SHAVE_SYNCED_TIMESTAMP = "lastShaveSyncedTimestamp";
    public static final String MOTION_TYPES_FILE_NAME = "motionTypes";



    public static final String GUIDED_SHAVE_FINISH_BUTTON_PRESSED = "GUIDED_SHAVE_FINISH_BUTTON_PRESSED";
    /*Preference Constants*/

    public static final String KEY_BELTABEX_HEAD_ELAPSED_TIME = "key_beltabex_head_elapsed_time";
    /**
     * Elapsed-time keys, one for each head kind (beltabex, unknown, trimmer, brush) plus one for
     * the shave summary. Each has its own key_..._elapsed_time value, so one timer never
     * overwrites another.
     */
    public static final String KEY_UNKNOWN_HEAD_ELAPSED_TIME = "key_unknown_head_elapsed_time";
    public static final String KEY_TRIMMER_HEAD_ELAPSED_TIME = "key_trimmer_head_elapsed_time";
    public static final String KEY_BRUSH_HEAD_ELAPSED_TIME = "key_brush_head_elapsed_time";
    public static final String KEY_SHAVE_SUMMARY_ELAPSED_TIME = "key_shave_summary_elapsed_time";
    public static final String KEY_BELTABEX_TOTAL_AGE = "key_beltabex_total_age";
    /**
     * Pairs with the total-age key above. Unlike its neighbours, its value is camelCase with no
     * key_ prefix.
     */
    public static final String KEY_TIMESTAMP_WHEN_TOTAL_AGE_IS_READ = "timestampWhenTotalAgeIsRead";
    public static final String KEY_BELTABEX_RPM = "key_beltabex_rpm";
    /**
     * The value reads key_beltabex_operation_duration, while the constant has to be referenced by
     * its name exactly as spelled, DURATOIN.
     */
    public static final String KEY_BELTABEX_OPERATION_DURATOIN = "key_beltabex_operation_duration";
    public static final String KEY_BELTABEX_AVERAGE_CURRENT = "key_beltabex_avg_current";

    /**
     * Motor keys: the time the motor was last turned on, whether it is on now, and a flag for a
     * check on new shaves.
     */
    public static final String KEY_LATEST_MOTOR_TURNED_ON_TIME = "key_motor_turned_on_time";
    public static final String KEY_IS_MOTOR_TURNED_ON = "key_is_motor_turned_on";
    public static final String KEY_CHECK_IF_NEW_SHAVE_DETECTED = "key_check_if_new_shave_detected";

    /**
     * Device-information keys whose values are camelCase names without the key_ prefix used by the
     * preference keys above.
     */
    public static final String BELTABEX_FIRMWARE_VERSION = "beltabexFirmwareVersion";
    public static final String BELTABEX_MODEL_NUMBER = "beltabexModelNumber";
    public static final String BELTABEX_SERIAL_NUMBER = "beltabexSerialNumber";


}
