/*
 * Reads and writes shaving-turn rows through the provider from the base class, turning cursors
 * into ShavingTurnModel lists and counting or looking up shaves by timestamp. The public
 * updateShavingTurnData checks whether a row with the model's timestamp exists, then hands one
 * shared ContentValues to a private insert path or a private update path. Both paths need a
 * duration of at least VALID_SHAVE_TIMEOUT and then refresh the moment table through the provider.
 * Other methods set durations, clear the new-shave flag, and recompute circular, good and bad
 * motion from motion measurement rows through a VSBaseDatabase instead of the provider.
 */
package com.philips.cdpp.meldania.vitaskindatabase.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;
import com.philips.cdpp.meldania.vitaskindatabase.model.MotionMeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsAttachmentUsageProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsShavingTurnProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.constants.MomentTableEnum;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * This maps VSShavingTurn rows to ShavingTurnModel through VsShavingTurnProvider. The row's beltabex
 * timestamp is the key used for lookups and updates.
 */
public class ShavingTurnDao extends BaseDao {
    /**
     * Flag columns are written as the text "1" or "0". When reading, only a string equal to "1"
     * counts as true, so null or any other value maps to false.
     */
    private static final String DB_BOOLEAN_TRUE = "1";
    /**
     * Preference key that the insert path sets to false each time it runs.
     */
    public static final String GENERIC_CHAT_UI_SHOW = "generic_chat_ui_show";
    private final static String TAG = ShavingTurnDao.class.getSimpleName();
    private static final String TAG_SHAVE_COUNT = "WidgetShaveCount";
    /**
     * Minimum duration for a shave to be stored. Comparisons use >=, so a duration of exactly 15
     * passes. The log messages treat it as seconds.
     */
    private static final long VALID_SHAVE_TIMEOUT = 15;

    @Override
    public List<ShavingTurnModel> fetchAllData(Context context) {
        // Each fetch method sends its cursor through getShavingTurnModel, which builds the list
        // and closes the cursor.
        Cursor cursor = getShavingTurnProvider(context).fetchAllData(context.getContentResolver());
        return getShavingTurnModel(cursor);
    }

    @Override
    public List<ShavingTurnModel> fetchDataWhere(Context context, String whereClause, String[] whereArgs) {
        final Cursor cursor = getShavingTurnProvider(context).fetchDataWhere(context.getContentResolver(), whereClause, whereArgs);
        return getShavingTurnModel(cursor);
    }

    @Override
    public List<ShavingTurnModel> fetchDataWhereOrderBy(Context context, String whereClause, String[] whereArgs, String orderBy) {
        final Cursor cursor = getShavingTurnProvider(context).fetchDataWhereOrderBy(context.getContentResolver(), whereClause, whereArgs, orderBy);
        return getShavingTurnModel(cursor);
    }

    @Override
    public List<ShavingTurnModel> fetchDataOrderBy(Context context, String orderBy) {
        // Only this fetch method checks for a null context. It returns null rather than an empty
        // list, and getMotionMeasurements relies on that.
        if (context == null) {
            return null;
        }
        Cursor cursor = getShavingTurnProvider(context).fetchDataOrderBy(context.getContentResolver(), orderBy);
        return getShavingTurnModel(cursor);
    }

    @Override
    public List<ShavingTurnModel> fetchColumnWhere(Context context, String[] columns, String whereClause, String[] whereArgs) {
        Cursor mCursor = getShavingTurnProvider(context).fetchColumnWhere(context.getContentResolver(), columns, whereClause, whereArgs);
        return getShavingTurnModel(mCursor);
    }

