/*
 * Runs a one-time rebuild of local shave data on the calling thread. When start finds an install
 * that is not a first launch and whose isGroomTribeInitiated flag is false, startProcess runs. It
 * migrates preferences, copies every shaving turn, motion measurement and attachment usage row
 * into lists of ContentValues, resets the database, and bulk-inserts the copies back through the
 * content providers. Along the way, shaving turns gain good, bad and circular motion totals
 * computed from the copied motion rows. Otherwise start only notifies the listener.
 */
package migration;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.meldania.rtg.BeltabexStateManager;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import java.util.ArrayList;
import java.util.List;

import app.database3.AttachmentUsageProvider;
import app.database3.MotionMeasurementProvider;
import app.database3.ProviderRegistry;
import app.database3.ShavingTurnProvider;
import app.logging2.AppLog;
import app.database.DatabaseManager;
import app.util.NetworkUtils;
import app.util.PreferenceStore;

public class MigrationManager {

    /**
     * Supplies the content resolver for every provider query and bulk insert, and for the
     * first-launch check.
     */
    private final Context context;
    /**
     * Set by start and called by notifyListener; it may be null, in which case completion is
     * silent.
     */
    private MigrationListener listener;

    public MigrationManager(Context context) {

        this.context = context;
    }

    /**
     * Has a side effect: on a first launch it also sets isGroomTribeInitiated, so that launch and
     * every later start skip the migration.
     */
    private boolean isFreshInstall() {
        if (NetworkUtils.isFirstLaunch(context)) {
            PreferenceStore.getInstance().putBoolean("isGroomTribeInitiated", true);
            AppLog.debug(MigrationManager.class.getCanonicalName(), "-isFreshInstall true ");
            return true;
        }
        AppLog.debug(MigrationManager.class.getCanonicalName(), "-isFreshInstall false ");
        return false;
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onFinished();
        }
    }

    /**
     * Mutates and returns the given shavingTurn. A motion row belongs to the turn when its
     * sourceId text equals the turn's timestamp, ignoring case. For example, a turn with timestamp
     * 1000 and rows with sourceId "1000" of durationSmallRotation 30, durationLargeStroke 10 and
     * durationNoMotion 5 gets goodMotion "30" and badMotion "10", and the no-motion row is
     * ignored. The turn must contain timestamp, and each row must contain duration, because the
     * Long values are unboxed.
     */
    ContentValues addMotionTotals(ContentValues shavingTurn, List<ContentValues> motionMeasurementList) {
        long goodMotion = 0;
        long badMotion = 0;
        long circularMotion;
        long turnId = shavingTurn.getAsLong("timestamp");
        // Small rotations and strokes count as good motion, large ones as bad motion
        for (ContentValues motionValues : motionMeasurementList) {
            if (motionValues.getAsString("sourceId").equalsIgnoreCase(String.valueOf(turnId))) {
                String motionType = motionValues.getAsString("motionType");
                long duration = motionValues.getAsLong("duration");
                if (motionType != null
                        && (motionType.equalsIgnoreCase("durationSmallRotation") || motionType
                        .equalsIgnoreCase("durationSmallStroke"))) {
                    goodMotion += duration;
                } else if (motionType != null
                        && (motionType.equalsIgnoreCase("durationLargeRotation") || motionType
                        .equalsIgnoreCase("durationLargeStroke"))) {
                    badMotion += duration;
                }
            }
        }
        shavingTurn.put("goodMotion", String.valueOf(goodMotion));
        shavingTurn.put("badMotion", String.valueOf(badMotion));
        // circularMotion comes from comparing the two totals in BeltabexStateManager and is
        // narrowed to int; unlike the two totals, it is stored as a number, not a string.
        circularMotion = BeltabexStateManager.getInstance().compareTimestamps(goodMotion, badMotion);
        shavingTurn.put("circularMotion", (int) circularMotion);
        return shavingTurn;
    }

    /**
     * Copies six columns of each row, and a null or empty cursor gives an empty list. The cursor
     * is closed here whenever it is non-null, so callers must not use it afterwards.
     */
    List<ContentValues> readAttachmentUsage(Cursor cursor) {
        List<ContentValues> attachmentModelList = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            // moveToFirst has already placed the cursor on the first row, so the do-while reads
            // that row first and stops once moveToNext passes the last row.
            do {
                ContentValues values = new ContentValues();
                long attachmentModelId = cursor.getLong(cursor.getColumnIndex("attachmentId"));
                values.put("attachmentId", attachmentModelId);
                String attachmentType = cursor.getString(cursor.getColumnIndex("attachmentType"));
                values.put("attachmentType", attachmentType);
                long duration = cursor.getLong(cursor.getColumnIndex("duration"));
                values.put("duration", duration);
                long rpm = cursor.getLong(cursor.getColumnIndex("rpm"));
                values.put("rpm", rpm);
                long current = cursor.getLong(cursor.getColumnIndex("current"));
                values.put("current", current);
                long batteryLevel = cursor.getLong(cursor.getColumnIndex("batteryLevel"));
                values.put("batteryLevel", batteryLevel);
                attachmentModelList.add(values);
                cursor.moveToNext();
            } while (!cursor.isAfterLast());
        }
        if (cursor != null) {
            cursor.close();
        }
        return attachmentModelList;
    }

    /**
     * Keeps only duration, sourceId and motionType, the three fields addMotionTotals reads; cursor
     * handling matches readAttachmentUsage.
     */
    List<ContentValues> readMotionMeasurements(Cursor cursor) {
        List<ContentValues> motionMeasurementsList = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                ContentValues values = new ContentValues();
                long duration = cursor.getLong(cursor.getColumnIndex("duration"));
                values.put("duration", duration);
                String sourceId = cursor.getString(cursor.getColumnIndex("sourceId"));
                values.put("sourceId", sourceId);
                String motionType = cursor.getString(cursor.getColumnIndex("motionType"));
                values.put("motionType", motionType);
                motionMeasurementsList.add(values);
                cursor.moveToNext();
            } while (!cursor.isAfterLast());
        }
        if (cursor != null) {
            cursor.close();
        }
        return motionMeasurementsList;
    }

    /**
     * Flag columns such as isConnectedShave are read and restored as unchanged strings; cursor
     * handling matches readAttachmentUsage.
     */
    List<ContentValues> readShavingTurns(Cursor cursor) {
        List<ContentValues> shavingTurnList = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                ContentValues values = new ContentValues();
                long timeStamp = cursor.getLong(cursor.getColumnIndex("timestamp"));
                values.put("timestamp", timeStamp);
                long syncedTimeStamp = cursor.getLong(cursor.getColumnIndex("syncedTimeStamp"));
                values.put("syncedTimeStamp", syncedTimeStamp);
                String isConnectedShave = cursor.getString(cursor.getColumnIndex("isConnectedShave"));
                values.put("isConnectedShave", isConnectedShave);
                String irritationLevel = cursor.getString(cursor.getColumnIndex("irritationLevel"));
                values.put("irritationLevel", irritationLevel);
                String isIrritationValueUpdate = cursor.getString(cursor.getColumnIndex("isIrritationValueUpdate"));
                values.put("isIrritationValueUpdate", isIrritationValueUpdate);
                String isSyncedShave = cursor.getString(cursor.getColumnIndex("isSyncedShave"));
                values.put("isSyncedShave", isSyncedShave);
                long totalDuration = cursor.getLong(cursor.getColumnIndex("totalDuration"));
                values.put("totalDuration", totalDuration);
                String isNewShave = cursor.getString(cursor.getColumnIndex("isNewShave"));
                values.put("isNewShave", isNewShave);
                shavingTurnList.add(values);
                cursor.moveToNext();
            } while (!cursor.isAfterLast());
        }
        if (cursor != null) {
            cursor.close();
        }
        return shavingTurnList;
    }

    /**
     * Calls dropTables, then runStartupSql, on the shared DatabaseManager; startProcess runs it
     * only after all three backups are held in memory.
     */
    void resetLocalData() {
        DatabaseManager dbManager = DatabaseManager.getInstance();
        dbManager.dropTables();
        dbManager.runStartupSql();
    }

    /**
     * Migration runs only when isFirstLaunch is false and the flag is false; once startProcess has
     * finished, the flag is true and later calls only notify the listener. Because isFreshInstall
     * is the left operand, it always runs, and on a first launch it short-circuits the flag read.
     */
    public void start(MigrationListener l) {
        this.listener = l;
        AppLog.debug(MigrationManager.class.getCanonicalName(), "INIT ");
        if (!isFreshInstall() && !PreferenceStore.getInstance().getBooleanOrDefault("isGroomTribeInitiated", false)) {
            startProcess();
        } else {
            notifyListener();
        }
    }

    /**
     * bulkInsert's returned count is only logged and never compared with the list size; an empty
     * list inserts an empty array.
     */
    void insertAttachmentUsage(List<ContentValues> attachmentModelList) {
        AppLog.debug(MigrationManager.class.getCanonicalName(), "- insertAttachmentUsage ");
        AttachmentUsageProvider attachmentProvider = (AttachmentUsageProvider) new ProviderRegistry(context).getProvider(VsModelType.VS_ATTACHMENT_USAGE);
        int insertedAttachmentGroomTribe = attachmentProvider.bulkInsert(context.getContentResolver(), attachmentModelList.toArray(new ContentValues[attachmentModelList.size()]));
        AppLog.debug(MigrationManager.class.getCanonicalName(), "- insertAttachmentUsage count : " + insertedAttachmentGroomTribe);
    }

    void insertMotionMeasurements(List<ContentValues> motionMeasurements) {
        AppLog.debug(MigrationManager.class.getCanonicalName(), "- insertMotionMeasurementData ");
        MotionMeasurementProvider motionMeasurementProvider = (MotionMeasurementProvider) new ProviderRegistry(context).getProvider(VsModelType.VS_MOTION_MEASUREMENT);
        int insertedMotionMeasurements = motionMeasurementProvider.bulkInsert(context.getContentResolver(), motionMeasurements.toArray(new ContentValues[motionMeasurements.size()]));
        AppLog.debug(MigrationManager.class.getCanonicalName(), "- insertMotionMeasurementData count : " + insertedMotionMeasurements);
    }

    /**
     * Totals must be added before bulkInsert, because the provider receives these same
     * ContentValues objects. motionMeasurements must be the backup taken before the reset.
     */
    void insertShavingTurns(List<ContentValues> shavingTurns, List<ContentValues> motionMeasurements) {
        AppLog.debug(MigrationManager.class.getCanonicalName(), "- insertShavingTurnData ");
        ShavingTurnProvider shavingTurnProvider = (ShavingTurnProvider) new ProviderRegistry(context).getProvider(VsModelType.VS_SHAVING_TURN);
        for (ContentValues turn : shavingTurns) {
            addMotionTotals(turn, motionMeasurements);
        }
        int insertedShavingTurn = shavingTurnProvider.bulkInsert(context.getContentResolver(), shavingTurns.toArray(new ContentValues[shavingTurns.size()]));
        AppLog.debug(MigrationManager.class.getCanonicalName(), "- insertShavingTurnData count : " + insertedShavingTurn);
    }

    /**
     * Order matters: preferences are migrated first, and all three tables are read into memory
     * before resetLocalData. isGroomTribeInitiated is set only after every insert, so a run that
     * stops earlier leaves the flag false and the next start runs the migration again.
     */
    void startProcess() {
        AppLog.debug(MigrationManager.class.getCanonicalName(), " -startProcess ");
        new PreferenceMigrator(context).migratePreferences();
        List<ContentValues> motionMeasurementsBackup = takeMotionMeasurementBackup();
        List<ContentValues> shavingTurnBackup = takeShavingTurnBackup();
        List<ContentValues> attachmentUsageBackup = takeAttachmentUsage();
        resetLocalData();
        insertShavingTurns(shavingTurnBackup, motionMeasurementsBackup);
        insertMotionMeasurements(motionMeasurementsBackup);
        insertAttachmentUsage(attachmentUsageBackup);
        PreferenceStore.getInstance().putBoolean("isGroomTribeInitiated", true);
        AppLog.debug(MigrationManager.class.getCanonicalName(), " -startProcess  ends here ");
        notifyListener();
    }

    /**
     * Each take method builds its own ProviderRegistry, queries all rows and hands the cursor to a
     * read method that closes it; the full list is logged.
     */
    List<ContentValues> takeAttachmentUsage() {
        AppLog.debug(MigrationManager.class.getCanonicalName(), "- takeAttachmentUsage : ");
        AttachmentUsageProvider attachmentProvider = (AttachmentUsageProvider) new ProviderRegistry(context).getProvider(VsModelType.VS_ATTACHMENT_USAGE);
        List<ContentValues> shavingTurnModelList = readAttachmentUsage(attachmentProvider.queryAll(context.getContentResolver()));
        AppLog.debug(MigrationManager.class.getCanonicalName(), "- takeAttachmentUsage shavingTurnModelList : " + shavingTurnModelList);
        return shavingTurnModelList;
    }

    List<ContentValues> takeMotionMeasurementBackup() {
        AppLog.debug(MigrationManager.class.getCanonicalName(), "-takeMotionMeasurementBackup ");
        MotionMeasurementProvider motionMeasurementProvider = (MotionMeasurementProvider) new ProviderRegistry(context).getProvider(VsModelType.VS_MOTION_MEASUREMENT);
        List<ContentValues> shavingTurnModelList = readMotionMeasurements(motionMeasurementProvider.queryAll(context.getContentResolver()));
        AppLog.debug(MigrationManager.class.getCanonicalName(), "-takeMotionMeasurementBackup shavingTurnModelList : " + shavingTurnModelList);
        return shavingTurnModelList;
    }

    List<ContentValues> takeShavingTurnBackup() {
        AppLog.debug(MigrationManager.class.getCanonicalName(), "-takeShavingTurnDataBackUp ");
        ShavingTurnProvider shavingTurnProvider = (ShavingTurnProvider) new ProviderRegistry(context).getProvider(VsModelType.VS_SHAVING_TURN);
        Cursor cursor = shavingTurnProvider.queryAll(context.getContentResolver());
        AppLog.debug(MigrationManager.class.getCanonicalName(), "-takeShavingTurnDataBackUp cursor : " + cursor);
        List<ContentValues> shavingTurnModelList = readShavingTurns(cursor);
        AppLog.debug(MigrationManager.class.getCanonicalName(), "-takeShavingTurnDataBackUp shavingTurnModelList : " + shavingTurnModelList);
        return shavingTurnModelList;
    }

    /**
     * onFinished is called once for each start call that returns normally, whether or not the
     * migration ran.
     */
    public interface MigrationListener {
        void onFinished();
    }
}
