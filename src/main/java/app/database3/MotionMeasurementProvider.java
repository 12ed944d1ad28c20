/*
 * Stores motion measurements keyed by sourceId and motionType, and keeps the matching shaving turn
 * row in step. saveMotion upserts one measurement and marks ShavingTurn moments unsynced. It then
 * calls updateShavingTurn, which uses getMotionDuration to sum the durations of type 1 and type 2
 * for that sourceId. The totals and a derived percentage are written to the shaving turn whose
 * timestamp equals the sourceId. The read methods pass their cursors to cursorToMotionList, which
 * builds the models and closes the cursor.
 */
package app.database3;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskininfracomponents.constants.MomentTableEnum;

import java.util.ArrayList;
import java.util.List;

import app.dao2.ShavingTurnDao;
import app.database4.MotionMeasurementTable;
import app.logging2.AppLog;
import com.philips.cdpp.meldania.vitaskindatabase.model.MotionMeasurementModel;

/**
 * Description - It is the implementtation to MotionMeasurement
 * table.
 * Implementation class for inserting & retrieving inserted
 * motion measurements from MotionMeasurement table.
 * <p>
 */
public class MotionMeasurementProvider extends BaseProvider {


    private static final String TAG = MotionMeasurementProvider.class.getSimpleName();

    MotionMeasurementProvider(Context context) {
        setUri(new MotionMeasurementTable().getContentUri(context));
    }

    /**
     * Treats the sourceId as the shaving turn's timestamp: both sums query by it as sourceId, and
     * the update matches timestamp to it. Type 1 counts as good motion and type 2 as bad, and
     * calculatePercentage turns the two into circularMotion. isSynced on the turn row is reset to
     * 0, and moments are flagged only if that row exists.
     */
    private void updateShavingTurn(Context context, long timeInMillis) {
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        float goodMotion = getMotionDuration(context, timeInMillis, 1);
        float badMotion = getMotionDuration(context, timeInMillis, 2);
        long circularMotion = shavingTurnDao.calculatePercentage(goodMotion, badMotion);
        ContentValues contentValues = new ContentValues();
        contentValues.put("circularMotion", circularMotion);
        contentValues.put("goodMotion", goodMotion);
        contentValues.put("badMotion", badMotion);
        contentValues.put("isSynced", 0);
        AppLog.debug(TAG, "Circular Motion : " + circularMotion + " Good Motion : " + goodMotion + " Bad Motion : " + badMotion);
        int updated = new ProviderRegistry(context).getProvider(VsModelType.VS_SHAVING_TURN).update(context.getContentResolver(), contentValues, "timestamp= ?", new String[]{String.valueOf(timeInMillis)});
        if (updated > 0) {
            markMomentsUnsynced(context, MomentTableEnum.ShavingTurnMoment.getMomentType(), context.getContentResolver());
        }
        AppLog.debug(TAG, "Updated value for the shaving turn table is : " + updated);
    }


    /*Get the stored motion measurement values*/
    public List<MotionMeasurementModel> getMotionMeasurements(Context context) {
        // Reads every row with no selection and no sort order, so the list follows whatever order
        // the resolver returns.
        Cursor cursor = queryAll(context.getContentResolver());
        return cursorToMotionList(cursor);
    }

