/*
 * Stores per-motion duration rows for a shaving source and keeps that source's shaving turn totals
 * in step. updateValues inserts or updates the row keyed by sourceId and trimmed motionType. It
 * then sums good and bad durations and writes them, with a circular motion percentage from
 * ShavingTurnDao, to the shaving turn row whose timestamp equals the sourceId. Each successful
 * write calls updateMomentTable for the shaving turn moment. The read methods turn cursors into
 * MotionMeasurementModel lists and close them.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.meldania.vitaskindatabase.dao.ShavingTurnDao;
import com.philips.cdpp.meldania.vitaskindatabase.model.MotionMeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.table.VsMotionMeasurement;
import com.philips.cdpp.meldania.vitaskininfracomponents.constants.MomentTableEnum;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.ArrayList;
import java.util.List;

public class VsMotionMeasurementProvider extends VsDataProvider {
    private static final String TAG = VsMotionMeasurementProvider.class.getSimpleName();
    // Values of the "type" column for good and bad motion
    private static final int RTG_VALID_MOTION = 1;
    private static final int RTG_INVALID_MOTION = 2;

    VsMotionMeasurementProvider(Context context) {
        setContentUri(new VsMotionMeasurement().getContentUri(context));
    }

    /**
     * The row is matched on the trimmed motionType, and that same trimmed value is stored, so "
     * circle" and "circle" refer to one row. getMotionType must be non-null because trim() is
     * called on it.
     */
    public void updateValues(MotionMeasurementModel motionMeasurementModel, Context context) {
        VSLog.i(TAG, "  Motion Measurement Provider");
        ContentValues contentValues = new ContentValues();
        contentValues.put("sourceId", motionMeasurementModel.getSourceId());
        contentValues.put("motionType", motionMeasurementModel.getMotionType().trim());
        contentValues.put("type", motionMeasurementModel.getType());
        contentValues.put("valueType", motionMeasurementModel.getValueType());
        final Cursor cursor = fetchDataWhere(context.getContentResolver(), "sourceId= ? AND motionType = ?",
                new String[]{String.valueOf(motionMeasurementModel.getSourceId()), motionMeasurementModel.getMotionType().trim()});

        if (!cursor.moveToFirst()) {
            // A new row always gets a duration, even when it is zero.
            contentValues.put("duration", String.valueOf(motionMeasurementModel.getMotionDuration()));
            addData(context.getContentResolver(), contentValues);
            updateMomentTable(context, MomentTableEnum.ShavingTurnMoment.getMomentType(), context.getContentResolver());
            cursor.close();
        } else {
            VSLog.i(TAG, " Its a continuation ,so update Motion Measurement with new value ");
            // On a continuation, a duration of zero or less leaves the stored duration unchanged,
            // while type and valueType are still rewritten.
            if (motionMeasurementModel.getMotionDuration() > 0) {
                contentValues.put("duration", String.valueOf(motionMeasurementModel.getMotionDuration()));
            }
            // The result is a count of changed rows, not an id. Only a count above zero touches
            // the moment table.
            int _id = updateData(context.getContentResolver(), contentValues,
                    "sourceId= ? AND motionType = ?",
                    new String[]{String.valueOf(motionMeasurementModel.getSourceId()), motionMeasurementModel.getMotionType().trim()});
            VSLog.i(TAG, " _id :" + _id);

            if (_id > 0) {
                updateMomentTable(context, MomentTableEnum.ShavingTurnMoment.getMomentType(), context.getContentResolver());
            }

            cursor.close();
        }

        // Runs on both paths, so the shaving turn totals are recomputed after every call.
        updateShavingTurnTable(context, motionMeasurementModel.getSourceId());
    }

    /**
     * Sums type 1 (good) and type 2 (bad) durations, for example 30 and 10. It passes them to
     * getCircularMotionPercentage and writes all three values with isSynced reset to 0.
     */
    private void updateShavingTurnTable(Context context, long sourceId) {
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        float goodMotion = getTotalMotionDuration(context, sourceId, RTG_VALID_MOTION);
        float badMotion = getTotalMotionDuration(context, sourceId, RTG_INVALID_MOTION);
        long circularMotion = shavingTurnDao.getCircularMotionPercentage(goodMotion, badMotion);
        ContentValues values = new ContentValues();
        values.put("circularMotion", circularMotion);
        values.put("goodMotion", goodMotion);
        values.put("badMotion", badMotion);
        values.put("isSynced", 0);
        VSLog.d(TAG, "Circular Motion : " + circularMotion + " Good Motion : " + goodMotion + " Bad Motion : " + badMotion);
        // The row is matched on its timestamp column against the sourceId. If no row has that
        // timestamp, nothing is written and the moment table is left alone.
        int retVal = shavingTurnDao.getShavingTurnProviders(context).updateData(
                context.getContentResolver(),
                values,
                "timestamp= ?",
                new String[]{String.valueOf(sourceId)});

        if (retVal > 0) {
            updateMomentTable(context, MomentTableEnum.ShavingTurnMoment.getMomentType(), context.getContentResolver());
        }
        VSLog.d(TAG, "Updated value for the shaving turn table is : " + retVal);
    }

    /**
     * Queries through a provider from a newly built VsModelFactory, which constructs every
     * provider on each call. SQL SUM adds the duration over rows with this sourceId and type. The
     * total is rounded to a whole number and returned as a float: 12.4 + 3.3 = 15.7 gives 16.0.
     */
    public float getTotalMotionDuration(Context context, long sourceId, int motionType) {
        VsModelFactory factory = new VsModelFactory(context);

        VsMotionMeasurementProvider vsMotionMeasurementTable_provider = (VsMotionMeasurementProvider) factory.getModel(VsModelType.VS_MOTION_MEASUREMENT);
        String columnName = "SUM(duration)";
        Cursor c = vsMotionMeasurementTable_provider.fetchColumnWhere(context.getContentResolver(), new String[]{columnName},
                "sourceId= ? AND type = ? ", new String[]{String.valueOf(sourceId), String.valueOf(motionType)});

        float totalDuration = 0;
        // A null cursor, or one with no first row, leaves the total at 0.
        if (c != null && c.moveToFirst()) {
            totalDuration = c.getFloat(0);
            VSLog.d(TAG, "Total Motion Duration : " + totalDuration);
        }
        if (c != null) {
            c.close();
        }
        return Math.round(totalDuration);
    }


    public List<MotionMeasurementModel> getMotionMeasurementWithSourceId(final ContentResolver resolver, final long sourceId) {
        final Cursor cursor = fetchDataWhere(resolver, "sourceId= ? ",
                new String[]{String.valueOf(sourceId)});
        return getMotionMeasurementModel(cursor);
    }

    public List<MotionMeasurementModel> getAllMotionMeasurements(Context context) {
        final Cursor cursor = fetchAllData(context.getContentResolver());
        return getMotionMeasurementModel(cursor);
    }

    /**
     * Reads each column by name. The cursor is closed in finally even if a read throws, so callers
     * must not use it afterwards. A null or empty cursor gives an empty list.
     */
    public List<MotionMeasurementModel> getMotionMeasurementModel(final Cursor cursor) {
        final List<MotionMeasurementModel> motionMeasurementModelList = new ArrayList<>();
        try {
        if (cursor != null && cursor.moveToFirst()) {
            do {
                final long sourceId = cursor.getLong(cursor.getColumnIndex("sourceId"));
                final MotionMeasurementModel motionMeasurementModel = new MotionMeasurementModel();
                motionMeasurementModel.setSourceId(sourceId);
                motionMeasurementModel.setMotionType(cursor.getString(cursor.getColumnIndex("motionType")));
                motionMeasurementModel.setMotionDuration(cursor.getFloat(cursor.getColumnIndex("duration")));
                motionMeasurementModel.setType(cursor.getString(cursor.getColumnIndex("type")));
                motionMeasurementModel.setValueType(cursor.getString(cursor.getColumnIndex("valueType")));
                motionMeasurementModelList.add(motionMeasurementModel);
            } while (cursor.moveToNext() && !cursor.isAfterLast());
        }
        } finally {
        if (cursor != null)
            cursor.close();
        }
        return motionMeasurementModelList;
    }
}
