/*
 * Moves existing app data into a freshly recreated database, once, guarded by the
 * isGroomTribeInitiated preference. init either finishes at once or calls runMigration.
 * runMigration migrates preferences, reads every row of the three tables into in-memory
 * ContentValues lists, drops and recreates the tables, then inserts the rows back. Before
 * reinsertion, each shaving turn gets goodMotion, badMotion and circularMotion values derived from
 * the motion measurements whose sourceId matches its timestamp. The caller learns through
 * AppUpgradeInterface when either path ends.
 */
package com.philips.meldania.upgrade;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexBR1;
import com.philips.cdpp.meldania.rtg.RtgBeltabexManager;
import com.philips.cdpp.meldania.vitaskindatabase.MeldaniaDBManager;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsAttachmentUsageProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsMotionMeasurementProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsShavingTurnProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs up the shaving turn, motion measurement and attachment usage tables, recreates the
 * database and inserts the backed up data again. Preferences are migrated as well.
 */

public class GroomTribeDataMigration {

    /**
     * Supplies the ContentResolver for every provider call and is passed to the first-install
     * check and to PreferenceMigration.
     */
    private final Context context;
    /**
     * Set by init and may be null, in which case onCompletion does nothing.
     */
    private AppUpgradeInterface appUpgradeInterface;

    public GroomTribeDataMigration(Context context) {
        this.context = context;
    }

    /**
     * isFreshInstall is evaluated before the flag, so on a fresh install the flag is written here.
     * On every path that does not throw, the callback runs before init returns.
     */
    public void init(AppUpgradeInterface appUpgradeInterface) {
        this.appUpgradeInterface = appUpgradeInterface;
        VSLog.d(getClass().getCanonicalName(),"INIT " );

        // Fresh install: mark done and complete. Existing install with the flag true: complete.
        // Existing install with the flag false or unset: run the full migration.
        if (isFreshInstall() || SharedPreferenceUtility.getInstance().getPreferenceBoolean("isGroomTribeInitiated", false)) {
            onCompletion();
        } else {
            runMigration();
        }
    }

    /**
     * The null check lets init be called without a listener.
     */
    private void onCompletion() {
        if (appUpgradeInterface != null)
            appUpgradeInterface.onUpgradeCompleted();
    }

    /**
     * Not a pure check: when MeldaNiaInfraUtil reports a first install, it also marks the
     * migration as done, so later launches skip it even once they are no longer first installs.
     */
    private boolean isFreshInstall() {
        if (MeldaNiaInfraUtil.isFirstInstall(context)) {
            SharedPreferenceUtility.getInstance().writePreferenceBoolean("isGroomTribeInitiated", true);
            System.out.print(getClass().getCanonicalName()+"-isFreshInstall true ");
            return true;
        } else {
            VSLog.d(getClass().getCanonicalName(),"-isFreshInstall false " );
            return false;
        }
    }

    /**
     * Order matters. Preferences go first. All three backups must be read before recreateDatabase
     * drops the tables. The motion list must still be in memory when shaving turns are inserted,
     * because their totals come from it. The done flag is written only after every insert, so if
     * the process stops earlier, the next init chooses runMigration again unless a first install
     * is reported.
     */
    void runMigration() {
        VSLog.d(getClass().getCanonicalName()," -startProcess " );
        new PreferenceMigration(context).migratePreferences();
        // These lists are the only copy of the rows while the tables are dropped and recreated.
        List<ContentValues> motionMeasurementList = backupMotionMeasurements();
        List<ContentValues> shavingTurnList = backupShavingTurns();
        List<ContentValues> attachmentUsageList = backupAttachmentUsages();
        recreateDatabase();
        // Shaving turns get their motion totals from the in-memory measurement list, because the
        // recreated measurement table is still empty at this point.
        insertShavingTurns(shavingTurnList, motionMeasurementList);
        insertMotionMeasurements(motionMeasurementList);
        insertAttachmentUsages(attachmentUsageList);
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("isGroomTribeInitiated", true);
        VSLog.d(getClass().getCanonicalName()," -startProcess  ends here " );
        onCompletion();
    }

