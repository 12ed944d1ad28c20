/*
 * Stores and reads shaving-turn rows through the shaving-turn provider, and finds a turn's motion
 * and pressure measurements by its beltabex timestamp. saveShavingTurn is the write entry point:
 * it fills the shared column values, checks whether a row with that timestamp exists, and passes
 * the values to updateShavingTurn or insertShavingTurn, which both require a duration of at least
 * 15. Provider-based writes end by calling notifyMomentChanged, some only when a row changed.
 * Reads go through cursorToShavingTurns, which builds models and closes the cursor.
 * updateMotionPercentages works on a raw DatabaseWrapper and recomputes the motion columns of
 * connected shaves.
 */
package app.dao2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.philips.cdpp.meldania.vitaskindatabase.model.PressureMeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskininfracomponents.constants.MomentTableEnum;

import java.util.ArrayList;
import java.util.List;

import app.database3.AttachmentUsageProvider;
import app.database3.ProviderRegistry;
import app.database3.ShavingTurnProvider;
import app.logging2.AppLog;
import app.util.PreferenceStore;
import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;
import plan.dashboard.PlanCallbackHolder;
import com.philips.cdpp.meldania.vitaskindatabase.model.MotionMeasurementModel;

public class ShavingTurnDao extends BaseDao {
    private final static String TAG = "d";


    /**
     * values already holds the timestamp, irritation, sync timestamp, duration, pressure, origin
     * values and possibly sourceId from saveShavingTurn. Returns true when the insert has been
     * issued and false when the turn is too short.
     */
    private boolean insertShavingTurn(ShavingTurnModel shavingTurnModel, Context context, ShavingTurnProvider shavingTurnDao, ContentValues values) {
        // The preference is written before the duration check, so it changes even when the turn is
        // then rejected.
        PreferenceStore.getInstance().putBoolean("generic_chat_ui_show", false);
        values.put("circularMotion", shavingTurnModel.getCircularMotionPercentage());
        values.put("goodMotion", shavingTurnModel.getGoodMotion());
        values.put("badMotion", shavingTurnModel.getBadMotion());
        values.put("noMotion", shavingTurnModel.getNoMotion());
        values.put("avgPressure", shavingTurnModel.getPressure());

        // Example: a duration of 14 stores nothing and returns false, while 15 is inserted.
        // updateShavingTurn and updateTotalDuration use the same threshold.
        if (shavingTurnModel.getDuration() >= 15) {
            // The connected and synced flags are the strings "1"/"0" and are always set opposite
            // to each other; cursorToShavingTurns turns them back into booleans by comparing with
            // "1".
            if (shavingTurnModel.isConnectedShave()) {
                values.put("isConnectedShave", "1");
                values.put("isSyncedShave", "0");
            } else {
                values.put("isConnectedShave", "0");
                values.put("isSyncedShave", "1");
            }

            // The row stays flagged as new until resetNewShaveFlags clears every flagged row.
            values.put("isNewShave", "1");
            AppLog.info(TAG, " No data exists with this timestamp ");

            // Moments are marked unsynced right after the insert; the returned uri is only logged
            // and does not change the result.
            Uri uri = shavingTurnDao.insert(context.getContentResolver(), values);
            notifyMomentChanged(context, shavingTurnDao);
            if (uri != null)
                AppLog.info(TAG, " uri :" + uri.toString());

            return true;
        } else {
            AppLog.info(TAG, " No data exists with this timestamp  but its not a valid shave");
            return false;
        }
    }

