/*
 * Import source that copies locally stored shaving data into preferences. fetchData first stores
 * the progress of the bubble row with status "1". It then finds the latest shaving turn by
 * timestamp, saves that timestamp, and saves each matching motion measurement's duration under its
 * motion type. Both steps run in order inside one try, so an exception in the first skips the
 * second and the response becomes ERROR.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import app.database3.BubbleProvider;
import app.database3.ProviderRegistry;
import app.dataimport.DataImportSource;
import app.logging2.AppLog;
import app.util.PreferenceStore;

public class ShavingDataImport extends BaseDataImport implements DataImportSource {

    private static final String logTag3 = "c";

    public ShavingDataImport(Context context) {
        super(context,null);
    }
    /**
     * Reads progressValue from the first bubble row with status "1" and saves it as a float; a
     * missing or non-numeric value throws, and the exception reaches fetchData.
     */
    private void importProgramProgress(){
        Cursor cursor = null;
        final BubbleProvider baseProvider = (BubbleProvider) new ProviderRegistry(context).getProvider(VsModelType.VS_BUBBLE);
        final ContentResolver contentResolver = context.getContentResolver();
        String where = "status = ?";
        String value = "1";
        cursor = baseProvider.queryWithSelection(contentResolver, where, new String[]{value});
        try {
        // Check for null / non existed cursor data
        if (cursor != null && cursor.moveToFirst()) {

            final int COLUMN_INDEX_PROGRAM_PROGRESS = cursor.getColumnIndex("progressValue");
            String programProgressCurrent = cursor.getString(COLUMN_INDEX_PROGRAM_PROGRESS);
            PreferenceStore.getInstance().putFloat("programProgressCurrent", Float.valueOf(programProgressCurrent));
            AppLog.debug(logTag3, " KEY_PROGRAM_PROGRESS_CURRENT importProgramProgress :" + programProgressCurrent);
            closeCursor(cursor);
        }
        } finally {
            closeCursor(cursor);
        }

    }
    private void importShavingTurn(Context context) {


        final ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        Context cursorLoadManagerContext = context;
        final ProviderRegistry lobDatabaseCursorLoaderModule = new ProviderRegistry(cursorLoadManagerContext);
        // Sorting newest first with LIMIT 1 appended to the sort clause returns only the latest
        // shaving turn.
        String sort = "timestamp DESC LIMIT 1";
        cursor = lobDatabaseCursorLoaderModule.getProvider(VsModelType.VS_SHAVING_TURN).queryWithSelectionAndSort(contentResolver, null, null, sort);
        try {
        // Check for null / non existed cursor data
        if (cursor != null && cursor.moveToFirst()) {

            final int COLUMN_INDEX_TIME_STAMP_DATE = cursor.getColumnIndex("timestamp");
            String motionTimestamp = cursor.getString(COLUMN_INDEX_TIME_STAMP_DATE);
            // The turn's timestamp is stored as a long and is also used as the sourceId for
            // matching motion measurements.
            saveTypedPreference(context, "long", "key_beltabex_timestamp", motionTimestamp);
            String where = "sourceId= ?";
            Cursor motionCursor = lobDatabaseCursorLoaderModule.getProvider(VsModelType.VS_MOTION_MEASUREMENT).queryWithSelection(contentResolver, where, new String[]{motionTimestamp});
            try {
            if ((motionCursor != null) && (motionCursor.getCount() > 0)) {
                if (motionCursor.moveToFirst()) {
                    do {
                        int indexPart = motionCursor.getColumnIndex("duration");
                        float part = motionCursor.getFloat(indexPart);
                        int motionTypeIndex = motionCursor.getColumnIndex("motionType");
                        String key = motionCursor.getString(motionTypeIndex);
                        // Duration is cast to long, which drops the fraction: 12.7 is saved as 12
                        // under the key named by that row's motionType.
                        saveTypedPreference(context, "long", key, String.valueOf(((long) part)));
                        // Moving on before the isAfterLast test visits each row once and stops
                        // after the last one.
                        motionCursor.moveToNext();
                    } while (!motionCursor.isAfterLast());
                }
                motionCursor.close();
            }
            } finally {
                closeCursor(motionCursor);
            }
            closeCursor(cursor);
        }
        } finally {
            closeCursor(cursor);
        }
    }

    @Override
    public DataResponse fetchData() {
        DataResponse dataResponse = new DataResponse();
        try {
            dataResponse.setStatus(DataResponse.Status.SUCCESS);
            importProgramProgress();
            importShavingTurn(this.context);

        } catch (Exception e) {
            AppLog.logThrowable(logTag3, e);
            dataResponse.setStatus(DataResponse.Status.ERROR);
        }
        return dataResponse;
    }

    @Override
    public int priority() {
        // Reports the PREFERENCE rank, 12.
        return DataImportPriority.PREFERENCE.getPriority();
    }
}