    /**
     * Each backup method builds its own provider through VsModelFactory, fetches every row and
     * hands the cursor to the matching read method, which closes it. A null or empty cursor yields
     * an empty list.
     */
    List<ContentValues> backupShavingTurns() {
        VSLog.d(getClass().getCanonicalName(),"-takeShavingTurnDataBackUp " );
        VsModelFactory vsModelFactory = new VsModelFactory(context);

        VsShavingTurnProvider vsShavingTurnProvider = (VsShavingTurnProvider) vsModelFactory.getModel(VsModelType.VS_SHAVING_TURN);
        Cursor shavingTurnCursor = vsShavingTurnProvider.fetchAllData(context.getContentResolver());
        VSLog.d(getClass().getCanonicalName(),"-takeShavingTurnDataBackUp cursor : "+shavingTurnCursor);

        List<ContentValues> shavingTurnModelList = readShavingTurns(shavingTurnCursor);
        VSLog.d(getClass().getCanonicalName(),"-takeShavingTurnDataBackUp shavingTurnModelList : "+shavingTurnModelList);
        return shavingTurnModelList;
    }

    List<ContentValues> backupMotionMeasurements() {
        VSLog.d(getClass().getCanonicalName(),"-takeMotionMeasurementBackup " );
        VsModelFactory vsModelFactory = new VsModelFactory(context);
        VsMotionMeasurementProvider vsMotionMeasurementProvider = (VsMotionMeasurementProvider) vsModelFactory.getModel(VsModelType.VS_MOTION_MEASUREMENT);
        Cursor motionMeasurementCursor = vsMotionMeasurementProvider.fetchAllData(context.getContentResolver());
        List<ContentValues> shavingTurnModelList = readMotionMeasurements(motionMeasurementCursor);
        VSLog.d(getClass().getCanonicalName(),"-takeMotionMeasurementBackup shavingTurnModelList : "+shavingTurnModelList);
        return shavingTurnModelList;
    }

    List<ContentValues> backupAttachmentUsages() {
        VSLog.d(getClass().getCanonicalName(),"- takeAttachmentUsage : " );
        VsModelFactory vsModelFactory = new VsModelFactory(context);
        VsAttachmentUsageProvider vsAttachmentUsageProvider = (VsAttachmentUsageProvider) vsModelFactory.getModel(VsModelType.VS_ATTACHMENT_USAGE);
        Cursor attachmentCursor = vsAttachmentUsageProvider.fetchAllData(context.getContentResolver());
        List<ContentValues> shavingTurnModelList = readAttachmentUsages(attachmentCursor);
        VSLog.d(getClass().getCanonicalName(),"- takeAttachmentUsage shavingTurnModelList : "+shavingTurnModelList);
        return shavingTurnModelList;
    }

    /**
     * Each row is changed in place by computeMotionTotals, and its return value is not used. The
     * count returned by the bulk insert is only logged.
     */
    void insertShavingTurns(List<ContentValues> shavingTurnModelList, List<ContentValues> motionMeasurementList) {
        VSLog.d(getClass().getCanonicalName(),"- insertShavingTurnData " );
        VsModelFactory vsModelFactory = new VsModelFactory(context);
        VsShavingTurnProvider vsShavingTurnProvider = (VsShavingTurnProvider) vsModelFactory.getModel(VsModelType.VS_SHAVING_TURN);

        // Work grows as turns times measurements, since each turn scans the whole measurement
        // list.
        for (ContentValues contentValues : shavingTurnModelList) {
            computeMotionTotals(contentValues, motionMeasurementList);
        }

        int count = vsShavingTurnProvider.addBulkData(context.getContentResolver(), shavingTurnModelList.toArray(new ContentValues[shavingTurnModelList.size()]));
        VSLog.d(getClass().getCanonicalName(),"- insertShavingTurnData count : "+count);
    }

