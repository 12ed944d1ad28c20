/*
 * Imports downloaded moments into the realtime-engine globals table, then reads every globals row
 * back and stores each one as a typed preference. fetchData writes the moments on the calling
 * thread and starts a new thread for the preference copy. It returns without waiting, so its
 * SUCCESS status covers only the table import. Failures in the copy are logged and never reach the
 * response. Each row yields at most one preference.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;

import app.dataimport.DataImportSource;
import app.logging2.AppLog;
import rtedatabase.DatabaseTableFactory;
import rtedatabase.GlobalsQueryTable;

import java.util.List;

public class GlobalsDataImport extends BaseDataImport implements DataImportSource {

    private static final String LOG_TAG = "e";

    public GlobalsDataImport(Context context, List<DSDownloadMoments> momentsList) {
        super(context, momentsList);
    }

    /**
     * Precondition: the cursor is already on its first row, because the do-while handles the
     * current row before moving. globalString is checked first, then globalInt, then globalDate,
     * and the first non-null, non-empty one wins. The integer and date columns are both saved as
     * "long" from their string form. For example, a row with globalString "" and globalInt 5 is
     * saved as long "5", and a row with all three empty is skipped.
     */
    private void importGlobalRows(Cursor cursor) {
        do {
            if (!cursor.isNull(cursor.getColumnIndex("globalString")) && !TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex("globalString")))) {
                saveTypedPreference(context,
                        "string",
                        cursor.getString(cursor.getColumnIndex("key")),
                        cursor.getString(cursor.getColumnIndex("globalString")));
            } else if (!cursor.isNull(cursor.getColumnIndex("globalInt")) && !TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex("globalInt")))) {
                saveTypedPreference(context,
                        "long",
                        cursor.getString(cursor.getColumnIndex("key")),
                        cursor.getString(cursor.getColumnIndex("globalInt")) + "");
            } else if (!cursor.isNull(cursor.getColumnIndex("globalDate")) && !TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex("globalDate")))) {
                saveTypedPreference(context,
                        "long",
                        cursor.getString(cursor.getColumnIndex("key")),
                        cursor.getString(cursor.getColumnIndex("globalDate"))+ "");
            }
        } while (cursor.moveToNext());
    }

    /**
     * An empty table makes moveToFirst false, so nothing is saved. An exception is logged rather
     * than thrown, and the finally block closes the cursor in either case.
     */
    private void importGlobals() {
        DatabaseTableFactory tableFactory = new DatabaseTableFactory(context);
        GlobalsQueryTable globalsQueryTable = (GlobalsQueryTable) tableFactory.createTable(VsRteDatabaseModelType.VS_RTE_GLOBALS);
        Cursor cursor = globalsQueryTable.queryAll(context.getContentResolver());
        try {
            if (cursor != null && cursor.moveToFirst()) {
                importGlobalRows(cursor);
            }
        } catch (Exception e) {
            AppLog.logThrowable(LOG_TAG, e);
        } finally {
            closeCursor(cursor);
        }
    }


    @Override
    public DataResponse fetchData() {
        final DataResponse response = new DataResponse();
        try {
            response.setStatus(DataResponse.Status.SUCCESS);
            // This runs synchronously. If it throws, the status becomes ERROR and the thread below
            // is never started.
            importMoments(context, VsRteDatabaseModelType.VS_RTE_GLOBALS, momentsList);
            // Globals are copied into preferences off the calling thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The thread starts only after importMoments has returned, so the rows just
                    // written are visible to this query.
                    importGlobals();
                }
            }).start();
        } catch (Exception e) {
            AppLog.logThrowable(LOG_TAG, e);
            response.setStatus(DataResponse.Status.ERROR);
        }
        return response;
    }


    @Override
    public int priority() {
        return DataImportPriority.RTE_GLOBALS.getPriority();
    }
}
