/*
 * Keeps a chosen set of preferences across a full wipe. migratePreferences first reads every value
 * to keep into locals. It then clears both the real-time engine's preference data and the shared
 * preference store, and writes the saved values back under the same keys. The reads must come
 * before the clears, because nothing can be read afterwards. GroomTribeDataMigration runs it as
 * the first step of runMigration, before any database work.
 */
package com.philips.meldania.upgrade;

import android.content.Context;

import com.philips.cdpp.realtimeengine.database.MeldaNiaRTEDBManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import java.util.Set;

/**
 * Clears the stored preferences and writes back the values that have to survive the migration.
 * Beltabex usage values are kept only when a first connection was successful.
 */

public class PreferenceMigration {

    /**
     * Key used both to read the stored device address and to write it back after the clear.
     */
    private static final String DEVICE_ADDRESS = "device_address";
    /**
     * Used only to clear the real-time engine's preference data.
     */
    private final Context context;

    public PreferenceMigration(Context context) {
        this.context = context;
    }

    /**
     * Any key not read here is gone after the clear, including keys other code keeps in the same
     * store. Each restored value is what the utility's getter returned, so a key absent before the
     * clear is written back with whatever that getter gave for it.
     */
    void migratePreferences() {
        SharedPreferenceUtility sharedPreferenceUtility = SharedPreferenceUtility.getInstance();
        String deviceAddress = sharedPreferenceUtility.getPreferenceString(DEVICE_ADDRESS);
        String beltabexModelNumber = sharedPreferenceUtility.getPreferenceString("beltabexModelNumber");
        // The model number set is restored as a whole through writePreferenceArray.
        Set<String> beltabexModelList = sharedPreferenceUtility.getPreferenceArray("beltabexModelNumberList");
        int beltabexFirmwareVersion = sharedPreferenceUtility.getPreferenceInt("beltabexFirmwareVersion");

        // Personal plan launch and tutorial states are restored whatever the connection flag says.
        int lastLaunch = sharedPreferenceUtility.getPreferenceInt("personal_plan_launch_status");
        int tutorialTiles = sharedPreferenceUtility.getPreferenceInt("personal_plan_tutorial_view_status");
        int tutorialView = sharedPreferenceUtility.getPreferenceInt("personal_plan_tutorial_view_status_completed_program");
        String clickstreamTrackingAIL = sharedPreferenceUtility.getPreferenceString("VSC_AIL_ClickStream");
        String firstShaveTimeStamp = sharedPreferenceUtility.getPreferenceString("first_shave_timestamp");
        String vsc_moment = sharedPreferenceUtility.getPreferenceString("VSC_moment");

        // Motion durations and beltabex counters. These are written back only when
        // firstConnectionSuccessful is true.
        long durationNoMotion = sharedPreferenceUtility.getPreferenceLong("durationNoMotion");
        long durationSmallRotation = sharedPreferenceUtility.getPreferenceLong("durationSmallRotation");
        long durationLargeRotation = sharedPreferenceUtility.getPreferenceLong("durationLargeRotation");
        long durationSmallStroke = sharedPreferenceUtility.getPreferenceLong("durationSmallStroke");
        long durationLargeStroke = sharedPreferenceUtility.getPreferenceLong("durationLargeStroke");
        long beltabexTimeStamp = sharedPreferenceUtility.getPreferenceLong("key_beltabex_timestamp");
        long beltabexTotalAge = sharedPreferenceUtility.getPreferenceLong("key_beltabex_total_age");
        long durationLastOperation = sharedPreferenceUtility.getPreferenceLong("durationLastOperation");
        long shavingOperationDuration = sharedPreferenceUtility.getPreferenceLong("key_beltabex_operation_duration");
        long rpm = sharedPreferenceUtility.getPreferenceLong("key_beltabex_rpm");

        long avgCurrent = sharedPreferenceUtility.getPreferenceLong("key_beltabex_avg_current");
        long motorTurnOnTime = sharedPreferenceUtility.getPreferenceLong("key_motor_turned_on_time");
        // Decides whether the block of usage values read above is written back.
        boolean isFirstConnectionSuccess = sharedPreferenceUtility.getPreferenceBoolean("firstConnectionSuccessful");
        boolean dbPrefMigration = sharedPreferenceUtility.getPreferenceBoolean("key_db_sql_cipher_migrated");

        // Clear stored preferences
        MeldaNiaRTEDBManager.getInstance().clearPreferenceData(context);

        // commit writes the clear synchronously, so the cleared state is stored before the
        // separate write-backs below begin.
        sharedPreferenceUtility.getMyPreferences().edit().clear().commit();

        // The SQLCipher migration flag is restored first and whatever firstConnectionSuccessful
        // says.
        sharedPreferenceUtility.writePreferenceBoolean("key_db_sql_cipher_migrated",dbPrefMigration);

        // Write migrated data to shared Preference
        sharedPreferenceUtility.writePreferenceString(DEVICE_ADDRESS, deviceAddress);
        sharedPreferenceUtility.writePreferenceString("beltabexModelNumber", beltabexModelNumber);
        sharedPreferenceUtility.writePreferenceArray("beltabexModelNumberList", beltabexModelList);
        sharedPreferenceUtility.writePreferenceInt("beltabexFirmwareVersion", beltabexFirmwareVersion);

        sharedPreferenceUtility.writePreferenceInt("personal_plan_launch_status", lastLaunch);
        sharedPreferenceUtility.writePreferenceInt("personal_plan_tutorial_view_status", tutorialTiles);
        sharedPreferenceUtility.writePreferenceInt("personal_plan_tutorial_view_status_completed_program", tutorialView);

        // The clickstream, moment and first shave timestamp strings are restored exactly as read.
        sharedPreferenceUtility.writePreferenceString("VSC_AIL_ClickStream", clickstreamTrackingAIL);
        sharedPreferenceUtility.writePreferenceString("VSC_moment", vsc_moment);
        sharedPreferenceUtility.writePreferenceString("first_shave_timestamp", firstShaveTimeStamp);

        // Beltabex usage values survive only after a successful first connection. Otherwise they
        // stay cleared, and firstConnectionSuccessful is left unset rather than written as false.
        if (isFirstConnectionSuccess) {
            // This always writes true, because the branch runs only when the flag was true.
            sharedPreferenceUtility.writePreferenceBoolean("firstConnectionSuccessful", isFirstConnectionSuccess);
            sharedPreferenceUtility.writePreferenceLong("durationNoMotion", durationNoMotion);
            sharedPreferenceUtility.writePreferenceLong("durationSmallRotation", durationSmallRotation);
            sharedPreferenceUtility.writePreferenceLong("durationLargeRotation", durationLargeRotation);
            sharedPreferenceUtility.writePreferenceLong("durationSmallStroke", durationSmallStroke);
            sharedPreferenceUtility.writePreferenceLong("durationLargeStroke", durationLargeStroke);

            // Beltabex timestamp and total age are restored together with the motion durations,
            // under the same condition.
            sharedPreferenceUtility.writePreferenceLong("key_beltabex_timestamp", beltabexTimeStamp);
            sharedPreferenceUtility.writePreferenceLong("key_beltabex_total_age", beltabexTotalAge);

            sharedPreferenceUtility.writePreferenceLong("durationLastOperation", durationLastOperation);
            sharedPreferenceUtility.writePreferenceLong("key_beltabex_operation_duration", shavingOperationDuration);
            sharedPreferenceUtility.writePreferenceLong("key_beltabex_rpm", rpm);

            // Average current and motor turn-on time are the last usage values kept under this
            // condition.
            sharedPreferenceUtility.writePreferenceLong("key_beltabex_avg_current", avgCurrent);
            sharedPreferenceUtility.writePreferenceLong("key_motor_turned_on_time", motorTurnOnTime);
        }
    }

}
