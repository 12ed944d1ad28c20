/*
 * Inserts downloaded RTE globals moments into the RTE globals table, then on a new thread reads
 * every row back and copies each into a preference. process returns SUCCESS once the insert is
 * done and the thread has started. Errors while copying preferences are only logged on that thread
 * and never change the response.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelFactory;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.realtimeengine.database.provider.VsRteGlobalsProvider;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.List;

public class ImportRTEGlobals extends ImportBase implements IDataTask {

    private static final String TAG = ImportRTEGlobals.class.getSimpleName();

    public ImportRTEGlobals(Context context, List<DSDownloadMoments> moments) {
        super(context, moments);
    }

    @Override
    public DataResponse process() {
        DataResponse dataResponse = new DataResponse();
        try {
            dataResponse.setStatus(DataResponse.Status.SUCCESS);
            insertMomentsToRte(context, VsRteDatabaseModelType.VS_RTE_GLOBALS, downloadMoments);
            // process does not wait for this thread, so the preferences may not yet be written
            // when the caller gets the response.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    importRteGlobalsPreference();
                }
            };
            thread.start();
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
            dataResponse.setStatus(DataResponse.Status.ERROR);
        }
        return dataResponse;
    }

    @Override
    public int priority() {
        return DataImportPriority.RTE_GLOBALS.getPriority();
    }

    private void importRteGlobalsPreference() {
        VsRteDatabaseModelFactory modelFactory = new VsRteDatabaseModelFactory(context);

        VsRteGlobalsProvider vsModel = (VsRteGlobalsProvider) modelFactory
                .getModel(VsRteDatabaseModelType.VS_RTE_GLOBALS);

        // Reads all rows in the table, not only those just inserted.
        Cursor cursor = vsModel.fetchAllData(context.getContentResolver());

        try {
            if (cursor == null) {
                return;
            }
            // An empty cursor returns false here, so importData is skipped; its do-while reads the
            // current row before it moves.
            if (cursor.moveToFirst()) {
                importData(cursor);
            }

        } catch (Exception e) {
            // An exception on one row stops the remaining rows and is only logged.
            VSLog.getStackTraceString(TAG, e);
        } finally {
            closeCursor(cursor);
        }
    }

    // Saves the first non-empty global value of each row: string, then int, then date
    private void importData(Cursor cursor) {
        // The key column names the preference. Example: globalString empty and globalInt "5" saves
        // a long "5". globalDate is used only when both earlier columns are null or empty, and a
        // row with all three empty saves nothing.
        do {

            if (!(cursor.isNull(cursor.getColumnIndex("globalString")))
                    && !TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex("globalString")))) {
                savePreference(context, "string", cursor.getString(cursor.getColumnIndex("key")), cursor.getString(cursor.getColumnIndex("globalString")));
            } else if (!(cursor.isNull(cursor.getColumnIndex("globalInt")))
                    && !TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex("globalInt")))) {
                // Integer globals are saved with the same "long" type as dates.
                savePreference(context, "long", cursor.getString(cursor.getColumnIndex("key")), "" + cursor.getString(cursor.getColumnIndex("globalInt")));
            } else if (!(cursor.isNull(cursor.getColumnIndex("globalDate")))) {
                if (!TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex("globalDate")))) {
                    savePreference(context, "long", cursor.getString(cursor.getColumnIndex("key")), "" + cursor.getString(cursor.getColumnIndex("globalDate")));
                }
            }
        } while (cursor.moveToNext());
    }

}
