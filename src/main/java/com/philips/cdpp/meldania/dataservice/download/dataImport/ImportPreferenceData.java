/*
 * Restores local preferences from the database in two steps: the progress value of a bubble record
 * with status "1", then the motion-measurement durations of the newest shaving turn. process runs
 * the steps in that order and reports SUCCESS unless either throws; then it logs the stack trace
 * and reports ERROR. Both steps read rows through VsModelFactory providers and write through
 * SharedPreferenceUtility or savePreference.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsBubbleProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsDataProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

public class ImportPreferenceData extends ImportBase implements IDataTask {

    private static final String TAG = ImportPreferenceData.class.getSimpleName();

    public ImportPreferenceData(Context context) {
        super(context, null);
    }

    @Override
    public DataResponse process() {
        DataResponse dataResponse = new DataResponse();
        try {
            // The status is set before the work, so an exception from either import replaces it
            // with ERROR, and a failure in importProgramProgress skips the motion import.
            dataResponse.setStatus(DataResponse.Status.SUCCESS);
            importProgramProgress();
            importVSMotionMeasurementPreferenceData(context);
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
            dataResponse.setStatus(DataResponse.Status.ERROR);
        }
        return dataResponse;
    }

    @Override
    public int priority() {
        return DataImportPriority.PREFERENCE.getPriority();
    }

    private void importProgramProgress() {
        VsModelFactory modelFactory = new VsModelFactory(context);

        VsBubbleProvider vsModel = (VsBubbleProvider) modelFactory
                .getModel(VsModelType.VS_BUBBLE);

        // Selects rows whose status column equals "1"; only the first returned row is used.
        Cursor cursor = vsModel.fetchDataWhere(context.getContentResolver(),
                "status = ?", new String[] { "1" });

        if (cursor == null) {
            return;
        }
        //Fetch the first record
        try {
        if (cursor.moveToFirst()) {

            // The value is read as a string and parsed with Float.valueOf, e.g. "0.75" becomes
            // 0.75f; a non-numeric string throws and process reports ERROR.
            String progressValue = cursor.getString(cursor.getColumnIndex("progressValue"));

            SharedPreferenceUtility sharedPreferenceUtility = SharedPreferenceUtility.getInstance();
            sharedPreferenceUtility.writePreferenceFLoat("programProgressCurrent", Float.valueOf(progressValue));
            VSLog.d(TAG, " KEY_PROGRAM_PROGRESS_CURRENT importProgramProgress :" + progressValue);
        }
        } finally {
            // The finally block closes the cursor even when parsing throws.
            closeCursor(cursor);
        }
    }

    private void importVSMotionMeasurementPreferenceData(Context context) {
        ContentResolver contentResolver = context.getContentResolver();

        VsModelFactory modelFactory = new VsModelFactory(context);

        VsDataProvider newModel = modelFactory.getModel(VsModelType.VS_SHAVING_TURN);
        // Appending LIMIT 1 to the descending order clause returns only the newest shaving turn by
        // timestamp.
        Cursor shavingTurnCursor = newModel.fetchDataWhereOrderBy(contentResolver, null, null, "timestamp DESC LIMIT 1");
        if (shavingTurnCursor == null)
            return;

        //Fetch the first record
        if (shavingTurnCursor.moveToFirst()) {
            // The turn's timestamp is saved as a preference and also used as the sourceId that
            // links motion measurements to this turn.
            String sourceId = shavingTurnCursor.getString(shavingTurnCursor.getColumnIndex("timestamp"));
            savePreference(context, "long", "key_beltabex_timestamp", sourceId);

            VsDataProvider vsModel = modelFactory
                    .getModel(VsModelType.VS_MOTION_MEASUREMENT);

            Cursor cursor = vsModel.fetchDataWhere(contentResolver, "sourceId= ?", new String[]{sourceId});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        float duration = cursor.getFloat(cursor.getColumnIndex("duration"));
                        String motionType = cursor.getString(cursor.getColumnIndex("motionType"));
                        // Each measurement is saved under its motionType as a key, with the
                        // duration truncated toward zero, e.g. 12.9 becomes "12".
                        savePreference(context, "long", motionType, String.valueOf((long)duration));
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }

            closeCursor(cursor);
        }
        // Closed whether or not a shaving turn row was found.
        closeCursor(shavingTurnCursor);
    }

}