    /**
     * A measurement belongs to the turn when its sourceId equals the turn's timestamp written as a
     * decimal string, ignoring case. Small rotation and small stroke count as good motion, large
     * rotation and large stroke as bad, and other or null types are skipped. Example: for
     * timestamp 1000, take rows ("1000", durationSmallRotation, 30), ("1000", durationLargeStroke,
     * 10), ("1000", durationSmallStroke, 20) and ("999", durationSmallRotation, 5). These give
     * goodMotion "50" and badMotion "10".
     */
    ContentValues computeMotionTotals(ContentValues valueModel, List<ContentValues> motionMeasurementList) {
        new BeltabexBR1();
        long currentTurnTimestamp = valueModel.getAsLong("timestamp");
        valueModel.getAsLong("totalDuration").longValue();
        long currentTurnGoodMotionDuration = 0;
        long currentTurnBadMotion = 0;

        for (ContentValues model : motionMeasurementList) {
            // sourceId is dereferenced directly, so every measurement row needs a non-null
            // sourceId here.
            if (model.getAsString("sourceId").equalsIgnoreCase(String.valueOf(currentTurnTimestamp))) {
                String motionType = model.getAsString("motionType");
                long duration = model.getAsLong("duration");

                if (motionType != null && (motionType.equalsIgnoreCase("durationSmallRotation") || motionType.equalsIgnoreCase("durationSmallStroke"))) {
                    currentTurnGoodMotionDuration = currentTurnGoodMotionDuration + duration;
                } else if (motionType != null && (motionType.equalsIgnoreCase("durationLargeRotation") || motionType.equalsIgnoreCase("durationLargeStroke"))) {
                    currentTurnBadMotion = currentTurnBadMotion + duration;
                }
            }
        }
        // Totals are stored as strings. A turn with no matching measurements gets "0" for both.
        valueModel.put("goodMotion", String.valueOf(currentTurnGoodMotionDuration));
        valueModel.put("badMotion", String.valueOf(currentTurnBadMotion));
        // circularMotion is whatever RtgBeltabexManager returns for this turn's two totals.
        valueModel.put("circularMotion", RtgBeltabexManager.getInstance().getCircularMotionPercentage(currentTurnGoodMotionDuration, currentTurnBadMotion));
        return valueModel;
    }

    /**
     * Measurements are restored unchanged. Their sourceId values still match the turn timestamps,
     * which were copied unchanged as well.
     */
    void insertMotionMeasurements(List<ContentValues> motionMeasurementList) {
        VSLog.d(getClass().getCanonicalName(),"- insertMotionMeasurementData ");
        VsModelFactory vsModelFactory = new VsModelFactory(context);
        VsMotionMeasurementProvider vsMotionMeasurementProvider = (VsMotionMeasurementProvider) vsModelFactory.getModel(VsModelType.VS_MOTION_MEASUREMENT);
        int count = vsMotionMeasurementProvider.addBulkData(context.getContentResolver(), motionMeasurementList.toArray(new ContentValues[motionMeasurementList.size()]));
        VSLog.d(getClass().getCanonicalName(),"- insertMotionMeasurementData count : "+count);
    }

    /**
     * Attachment usages do not depend on the other two lists and are restored as read.
     */
    void insertAttachmentUsages(List<ContentValues> attachmentUsageList) {
        VSLog.d(getClass().getCanonicalName(),"- insertAttachmentUsage " );
        VsModelFactory vsModelFactory = new VsModelFactory(context);
        VsAttachmentUsageProvider vsAttachmentUsageProvider = (VsAttachmentUsageProvider) vsModelFactory.getModel(VsModelType.VS_ATTACHMENT_USAGE);
        int count = vsAttachmentUsageProvider.addBulkData(context.getContentResolver(), attachmentUsageList.toArray(new ContentValues[attachmentUsageList.size()]));
        VSLog.d(getClass().getCanonicalName(),"- insertAttachmentUsage count : "+count);
    }