    /**
     * Walks the cursor from its first row and builds one model per row. A null or empty cursor
     * gives an empty list. The finally block closes the cursor even if a column read throws.
     */
    private List<ShavingTurnModel> getShavingTurnModel(Cursor cursor) {
        List<ShavingTurnModel> shavingTurnModelArrayList = new ArrayList<>();
        try {
        if (cursor != null && cursor.moveToFirst()) {
            do {
                ShavingTurnModel shavingTurnModel = new ShavingTurnModel();
                // The table's "timestamp" column becomes the model's beltabex timestamp, the key
                // the update and lookup methods match on.
                long timestamp = cursor.getLong(cursor.getColumnIndex("timestamp"));
                shavingTurnModel.setBeltabexTimestamp(timestamp);
                shavingTurnModel.setSyncTimestamp(cursor.getLong(cursor.getColumnIndex("syncedTimeStamp")));
                shavingTurnModel.setConnectedShave(DB_BOOLEAN_TRUE.equals(cursor.getString(cursor.getColumnIndex("isConnectedShave"))));
                shavingTurnModel.setIrritationLevel(cursor.getInt(cursor.getColumnIndex("irritationLevel")));
                shavingTurnModel.setIrritationalValueUpdated(DB_BOOLEAN_TRUE.equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("isIrritationValueUpdate"))));
                shavingTurnModel.setSyncedShave(DB_BOOLEAN_TRUE.equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("isSyncedShave"))));
                shavingTurnModel.setDuration(cursor.getLong(cursor.getColumnIndex("totalDuration")));
                shavingTurnModel.setNewShave(DB_BOOLEAN_TRUE.equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("isNewShave"))));
                shavingTurnModel.setCircularMotionPercentage(cursor.getInt(cursor.getColumnIndex("circularMotion")));
                shavingTurnModel.setGoodMotion(cursor.getLong(cursor.getColumnIndex("goodMotion")));
                shavingTurnModel.setBadMotion(cursor.getLong(cursor.getColumnIndex("badMotion")));
                shavingTurnModel.setNoMotion(cursor.getLong(cursor.getColumnIndex("noMotion")));
                shavingTurnModelArrayList.add(shavingTurnModel);
            } while (cursor.moveToNext());
        }
        } finally {
        if (cursor != null) {
            cursor.close();
        }
        }
        return shavingTurnModelArrayList;
    }


    /**
     * Public access to the provider the base class resolves for this context.
     */
    public VsShavingTurnProvider getShavingTurnProviders(Context context) {
        return getShavingTurnProvider(context);
    }

    /**
     * This inserts or updates the row keyed by the beltabex timestamp. A timestamp of 0 or less
     * returns false without touching the table.
     */
    public boolean updateShavingTurnData(ShavingTurnModel shavingTurnModel, Context context) {
        // Example: a model with timestamp 0 or -5 returns false here. A query is never made.
        if (shavingTurnModel.getBeltabexTimestamp() > 0) {
            VsShavingTurnProvider vsShavingTurnProvider = getShavingTurnProvider(context);
            // These base columns are common to both paths. The chosen private method adds motion
            // and flag columns to this same object before writing it.
            ContentValues contentValues = new ContentValues();
            contentValues.put("timestamp", shavingTurnModel.getBeltabexTimestamp());
            contentValues.put("irritationLevel", shavingTurnModel.getIrritationLevel());
            contentValues.put("isIrritationValueUpdate", shavingTurnModel.isIrritationalValueUpdated() ? "1" : "0");
            contentValues.put("syncedTimeStamp", shavingTurnModel.getSyncTimestamp());
            contentValues.put("totalDuration", shavingTurnModel.getDuration());
            // Origin metadata is added before branching, so both the insert and the update carry
            // it.
            vsShavingTurnProvider.addOriginMetaData(context, contentValues);
            VSLog.i(TAG, "Beltabex Time Stamp is : " + shavingTurnModel.getBeltabexTimestamp());
            //Check whether data exists with given shave turn id
            boolean isShaveTimestampExist = false;
            // Existence is an exact match of the timestamp rendered as a decimal string.
            Cursor cursor = vsShavingTurnProvider.fetchDataWhere(context.getContentResolver(), "timestamp= ?", new String[]{String.valueOf(shavingTurnModel.getBeltabexTimestamp())});
            if (cursor.moveToFirst()) {
                isShaveTimestampExist = true;
            }
            cursor.close();
            // Example: timestamp 1700 with no row goes to the insert path, and a stored 1700 goes
            // to the update path. Either way the result is that path's return value, so a short
            // duration also yields false.
            if (!isShaveTimestampExist) {
                return addShavingTurnData(shavingTurnModel, context, vsShavingTurnProvider,
                        contentValues);
            }else{
                return updateShavingTurnData(shavingTurnModel, context, vsShavingTurnProvider,
                        contentValues);
            }

        } else {

            return false;
        }

    }

    /**
     * Check its a continuation of shave. if so , its time to update the MM table and shaving turn table.
     *
     * @param shavingTurnModel
     * @param context
     * @param vsShavingTurnProvider
     * @param contentValues
     * @return
     */
    private boolean updateShavingTurnData(ShavingTurnModel shavingTurnModel, Context context, VsShavingTurnProvider vsShavingTurnProvider, ContentValues contentValues) {
        // Update path
        if (shavingTurnModel.getCircularMotionPercentage() > 0) {
            // Unlike the insert path, the update path writes each motion column only when its
            // value is positive. A zero in the model leaves the stored value in place.
            contentValues.put("circularMotion", String.valueOf(shavingTurnModel.getCircularMotionPercentage()));
        }
        if (shavingTurnModel.getBadMotion() > 0) {
            contentValues.put("badMotion", String.valueOf(shavingTurnModel.getBadMotion()));
        }
        if (shavingTurnModel.getGoodMotion() > 0) {
            contentValues.put("goodMotion", String.valueOf(shavingTurnModel.getGoodMotion()));
        }
        if (shavingTurnModel.getNoMotion() > 0) {
            contentValues.put("noMotion", String.valueOf(shavingTurnModel.getNoMotion()));
        }
        // Example: a continued shave with duration 14 only logs and returns false, and the row is
        // not touched. With 15 or more the update runs.
        if (shavingTurnModel.getDuration() >= VALID_SHAVE_TIMEOUT) {
            // A model not flagged as a synced shave marks the row as connected. For a synced-shave
            // model the stored connected and synced flags are left as they were.
            if (!shavingTurnModel.isSyncedShave()) {
                contentValues.put("isConnectedShave", DB_BOOLEAN_TRUE);
                contentValues.put("isSyncedShave", "0");
            }
            // isSynced is reset to "0" on each accepted update.
            contentValues.put("isSynced", "0");
            VSLog.i(TAG, " Its a continuation of shave.update with new value");
            int no_of_rows = vsShavingTurnProvider.updateData(context.getContentResolver(), contentValues, "timestamp= ?", new String[]{String.valueOf(shavingTurnModel.getBeltabexTimestamp())});
            VSLog.i(TAG, " _id :" + no_of_rows);
            // The moment table is refreshed only when at least one row changed, and the method
            // returns true on that same condition.
            if (no_of_rows > 0) {
                updateMomentsTable(context, vsShavingTurnProvider);
            }
            return no_of_rows > 0;
        } else {
            VSLog.i(TAG, " Even though continuation,the total duration is less then 15 seconds .");
        }
        return false;
    }


    private void updateMomentsTable(Context context, VsShavingTurnProvider vsShavingTurnProvider) {

        // Shared by the insert, update, duration and new-shave paths. It always passes the
        // ShavingTurnMoment type.
        vsShavingTurnProvider.updateMomentTable(context, MomentTableEnum.ShavingTurnMoment.getMomentType(), context.getContentResolver());
    }

    /**
     * Add shaving turn data if its a valid data, check only total duration >= 15 seconds.
     *
     * @param shavingTurnModel
     * @param context
     * @param vsShavingTurnProvider
     * @param contentValues
     * @return
     */
    private boolean addShavingTurnData(ShavingTurnModel shavingTurnModel, Context context, VsShavingTurnProvider vsShavingTurnProvider, ContentValues contentValues) {
        // This is written before the duration check, so a rejected short shave still sets the
        // preference to false.
        SharedPreferenceUtility.getInstance().writePreferenceBoolean(GENERIC_CHAT_UI_SHOW, false);

        // On insert all four motion columns are written, zeros included.
        contentValues.put("circularMotion", String.valueOf(shavingTurnModel.getCircularMotionPercentage()));
        contentValues.put("goodMotion", String.valueOf(shavingTurnModel.getGoodMotion()));
        contentValues.put("badMotion", String.valueOf(shavingTurnModel.getBadMotion()));
        contentValues.put("noMotion", String.valueOf(shavingTurnModel.getNoMotion()));
        if (shavingTurnModel.getDuration() >= VALID_SHAVE_TIMEOUT) {
            //Its time to insert data in shaving turn table
            if (shavingTurnModel.isConnectedShave()) {
                contentValues.put("isConnectedShave", DB_BOOLEAN_TRUE);
                contentValues.put("isSyncedShave", "0");
            } else {
                contentValues.put("isConnectedShave", "0");
                contentValues.put("isSyncedShave", DB_BOOLEAN_TRUE);
            }
            // New rows start flagged as new. updateIsNewShave later clears every row carrying this
            // flag.
            contentValues.put("isNewShave", DB_BOOLEAN_TRUE);
            VSLog.i(TAG, " No data exists with this timestamp ");
            // The moment table is refreshed and true is returned even when addData yields a null
            // Uri. Only the log line depends on the Uri.
            Uri uri = vsShavingTurnProvider.addData(context.getContentResolver(), contentValues);
            updateMomentsTable(context, vsShavingTurnProvider);
            if (uri != null) {
                VSLog.i(TAG, " uri :" + uri.toString());
            }
            return true;
        } else {
            VSLog.i(TAG, " No data exists with this timestamp  but its not a valid shave");

        }
        return false;
    }

    /**
     * True when at least one row has exactly this timestamp. A null cursor counts as not found.
     */
    public boolean isShavingExists(Context mContext, long shaveTimeStamp) {
        VsShavingTurnProvider vsShavingTurnProvider = getShavingTurnProvider(mContext);
        //Check shave time stamp exists
        Cursor cursor = vsShavingTurnProvider.fetchDataWhere(mContext.getContentResolver(), "timestamp= ?", new String[]{String.valueOf(shaveTimeStamp)});
        if (cursor != null && cursor.moveToFirst()) {
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    /**
     * Counts rows whose syncedTimeStamp, multiplied by 1000, is strictly greater than
     * programTimeStamp. Example: a stored 1000 becomes 1000000, which counts against 999999 but
     * not against 1000000. moveToNext from the initial position visits every row.
     */
    public int getAllShavesCountAfterTimeStamp(Context mContext, long programTimeStamp) {
        VsShavingTurnProvider vsShavingTurnProvider = getShavingTurnProvider(mContext);
        Cursor cursor = vsShavingTurnProvider.fetchAllData(mContext.getContentResolver());
        int shaveCount = 0;
        if (cursor != null) {
            while (cursor.moveToNext()) {
                long shaveTimeStamp = cursor.getLong(cursor.getColumnIndex("syncedTimeStamp")) * 1000;
                VSLog.d(TAG_SHAVE_COUNT, "ShaveTimeStamp:" + shaveTimeStamp + ",ProgramTimeStamp:" + programTimeStamp);
                if ((shaveTimeStamp - programTimeStamp) > 0) {
                    shaveCount++;
                }
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return shaveCount;
    }

    /**
     * Returns the syncedTimeStamp of the first row matching the timestamp. It returns -1 when no
     * row matches or the cursor is null.
     */
    public long getExistingShaveSyncTimestamp(Context mContext, long shaveTimeStamp) {
        VsShavingTurnProvider vsShavingTurnProvider = getShavingTurnProvider(mContext);
        //Check shave time stamp exists
        Cursor cursor = vsShavingTurnProvider.fetchDataWhere(mContext.getContentResolver(), "timestamp= ?", new String[]{String.valueOf(shaveTimeStamp)});
        long syncedTimestamp;
        if (cursor != null && cursor.moveToFirst()) {
            syncedTimestamp = cursor.getLong(cursor.getColumnIndex("syncedTimeStamp"));
            cursor.close();
            return syncedTimestamp;
        }
        if (cursor != null) {
            cursor.close();
        }
        return -1;
    }

    /**
     * Counts rows whose isConnectedShave equals 1. With no such rows it returns -1 instead of 0,
     * so callers must treat -1 as zero shaves.
     */
    public int getGuidedShaveCount(Context mContext) {
        VsShavingTurnProvider vsShavingTurnProvider = getShavingTurnProvider(mContext);
        //Count the connected shaves
        Cursor cursor = vsShavingTurnProvider.fetchDataWhere(mContext.getContentResolver(), "isConnectedShave=?", new String[]{String.valueOf(1)});
        if (cursor != null && cursor.moveToFirst()) {
            int count = cursor.getCount();
            cursor.close();
            return count;
        }
        if (cursor != null) {
            cursor.close();
        }
        return -1;
    }

    /**
     * Durations under VALID_SHAVE_TIMEOUT are ignored completely. Otherwise the same duration goes
     * to both the shaving turn row and the attachment usage entry for "Beltabex".
     */
    public void updateBeltabexDuration(Context mContext, long shaveTimeStamp, long duration) {
        if (duration >= VALID_SHAVE_TIMEOUT) {
            VsShavingTurnProvider vsShavingTurnProvider = getShavingTurnProvider(mContext);
            ContentValues shavingTurnContentValue = new ContentValues();
            shavingTurnContentValue.put("totalDuration", duration);
            // Clears isSynced on the matched row, here passing the integer 0 instead of the string
            // used elsewhere.
            shavingTurnContentValue.put("isSynced", 0);
            vsShavingTurnProvider.updateData(mContext.getContentResolver(), shavingTurnContentValue, "timestamp= ?", new String[]{String.valueOf(shaveTimeStamp)});

            // A new factory is built on each call to obtain the attachment usage provider, which
            // gets the same timestamp and duration.
            VsAttachmentUsageProvider vsAttachmentUsageProvider = (VsAttachmentUsageProvider) new VsModelFactory(mContext)
                    .getModel(VsModelType.VS_ATTACHMENT_USAGE);
            vsAttachmentUsageProvider.updateBeltabexDuration(mContext, shaveTimeStamp, duration, "Beltabex");
            // Unlike updateShavingTurnData, the moment table is refreshed here whether or not the
            // update matched a row.
            updateMomentsTable(mContext, vsShavingTurnProvider);
        }
    }

    /**
     * Clears the new-shave flag on every row that has it, in one update. The moment refresh runs
     * only when some row changed.
     */
    public void updateIsNewShave(Context context) {
        VsShavingTurnProvider vsShavingTurnProvider = getShavingTurnProvider(context);
        ContentValues contentValue = new ContentValues();
        contentValue.put("isNewShave", "0");
        contentValue.put("isSynced", "0");
        vsShavingTurnProvider.addOriginMetaData(context, contentValue);
        final int rowUpdated = vsShavingTurnProvider.updateData(context.getContentResolver(), contentValue, "isNewShave= ?", new String[]{DB_BOOLEAN_TRUE});
        VSLog.i(TAG, " updateIsNewShave row count  :" + rowUpdated);
        if(rowUpdated > 0) {
            updateMomentsTable(context, vsShavingTurnProvider);
        }

    }

    /**
     * Works in two phases. It collects the timestamps of connected shaves and closes that cursor,
     * then queries and updates each shave's measurements in turn.
     */
    public void calcCircularGoodBadMotion(VSBaseDatabase vsBaseDatabase) {
        // Fetch shaving turns where isConnectedShave = 1
        final List<String> shaveTurnTimestampList = new ArrayList<>();
        final Cursor shaveCur = vsBaseDatabase.rawQuery("SELECT *FROM VSShavingTurn WHERE isConnectedShave = ?",
                new String[]{"1"});
        if (shaveCur != null) {
            while (shaveCur.moveToNext()) {
                final String timeStamp = shaveCur.getString(shaveCur.getColumnIndex("timestamp"));
                shaveTurnTimestampList.add(timeStamp);
            }
        }
        if (shaveCur != null) {
            shaveCur.close();
        }

        // Use timeStamp and fetch motion measurement data. Loop through, sum the durations and calculate the circular, good and bad motion
        for (String shaveTurnTimestamp : shaveTurnTimestampList) {
            // Motion measurement rows point back to a shaving turn through a sourceId equal to its
            // timestamp string.
            final String sourceId = shaveTurnTimestamp;
            float goodMotionDuration = 0;
            float badMotionDuration = 0;
            long circularMotionDuration = 0;
            final Cursor motionCurs = vsBaseDatabase.rawQuery("SELECT *FROM VSMotionMeasurement WHERE sourceId = ?",
                    new String[]{sourceId});
            String circularMotionPercent;
            String goodMotionPercent;
            String badMotionPercent;
            if (motionCurs != null) {
                while (motionCurs.moveToNext()) {
                    final String vectorString = motionCurs.getString(motionCurs.getColumnIndex("motionType"));
                    // Classification is by substring and checked in order. A motionType containing
                    // "durationLargeStroke" counts as bad, even if it also contains
                    // "durationNoMotion". "durationNoMotion" rows are skipped, and every other
                    // type counts as good.
                    if (vectorString.contains("durationLargeStroke")) {
                        badMotionDuration += motionCurs.getFloat(motionCurs.getColumnIndex("duration"));
                    } else if (vectorString.contains("durationNoMotion")) {
                        //ignore this
                    } else {
                        goodMotionDuration += motionCurs.getFloat(motionCurs.getColumnIndex("duration"));
                    }
                }
                // Example: good 30 and bad 10 give 30/40 = 0.75, stored as circular "75", good
                // "30.0" and bad "30.0"'s counterpart "10.0". A shave with no measurement rows
                // still gets updated, to "0", "0.0" and "0.0". The noMotion column is not changed
                // here.
                circularMotionDuration = getCircularMotionPercentage(goodMotionDuration, badMotionDuration);
                circularMotionPercent = String.valueOf(circularMotionDuration);
                goodMotionPercent = String.valueOf(goodMotionDuration);
                badMotionPercent = String.valueOf(badMotionDuration);
                //update circular percentage and good and bad motion in shaving turn
                updateCircularGoodBadMotion(vsBaseDatabase, sourceId, circularMotionPercent, goodMotionPercent, badMotionPercent);
            }
            if (motionCurs != null) {
                motionCurs.close();
            }

        }
    }

    /**
     * The values are put straight into the SQL text. The three motion values are quoted, while
     * sourceId is inserted unquoted, so the timestamp is compared as a number.
     */
    public void updateCircularGoodBadMotion(VSBaseDatabase vsBaseDatabase, String sourceId, String circularMotionPercent, String goodMotionPercent, String badMotionPercent) {
        // UPDATE data
        vsBaseDatabase.execSQL("UPDATE VSShavingTurn SET "
                + "circularMotion = '" + circularMotionPercent + "', "
                + "goodMotion = '" + goodMotionPercent + "', "
                + "badMotion = '" + badMotionPercent + "'"
                + " WHERE " + "timestamp = " + sourceId);
    }

    /**
     * Returns timeOnTarget as a rounded percentage of the two times together. Example: 2 and 1
     * give 0.6667, then 66.67, which rounds to 67. When neither time is positive the division is
     * skipped and 0 is returned.
     */
    public long getCircularMotionPercentage(float timeOnTarget, float timeLargeStroke) {
        long roundOFF = 0;
        if (timeOnTarget > 0 || timeLargeStroke > 0) {
            float circularMotionPercentage;
            circularMotionPercentage = timeOnTarget / (timeLargeStroke + timeOnTarget);
            roundOFF = Math.round(circularMotionPercentage * 100);

        }
        return roundOFF;
    }

    /**
     * index counts back from the newest row because rows are ordered by _id descending, so 0
     * selects the latest shave. A null context or an empty table returns null. Any exception,
     * including an index past the end of the list, also gives null.
     */
    public List<MotionMeasurementModel> getMotionMeasurements(Context context, long index) {
        List<MotionMeasurementModel> motionMeasurementModel = null;
        try {
            final MotionMeasurementDao motionMeasurementDao = new MotionMeasurementDao(context);
            List<ShavingTurnModel> shavingTurnModels = fetchDataOrderBy(context, "_id DESC ");
            if (shavingTurnModels == null) {
                return null;
            }
            if (shavingTurnModels.size() == 0) {
                return null;
            }
            ShavingTurnModel latestShave = shavingTurnModels.get((int) index);
            long latestShaveId = latestShave.getBeltabexTimestamp();
            motionMeasurementModel = motionMeasurementDao.getMotionMeasurementWithSourceId(latestShaveId);
        } catch (Exception e) {
            motionMeasurementModel = null;
        }
        return motionMeasurementModel;
    }
}
