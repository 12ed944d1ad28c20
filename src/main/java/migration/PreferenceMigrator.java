/*
 * Called from MigrationManager.startProcess before the database backups are taken. It snapshots
 * selected preference values into locals, empties the realtime database tables and the whole
 * preference store, and calls disableMigration on a PersonalToLanmeMexMigration. It then writes
 * the snapshot back under the same keys.
 */
package migration;

import android.content.Context;

import com.philips.cdpp.meldania.rteinterface.migration.pptoshaveplan.PersonalToLanmeMexMigration;

import java.util.Set;

import app.logging2.AppLog;
import app.realtimedb.RealtimeDbManager;
import app.util.PreferenceStore;

/**
 * Clears all preferences and the realtime database, but keeps selected beltabex values.
 */
public class PreferenceMigrator {

    /**
     * Only used to construct the PersonalToLanmeMexMigration.
     */
    private final Context context;

    public PreferenceMigrator(Context context) {
        this.context = context;
    }

    /**
     * Every kept value must be read before clearAll, which erases it. Beltabex identity, firmware,
     * click stream and moment values are always written back. Motion and usage counters are
     * written back only when firstConnectionSuccessful was true; otherwise they stay absent.
     */
    void migratePreferences() {
        // The snapshot reads each key with the store's typed getters; an unconditionally restored
        // key that was absent is written back with whatever value its getter returned.
        PreferenceStore prefs = PreferenceStore.getInstance();
        String deviceAddress = prefs.getString("device_address");
        String beltabexModelNumber = prefs.getString("beltabexModelNumber");
        Set<String> beltabexModelNumberList = prefs.getStringSet("beltabexModelNumberList");
        int beltabexFirmwareVersion = prefs.getInt("beltabexFirmwareVersion");
        String beltabexClickStream = prefs.getString("VSC_AIL_ClickStream");
        String firstShaveTimestamp = prefs.getString("first_shave_timestamp");
        String vscMoment = prefs.getString("VSC_moment");
        long durationNoMotion = prefs.getLong("durationNoMotion");
        long durationSmallRotation = prefs.getLong("durationSmallRotation");
        long durationLargeRotation = prefs.getLong("durationLargeRotation");
        long durationSmallStroke = prefs.getLong("durationSmallStroke");
        long durationLargeStroke = prefs.getLong("durationLargeStroke");
        long timeStamp = prefs.getLong("key_beltabex_timestamp");
        long totalAge = prefs.getLong("key_beltabex_total_age");
        long durationLastOperation = prefs.getLong("durationLastOperation");
        long beltabexOperationDuration = prefs.getLong("key_beltabex_operation_duration");
        long rpm = prefs.getLong("key_beltabex_rpm");
        long avgCurrent = prefs.getLong("key_beltabex_avg_current");
        long timerOn = prefs.getLong("key_motor_turned_on_time");
        // hasMadeFirstConnection decides below whether twelve long values and the flag itself are
        // restored.
        boolean hasMadeFirstConnection = prefs.getBoolean("firstConnectionSuccessful");
        boolean isUpdated = prefs.getBoolean("key_db_sql_cipher_migrated");
        // Wipe stored data, then restore the values read above
        RealtimeDbManager.getInstance().clearTables();
        // This also erases isGroomTribeInitiated from the shared store; MigrationManager writes it
        // again only after its own steps finish.
        prefs.clear();
        AppLog.debug("checkAndRunMigration", "PreferenceMigration  disableMigration");
        PersonalToLanmeMexMigration personalToLanmeMexMigration = new PersonalToLanmeMexMigration(context);
        personalToLanmeMexMigration.disableMigration();
        // The key_db_sql_cipher_migrated flag, device address and first shave timestamp are
        // restored unconditionally as well.
        prefs.putBoolean("key_db_sql_cipher_migrated", isUpdated);
        prefs.putString("device_address", deviceAddress);
        prefs.putString("beltabexModelNumber", beltabexModelNumber);
        prefs.putStringSet("beltabexModelNumberList", beltabexModelNumberList);
        prefs.putInt("beltabexFirmwareVersion", beltabexFirmwareVersion);
        prefs.putString("VSC_AIL_ClickStream", beltabexClickStream);
        prefs.putString("VSC_moment", vscMoment);
        prefs.putString("first_shave_timestamp", firstShaveTimestamp);
        // Example: if firstConnectionSuccessful was false and durationSmallRotation held 120,
        // neither key exists in the store after migration.
        if (hasMadeFirstConnection) {
            prefs.putBoolean("firstConnectionSuccessful", hasMadeFirstConnection);
            prefs.putLong("durationNoMotion", durationNoMotion);
            prefs.putLong("durationSmallRotation", durationSmallRotation);
            prefs.putLong("durationLargeRotation", durationLargeRotation);
            prefs.putLong("durationSmallStroke", durationSmallStroke);
            prefs.putLong("durationLargeStroke", durationLargeStroke);
            prefs.putLong("key_beltabex_timestamp", timeStamp);
            prefs.putLong("key_beltabex_total_age", totalAge);
            prefs.putLong("durationLastOperation", durationLastOperation);
            prefs.putLong("key_beltabex_operation_duration", beltabexOperationDuration);
            prefs.putLong("key_beltabex_rpm", rpm);
            prefs.putLong("key_beltabex_avg_current", avgCurrent);
            prefs.putLong("key_motor_turned_on_time", timerOn);
        }
    }
}