    /**
     * Turns every row into a MotionMeasurementModel and always closes the cursor; a null or empty cursor yields
     * an empty list.
     */
    public List<MotionMeasurementModel> cursorToMotionList(Cursor cursor) {
        List<MotionMeasurementModel> values = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // getColumnIndex returns -1 for a column that is absent, so the cursor's
                // projection must include all five of these columns.
                long sourceId = cursor.getLong(cursor.getColumnIndex("sourceId"));
                MotionMeasurementModel chatItem = new MotionMeasurementModel();
                chatItem.setSourceId(sourceId);
                chatItem.setMotionType(cursor.getString(cursor.getColumnIndex("motionType")));
                chatItem.setMotionDuration(cursor.getFloat(cursor.getColumnIndex("duration")));
                chatItem.setType(cursor.getString(cursor.getColumnIndex("type")));
                chatItem.setValueType(cursor.getString(cursor.getColumnIndex("valueType")));

                values.add(chatItem);
                // The do-while reads the current row, advances, and only then tests isAfterLast,
                // so the loop stops right after the last row.
                cursor.moveToNext();
            } while (!cursor.isAfterLast());
        }
        if (cursor != null) {
            cursor.close();
        }
        return values;
    }

    /*Get the Motion Measurements based on the source id*/
    public List<MotionMeasurementModel> getMotionMeasurementsBySource(ContentResolver contentResolver, long sourceId) {
        Cursor cursor = queryWithSelection(contentResolver, "sourceId= ? ",
                new String[]{String.valueOf(sourceId)});
        return cursorToMotionList(cursor);
    }

    /**
     * Runs SUM(duration) over rows whose sourceId equals the timestamp and whose type equals the
     * given value, and reads the single aggregate column. The query goes through the registry's
     * MotionMeasurementProvider, which targets the same table as this instance. duration stays 0
     * if the cursor is null or empty. Example: type 1 rows with durations 1.5 and 2.0 give 3.5.
     */
    public float getMotionDuration(Context context, long timestamp, int type) {
        ProviderRegistry providerRegistry = new ProviderRegistry(context);
        MotionMeasurementProvider motionMeasurementProvider = (MotionMeasurementProvider) providerRegistry.getProvider(VsModelType.VS_MOTION_MEASUREMENT);
        String[] projection = new String[]{"SUM(duration)"};
        Cursor cursor = motionMeasurementProvider.query(context.getContentResolver(), projection, "sourceId= ? AND type = ? ",
                new String[]{String.valueOf(timestamp), String.valueOf(type)});
        float duration = 0;
        if (cursor != null && cursor.moveToFirst()) {
            duration = cursor.getFloat(0);
            AppLog.debug(TAG, "Total Motion Duration : " + duration);
        }
        if (cursor != null) {
            cursor.close();
        }
        return duration;
    }

    /**
     * Returns without writing when the item is null. The motion type is trimmed both for the
     * stored value and for the lookup, so values that differ only in surrounding spaces match the
     * same row.
     */
    public void saveMotion(MotionMeasurementModel chatItem, Context context) {
        AppLog.info(TAG, "  Motion Measurement Provider");

        if (chatItem == null)
            return;

        ContentValues values = new ContentValues();
        values.put("sourceId", chatItem.getSourceId());
        values.put("motionType", chatItem.getMotionType().trim());
        values.put("type", chatItem.getType());
        values.put("valueType", chatItem.getValueType());


        Cursor cursor = queryWithSelection(context.getContentResolver(), "sourceId= ? AND motionType = ?",
                new String[]{String.valueOf(chatItem.getSourceId()), chatItem.getMotionType().trim()});

        if (cursor.moveToFirst()) {
            AppLog.info(TAG, " Its a continuation ,so update Motion Measurement with new value ");
            // On update, a duration of zero or less leaves the stored duration unchanged, because
            // the column is then left out of values. The insert branch always writes it. The
            // duration is stored in its string form.
            if(chatItem.getMotionDuration() > 0.0)
                values.put("duration", String.valueOf(chatItem.getMotionDuration()));
            int _id = update(context.getContentResolver(), values, "sourceId= ? AND motionType = ?",
                    new String[]{String.valueOf(chatItem.getSourceId()), chatItem.getMotionType().trim()});
            AppLog.info(TAG, " _id :" + _id);
            if (_id > 0) {
                markMomentsUnsynced(context, MomentTableEnum.ShavingTurnMoment.getMomentType(), context.getContentResolver());
            }
            cursor.close();
        } else {
            values.put("duration", String.valueOf(chatItem.getMotionDuration()));
            insert(context.getContentResolver(), values);
            // Moments are flagged unsynced after every insert, without checking the result of the
            // insert.
            markMomentsUnsynced(context, MomentTableEnum.ShavingTurnMoment.getMomentType(), context.getContentResolver());
            cursor.close();
        }
        // Runs on both branches, so the shaving turn totals are recomputed after every saved
        // motion, including updates that leave the duration unchanged.
        updateShavingTurn(context, chatItem.getSourceId());
    }
}