    /**
     * Copies eight columns of each row under the same column names, so the bulk insert writes them
     * back to the same columns. timestamp, syncedTimeStamp and totalDuration are read as longs,
     * the rest as strings. Columns not copied here are not restored.
     */
    List<ContentValues> readShavingTurns(Cursor cursor) {

        List<ContentValues> shavingTurnModelList = new ArrayList<>();

        if (cursor != null) {
            // A false result means there are no rows, which skips the do-while. Without this test,
            // the loop would read once before checking isAfterLast.
            if (cursor.moveToFirst()) {
                do {
                    ContentValues valueModel = new ContentValues();
                    valueModel.put("timestamp", cursor.getLong(cursor
                            .getColumnIndex("timestamp")));
                    valueModel.put("syncedTimeStamp", cursor.getLong(cursor
                            .getColumnIndex("syncedTimeStamp")));
                    valueModel.put("isConnectedShave", cursor.getString(cursor
                            .getColumnIndex("isConnectedShave")));
                    valueModel.put("irritationLevel", cursor.getString(cursor
                            .getColumnIndex("irritationLevel")));
                    valueModel.put("isIrritationValueUpdate", cursor.getString(cursor
                            .getColumnIndex("isIrritationValueUpdate")));
                    valueModel.put("isSyncedShave", cursor.getString(cursor
                            .getColumnIndex("isSyncedShave")));
                    valueModel.put("totalDuration", cursor.getLong(cursor
                            .getColumnIndex("totalDuration")));
                    valueModel.put("isNewShave", cursor.getString(cursor
                            .getColumnIndex("isNewShave")));

                    shavingTurnModelList.add(valueModel);
                    // Advance first, then test isAfterLast, so each row is visited exactly once.
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        }
        // The cursor is closed here, so the caller must not use it afterwards.
        if (cursor != null) {
            cursor.close();
        }
        return shavingTurnModelList;
    }

    /**
     * Keeps only duration as a long, and sourceId and motionType as strings. These are what
     * computeMotionTotals needs and all that insertMotionMeasurements writes back, so other
     * columns of this table are not restored.
     */
    List<ContentValues> readMotionMeasurements(Cursor cursor) {
        List<ContentValues> shavingTurnModelList = new ArrayList<>();

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    ContentValues valueModel = new ContentValues();
                    valueModel.put("duration", cursor.getLong(cursor
                            .getColumnIndex("duration")));
                    valueModel.put("sourceId", cursor.getString(cursor
                            .getColumnIndex("sourceId")));
                    valueModel.put("motionType", cursor.getString(cursor
                            .getColumnIndex("motionType")));

                    shavingTurnModelList.add(valueModel);
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return shavingTurnModelList;
    }

    /**
     * Keeps six columns: attachmentId, duration, rpm, current and batteryLevel as longs, and
     * attachmentType as a string. Other columns are not restored.
     */
    List<ContentValues> readAttachmentUsages(Cursor cursor) {
        List<ContentValues> shavingTurnModelList = new ArrayList<>();

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    ContentValues valueModel = new ContentValues();
                    valueModel.put("attachmentId", cursor.getLong(cursor
                            .getColumnIndex("attachmentId")));
                    valueModel.put("attachmentType", cursor.getString(cursor
                            .getColumnIndex("attachmentType")));
                    valueModel.put("duration", cursor.getLong(cursor
                            .getColumnIndex("duration")));
                    valueModel.put("rpm", cursor.getLong(cursor
                            .getColumnIndex("rpm")));
                    valueModel.put("current", cursor.getLong(cursor
                            .getColumnIndex("current")));
                    valueModel.put("batteryLevel", cursor.getLong(cursor
                            .getColumnIndex("batteryLevel")));

                    shavingTurnModelList.add(valueModel);
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return shavingTurnModelList;
    }

    /**
     * Drops and recreates every table that MeldaniaDBManager manages, not only the three backed up
     * here. Rows in any other table are not restored.
     */
    void recreateDatabase() {

        MeldaniaDBManager meldaniaDBManager = MeldaniaDBManager.getInstance();
        meldaniaDBManager.dropAllTables();
        meldaniaDBManager.recreateAllTables();
    }

    /**
     * Called once per init call, either straight away or at the end of runMigration.
     */
    public interface AppUpgradeInterface {
        void onUpgradeCompleted();
    }

}