    /**
     * Reads every row into a ShavingTurnModel by column name and closes the cursor, so callers
     * must not use it afterwards. A null or empty cursor gives an empty list, never null. The
     * sourceId and isSynced columns are not read.
     */
    private List<ShavingTurnModel> cursorToShavingTurns(Cursor cursor) {
        List<ShavingTurnModel> beltabexTurns = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                ShavingTurnModel shavingTurn = new ShavingTurnModel();
                shavingTurn.setBeltabexTimestamp(cursor.getLong(cursor.getColumnIndex("timestamp")));
                shavingTurn.setSyncTimestamp(cursor.getLong(cursor.getColumnIndex("syncedTimeStamp")));
                shavingTurn.setConnectedShave("1".equals(cursor.getString(cursor.getColumnIndex("isConnectedShave"))));

                shavingTurn.setIrritationLevel(cursor.getInt(cursor.getColumnIndex("irritationLevel")));
                shavingTurn.setIrritationalValueUpdated("1".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("isIrritationValueUpdate"))));
                shavingTurn.setSyncedShave("1".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("isSyncedShave"))));
                shavingTurn.setDuration(cursor.getLong(cursor.getColumnIndex("totalDuration")));
                shavingTurn.setNewShave("1".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("isNewShave"))));
                shavingTurn.setCircularMotionPercentage(cursor.getInt(cursor.getColumnIndex("circularMotion")));
                shavingTurn.setGoodMotion(cursor.getLong(cursor.getColumnIndex("goodMotion")));
                shavingTurn.setBadMotion(cursor.getLong(cursor.getColumnIndex("badMotion")));
                shavingTurn.setNoMotion(cursor.getLong(cursor.getColumnIndex("noMotion")));
                shavingTurn.setPressure(cursor.getInt(cursor.getColumnIndex("avgPressure")));

                beltabexTurns.add(shavingTurn);
                cursor.moveToNext();
            } while (!cursor.isAfterLast());
        }

        if (cursor != null)
            cursor.close();

        return beltabexTurns;
    }

    /**
     * Asks the provider to mark moments of the shaving-turn moment type as unsynced, using the
     * context's content resolver.
     */
    private void notifyMomentChanged(Context context, ShavingTurnProvider shavingTurnDao) {
        shavingTurnDao.markMomentsUnsynced(context, MomentTableEnum.ShavingTurnMoment.getMomentType(), context.getContentResolver());
    }

    /**
     * Adds its columns to the values saveShavingTurn prepared and updates the row with the turn's
     * timestamp. A motion column is added only when positive, so a zero leaves the stored value as
     * it is: goodMotion 0 with badMotion 12 writes only badMotion. Returns true only when the
     * duration is at least 15 and a row changed.
     */
    private boolean updateShavingTurn(ShavingTurnModel shavingTurn, Context context, ShavingTurnProvider shavingTurnDao, ContentValues values) {

        if (shavingTurn.getCircularMotionPercentage() > 0)
            values.put("circularMotion", String.valueOf(shavingTurn.getCircularMotionPercentage()));

        if (shavingTurn.getBadMotion() > 0)
            values.put("badMotion", String.valueOf(shavingTurn.getBadMotion()));

        if (shavingTurn.getGoodMotion() > 0)
            values.put("goodMotion", String.valueOf(shavingTurn.getGoodMotion()));

        if (shavingTurn.getNoMotion() > 0)
            values.put("noMotion", String.valueOf(shavingTurn.getNoMotion()));


        if (shavingTurn.getDuration() >= 15) {

            // A turn already marked as synced keeps its stored flags because neither flag is put;
            // any other turn becomes a connected shave.
            if (!shavingTurn.isSyncedShave()) {
                values.put("isConnectedShave", "1");
                values.put("isSyncedShave", "0");
            }

            values.put("isSynced", "0");


            AppLog.info(TAG, " Its a continuation of shave.update with new value");
            String whereClause = "timestamp= ?";
            int row = shavingTurnDao.update(context.getContentResolver(), values, whereClause, new String[]{String.valueOf(shavingTurn.getBeltabexTimestamp())});
            AppLog.info(TAG, " _id :" + row);
            // Moments are flagged only when the update touched at least one row.
            if (row > 0)
                notifyMomentChanged(context, shavingTurnDao);

            return row > 0;
        } else {

            AppLog.info(TAG, " Even though continuation,the total duration is less then 15 seconds .");
            return false;
        }

    }


    /**
     * Timestamps of all connected shaves are collected first and their cursor is closed before the
     * per-turn queries run, so only one cursor is open at a time. For each turn, durations whose
     * motionType contains durationLargeStroke are summed separately, those containing
     * durationNoMotion are skipped, and all others add to totalDuration.
     */
    public void updateMotionPercentages(DatabaseWrapper db) {
        Cursor cursor;
        List<String> shavingTurnList = new ArrayList<>();
        cursor = db.rawQuery("SELECT *FROM VSShavingTurn WHERE isConnectedShave = ?", new String[]{"1"});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                shavingTurnList.add(cursor.getString(cursor.getColumnIndex("timestamp")));
            }
        }
        if (cursor != null) {
            cursor.close();
        }

        for (String timeStamp : shavingTurnList) {
            cursor = db.rawQuery("SELECT *FROM VSMotionMeasurement WHERE sourceId = ?", new String[]{timeStamp});
            if (cursor != null) {
                float totalDuration = 0;
                float durationLargeStroke = 0;
                while (cursor.moveToNext()) {
                    String motionType = cursor.getString(cursor.getColumnIndex("motionType"));

                    // Example: a large-stroke row of 10, two other rows of 20 and 10, and a
                    // no-motion row of 5 give durationLargeStroke 10 and totalDuration 30.
                    if (motionType.contains("durationLargeStroke")) {
                        durationLargeStroke = durationLargeStroke + cursor.getFloat(cursor.getColumnIndex("duration"));
                    } else if (!motionType.contains("durationNoMotion")) {
                        totalDuration = totalDuration + cursor.getFloat(cursor.getColumnIndex("duration"));
                    }
                }
                // Writes circularMotion as the percentage, goodMotion as totalDuration and
                // badMotion as durationLargeStroke: with 30 and 10 these are "75", "30.0" and
                // "10.0". A turn with no measurement rows gets "0", "0.0" and "0.0".
                updateMotionValues(db, timeStamp, String.valueOf(calculatePercentage(totalDuration, durationLargeStroke)), String.valueOf(totalDuration), String.valueOf(durationLargeStroke));
            }
            if (cursor != null) cursor.close();
        }
    }

    public List<ShavingTurnModel> getAllShavingTurns(Context context) {
        return cursorToShavingTurns(openShavingTurnDao(context).queryAll(context.getContentResolver()));
    }

    /**
     * Returns null rather than a list when context is null; the two ...At methods below check for
     * that.
     */
    public List<ShavingTurnModel> getShavingTurns(Context context, String orderBy) {
        if (context == null) {
            return null;
        }

        return cursorToShavingTurns(openShavingTurnDao(context).queryWithSortOrder(context.getContentResolver(), orderBy));
    }

    public List<ShavingTurnModel> getShavingTurnsWhere(Context context, String whereClause, String[] params) {
        return cursorToShavingTurns(openShavingTurnDao(context).queryWithSelection(context.getContentResolver(), whereClause, params));
    }

    public List<ShavingTurnModel> getShavingTurnsWhereOrdered(Context context, String where, String[] params, String order) {
        return cursorToShavingTurns(openShavingTurnDao(context).queryWithSelectionAndSort(context.getContentResolver(), where, params, order));
    }

    /**
     * Counts rows with this sourceId by converting all of them to models and taking the list size.
     */
    public int countShavingTurnsBySource(Context context, String sourceId) {
        return cursorToShavingTurns(openShavingTurnDao(context).queryWithSelection(context.getContentResolver(), "sourceId= ?", new String[]{sourceId})).size();
    }

    /**
     * Returns the floor of totalDuration's share of the two durations combined, as a percentage.
     * Example: 30 and 10 give 30 / 40 * 100 = 75. When neither value is positive the division is
     * skipped and 0 is returned, so two zeros never divide; 0 and 10 also give 0.
     */
    public long calculatePercentage(float totalDuration, float durationLargeStroke) {

        if (totalDuration > 0 || durationLargeStroke > 0) {
            float diff = (totalDuration / (durationLargeStroke + totalDuration)) * 100;
            return (int) (Math.floor(diff));

        } else {
            return 0;
        }
    }

    /**
     * Returns syncedTimeStamp from the first row with this timestamp, or -1 when no row has it;
     * the cursor is closed on both paths.
     */
    public long getSyncedTimestamp(Context context, long timestamp) {
        Cursor cursor = openShavingTurnDao(context).queryWithSelection(context.getContentResolver(), "timestamp= ?", new String[]{String.valueOf(timestamp)});
        long synredTimestamp;
        if (cursor != null && cursor.moveToFirst()) {
            synredTimestamp = cursor.getLong(cursor.getColumnIndex("syncedTimeStamp"));
            cursor.close();
            return synredTimestamp;
        } else {
            if (cursor != null) {
                cursor.close();
            }

            return -1;
        }
    }

    /**
     * timeStamp is used as a list index: the turns are sorted by _id descending, so 0 picks the
     * highest _id, and that turn's beltabex timestamp selects the motion rows. Any exception,
     * including an index outside the list, is caught and gives null, the same result as having no
     * turns.
     */
    public List<MotionMeasurementModel> getMotionMeasurementsAt(Context context, long timeStamp) {
        try {
            MotionMeasurementDao motionMeasurementDao = new MotionMeasurementDao(context);

            List<ShavingTurnModel> shavingTurns = getShavingTurns(context, "_id DESC ");
            if (shavingTurns != null && shavingTurns.isEmpty() == false) {
                return motionMeasurementDao.getMotionMeasurements(shavingTurns.get((int) timeStamp).getBeltabexTimestamp());
            }


        } catch (Exception e) {

        }
        return null;

    }

    /**
     * Uses the same lookup as getMotionMeasurementsAt, with timestamp as an index into turns
     * sorted by _id descending. Returns null when there are no turns; with no catch here, an index
     * at or beyond the list size throws IndexOutOfBoundsException.
     */
    public List<PressureMeasurementModel> getPressureMeasurementsAt(Context context, long timestamp) {

        PressureMeasurementDao pressureMeasurementDao = new PressureMeasurementDao(context);
        List<ShavingTurnModel> beltabexTurns;

        beltabexTurns = getShavingTurns(context, "_id DESC ");
        if (beltabexTurns == null || beltabexTurns.size() == 0) {
            return null;
        }

        return pressureMeasurementDao.getPressureMeasurements(beltabexTurns.get((int) timestamp).getBeltabexTimestamp());
    }

    public ShavingTurnProvider getDao(Context context) {
        return openShavingTurnDao(context);
    }


    /**
     * True when at least one row has this timestamp; the cursor is closed either way.
     */
    public boolean hasShavingTurn(Context context, long timeStamp) {
        Cursor cursor = openShavingTurnDao(context).queryWithSelection(context.getContentResolver(), "timestamp= ?", new String[]{String.valueOf(timeStamp)});
        if (cursor != null && cursor.moveToFirst()) {
            cursor.close();
            return true;
        } else {
            if (cursor != null) {
                cursor.close();
            }

            return false;
        }
    }


    /**
     * Runs a direct UPDATE on the row with this timestamp, bypassing the provider, so no moments
     * are marked unsynced here.
     */
    public void updateMotionValues(DatabaseWrapper db, String timeStamp, String circularMotion, String totalDuration, String durationLargeStroke) {
        String sql = "UPDATE VSShavingTurn SET circularMotion = '" + circularMotion + "', goodMotion = '" + totalDuration + "', badMotion = '" + durationLargeStroke + "' WHERE timestamp = " + timeStamp;
        db.execSql(sql);
    }


    /**
     * Clears isNewShave on every row still flagged "1", sets isSynced to 0 and adds the origin
     * values as saveShavingTurn does; moments are flagged only when a row changed.
     */
    public void resetNewShaveFlags(Context context) {
        ShavingTurnProvider shavingTurnDao = openShavingTurnDao(context);
        ContentValues values = new ContentValues();
        values.put("isNewShave", "0");
        values.put("isSynced", "0");
        shavingTurnDao.addOriginValues(context, values);
        String whereClause = "isNewShave= ?";
        int row = shavingTurnDao.update(context.getContentResolver(), values, whereClause, new String[]{"1"});
        AppLog.info(TAG, " updateIsNewShave row count  :" + row);
        if (row > 0)
            notifyMomentChanged(context, shavingTurnDao);
    }


    /**
     * A duration under 15 does nothing at all: no row update, no attachment usage and no moment
     * update.
     */
    public void updateTotalDuration(Context context, long timeStamp, long duration) {
        if (duration >= 15) {
            ShavingTurnProvider shavingTurnDao = openShavingTurnDao(context);

            ContentValues values = new ContentValues();
            values.put("totalDuration", duration);
            values.put("isSynced", 0);

            String whereClause = "timestamp= ?";
            shavingTurnDao.update(context.getContentResolver(), values, whereClause, new String[]{String.valueOf(timeStamp)});
            ProviderRegistry providerRegistry = new ProviderRegistry(context);
            AttachmentUsageProvider attachmentUsageDao = (AttachmentUsageProvider) providerRegistry
                    .getProvider(VsModelType.VS_ATTACHMENT_USAGE);
            // Attachment usage for "Beltabex" is updated with the same timestamp and duration, even
            // when no shaving row matched.
            attachmentUsageDao.addAttachmentUsage(context, timeStamp, duration,
                    "Beltabex");
            // Moments are marked unsynced even when no row had this timestamp.
            notifyMomentChanged(context, shavingTurnDao);
        }
    }

    /**
     * Returns false at once for a timestamp of 0 or less. Shared columns and origin values are
     * filled before the existence check so that both branches write them. An existing timestamp
     * takes the update path and a new one the insert path; in both, a turn shorter than 15 returns
     * false.
     */
    public boolean saveShavingTurn(ShavingTurnModel shavingTurnModel, Context context) {

        boolean status = false;

        if (shavingTurnModel.getBeltabexTimestamp() <= 0) {
            return status;
        }

        ShavingTurnProvider shavingTurnDao = openShavingTurnDao(context);
        ContentValues values = new ContentValues();
        values.put("timestamp", shavingTurnModel.getBeltabexTimestamp());
        values.put("irritationLevel", shavingTurnModel.getIrritationLevel());
        values.put("isIrritationValueUpdate", shavingTurnModel.isIrritationalValueUpdated() ? "1" : "0");
        values.put("syncedTimeStamp", shavingTurnModel.getSyncTimestamp());
        values.put("totalDuration", shavingTurnModel.getDuration());
        values.put("avgPressure", shavingTurnModel.getPressure());
        shavingTurnDao.addOriginValues(context, values);

        AppLog.info(TAG, "Beltabex Time Stamp is : " + shavingTurnModel.getBeltabexTimestamp());

        // Only whether a row exists matters, and the cursor is closed before either branch writes.
        Cursor cursor = shavingTurnDao.queryWithSelection(context.getContentResolver(), "timestamp= ?", new String[]{String.valueOf(shavingTurnModel.getBeltabexTimestamp())});
        if (cursor.moveToFirst()) {
            cursor.close();
            AppLog.debug("ShavingTurnDao", "update");
            status = updateShavingTurn(shavingTurnModel, context, shavingTurnDao, values);

        } else {
            cursor.close();
            AppLog.debug("ShavingTurnDao", "add");

            PlanCallbackHolder planCallbackHolder = PlanCallbackHolder.getInstance();
            // A new turn gets the running plan's identifier as sourceId when a listener and an
            // identifier are present; the update path never puts sourceId.
            if (planCallbackHolder.getListener() != null && planCallbackHolder.getListener().getCurrentRunningPlanIdentifier() != null) {
                values.put("sourceId", PlanCallbackHolder.getInstance().getListener().getCurrentRunningPlanIdentifier());
            }

            status = insertShavingTurn(shavingTurnModel, context, shavingTurnDao, values);
        }
        return status;
    }
}
