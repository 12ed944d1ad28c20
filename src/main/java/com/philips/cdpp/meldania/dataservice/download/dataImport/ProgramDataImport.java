/*
 * Imports program moments into the realtime-engine program table, then walks every program row to
 * save its details and rewrite its programDate. Last, it sets completion flags in PreferenceStore
 * for the two assessment programs. The order in fetchData matters because both later steps read
 * rows that importMoments has just written. An exception at any step skips the steps after it and
 * returns ERROR.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;

import app.dataimport.DataImportSource;
import app.logging2.AppLog;
import app.util.PreferenceStore;
import rtedatabase.DatabaseTableFactory;
import rtedatabase.ProgramCursorQuery;

import java.util.List;

public class ProgramDataImport extends BaseDataImport implements DataImportSource {

    private static final String LOG_TAG = "f";

    public ProgramDataImport(Context context, List<DSDownloadMoments> momentsList) {
        super(context, momentsList);
    }

    /**
     * Queries only the two assessment program ids. For each row whose status equals 2, it sets the
     * flag that matches the id to true. No path here sets a flag to false, so a flag keeps its
     * previous value when the status differs.
     */
    private void updateSelfAssessmentFlags() {
        ContentResolver mResolver = context.getContentResolver();
        ProgramCursorQuery programCursorQuery = (ProgramCursorQuery) new DatabaseTableFactory(context).createTable(VsRteDatabaseModelType.VS_RTE_PROGRAM);
        Cursor programCursor = programCursorQuery.queryColumns(mResolver, new String[]{"programId",
                "status"}, "programId= 'assessment' OR  programId= 'assessmentprospects'", null);
        // A null or empty result skips the loop; the cursor is still closed below.
        if (null != programCursor && programCursor.getCount() > 0) {
            if (programCursor.moveToFirst()) {
                do {
                    int status = programCursor.getInt(programCursor.getColumnIndex("status"));
                    if (status == 2) {
                        String programId = programCursor.getString(programCursor.getColumnIndex("programId"));
                        if(!TextUtils.isEmpty(programId) && ("assessment".equalsIgnoreCase(programId))){
                            PreferenceStore.getInstance().putBoolean("isSelfAssessmentCompleted",true);
                        }
                        if(!TextUtils.isEmpty(programId) && ("assessmentprospects".equalsIgnoreCase(programId))){
                            PreferenceStore.getInstance().putBoolean("isSelfAssessmentProspectCompleted",true);
                        }
                    }
                    // The cursor advances before the isAfterLast check, so each row is visited
                    // once. The getCount check above guarantees there is a first row.
                    programCursor.moveToNext();
                } while (!programCursor.isAfterLast());
            }
        }
        closeCursor(programCursor);
    }

    /**
     * The update matches on programCreatedDate rather than on the row id. Every row sharing that
     * created date gets the same programDate; for example, two rows created at 1000 both get
     * programDate 1000.
     */
    private void updateProgramDate(ContentResolver contentResolver, ProgramCursorQuery programCursorTable, long programCreatedDate) {
        ContentValues programValues = new ContentValues();
        programValues.put("programDate", programCreatedDate);
        programCursorTable.update(contentResolver, programValues,
                "programCreatedDate= ?", new String[]{String.valueOf(programCreatedDate)});
    }


    private void importPrograms() {
        ContentResolver contentResolver = context.getContentResolver();
        ProgramCursorQuery programCursorQuery = (ProgramCursorQuery) new DatabaseTableFactory(context).createTable(VsRteDatabaseModelType.VS_RTE_PROGRAM);
        Cursor cursor = programCursorQuery.queryAll(contentResolver);

        // An empty or null cursor skips all per-program work; closeCursor below still runs.
        if (cursor != null && cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {

                do {
                    String userVisiblity = cursor.getString(cursor.getColumnIndex("userVisiblity"));
                    int programStatus = cursor.getInt(cursor.getColumnIndex("status"));
                    String programId = cursor.getString(cursor.getColumnIndex("programId"));
                    String programContentId = cursor.getString(cursor.getColumnIndex("name"));
                    String globalState = cursor.getString(cursor.getColumnIndex("programStatus"));
                    long programCreatedDate = cursor.getLong(cursor.getColumnIndex("programCreatedDate"));
                    long programStartDate = 0;
                    long programEndDate = 0;

                    // The start and end dates are read only when their columns are non-null;
                    // otherwise they stay 0 and the fallbacks below apply.
                    if (!cursor.isNull(cursor.getColumnIndex("programStartDate"))) {
                        programStartDate = cursor.getLong(cursor.getColumnIndex("programStartDate"));
                    }
                    if (!cursor.isNull(cursor.getColumnIndex("programEndDate"))) {
                        programEndDate = cursor.getLong(cursor.getColumnIndex("programEndDate"));
                    }
                    // Missing start falls back to the created date, missing end to the start date.
                    if (programStartDate <= 0) {
                        programStartDate = programCreatedDate;
                    }
                    if (programEndDate <= 0) {
                        programEndDate = programStartDate;
                    }

                    // programStartDate is not passed on; it is used only to derive programEndDate
                    // when the end date is missing.
                    saveProgramDetails(context, userVisiblity, programId, programContentId, programStatus, programCreatedDate, globalState, programEndDate);
                    // Runs once per row, so rows with duplicate created dates are updated again on
                    // each pass.
                    updateProgramDate(contentResolver, programCursorQuery, programCreatedDate);
                    cursor.moveToNext();

                } while (!cursor.isAfterLast());
            }
        }
        closeCursor(cursor);
    }


    @Override
    public DataResponse fetchData() {
        DataResponse response = new DataResponse();
        try {
            response.setStatus(DataResponse.Status.SUCCESS);
            // This must run before the two reads below, which depend on the program rows it
            // writes.
            importMoments(context, VsRteDatabaseModelType.VS_RTE_PROGRAM, momentsList);
            importPrograms();
            updateSelfAssessmentFlags();
        } catch (Exception e) {
            AppLog.logThrowable(LOG_TAG, e);
            response.setStatus(DataResponse.Status.ERROR);
        }

        return response;
    }

    @Override
    public int priority() {
        return DataImportPriority.RTE_PROGRAMS.getPriority();
    }
}
