/*
 * Imports downloaded real-time-engine program moments and then post-processes the stored programs.
 * process runs three steps in a fixed order on the inherited context and moment list. First it
 * hands the moments to insertMomentsToRte for the program table. Next it walks every stored
 * program row, passing its visibility, status, name, dates and end date to insertProgramData and
 * copying its created date into programDate. Last, it sets shared-preference flags for completed
 * self-assessment programs. Any exception skips the remaining steps and turns the response into
 * ERROR.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelFactory;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.realtimeengine.database.provider.VsRteProgramProvider;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import java.util.List;

public class ImportRTEPrograms extends ImportBase implements IDataTask {
    private static final String TAG = ImportRTEPrograms.class.getSimpleName();

    public ImportRTEPrograms(Context context, List<DSDownloadMoments> downloadMoments) {
        super(context, downloadMoments);
    }

    /**
     * Status is set to SUCCESS up front and only overwritten when a step throws; the later steps
     * read rows from the program table that insertMomentsToRte was given, so their order matters.
     */
    @Override
    public DataResponse process() {
        DataResponse dataResponse = new DataResponse();
        try {
            dataResponse.setStatus(DataResponse.Status.SUCCESS);
            insertMomentsToRte(context, VsRteDatabaseModelType.VS_RTE_PROGRAM, downloadMoments);
            insertRelatedTableData();
            importSelfAssessmentCompleted();

        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
            dataResponse.setStatus(DataResponse.Status.ERROR);
        }

        return dataResponse;
    }

    @Override
    public int priority() {
        return DataImportPriority.RTE_PROGRAMS.getPriority();
    }


    /**
     * Reads every row of the RTE program table, not only the ones just downloaded, and resolves
     * fallback dates before forwarding each row. A null or empty cursor returns at once, and the
     * cursor is closed in finally on every path.
     */
    private void insertRelatedTableData() {
        ContentResolver contentResolver = context.getContentResolver();
        VsRteProgramProvider provider = (VsRteProgramProvider) new VsRteDatabaseModelFactory(context).getModel(VsRteDatabaseModelType.VS_RTE_PROGRAM);
        Cursor cursor = provider.fetchAllData(contentResolver);
        try {

            if (cursor == null || cursor.getCount() <= 0) {
                return;
            }

            if (cursor.moveToFirst()) {
                do {
                    String userVisibility = cursor.getString(cursor.getColumnIndex("userVisiblity"));
                    int status = cursor.getInt(cursor.getColumnIndex("status"));
                    String programId = cursor.getString(cursor.getColumnIndex("programId"));
                    String programName = cursor.getString(cursor.getColumnIndex("name"));
                    String programStatus = cursor.getString(cursor.getColumnIndex("programStatus"));
                    long createdDate = cursor.getLong(cursor.getColumnIndex("programCreatedDate"));

                    long startDate = 0;
                    long endDate = 0;
                    if (!cursor.isNull(cursor.getColumnIndex("programStartDate"))) {
                        startDate = cursor.getLong(cursor.getColumnIndex("programStartDate"));
                    }

                    if (!cursor.isNull(cursor.getColumnIndex("programEndDate"))) {
                        endDate = cursor.getLong(cursor.getColumnIndex("programEndDate"));
                    }
                    // Missing or non-positive dates fall back in a chain: start takes the created
                    // date, then end takes the start. Example: created 1000, start null, end 0
                    // gives start 1000 and end 1000.
                    if (startDate <= 0) {
                        startDate = createdDate;
                    }
                    if (endDate <= 0) {
                        endDate = startDate;
                    }

                    insertProgramData(context, userVisibility, programId, programName, status, createdDate, programStatus, endDate);
                    insertProgramDate(contentResolver, provider, createdDate);

                    // moveToNext returns false past the last row, so this break ends the walk
                    // before the while check runs.
                    if (cursor.moveToNext() == false)
                        break;

                } while (!cursor.isAfterLast());

            }

        } finally {
            closeCursor(cursor);
        }
    }


    /**
     * Writes createdDate into programDate on every program row whose programCreatedDate equals it,
     * so rows sharing a created date are updated together; the call made for each such row
     * rewrites the same value.
     */
    private void insertProgramDate(ContentResolver contentResolver, VsRteProgramProvider provider, long createdDate) {
        ContentValues programDateContentValues = new ContentValues();
        programDateContentValues.put("programDate", createdDate);
        provider.updateData(contentResolver, programDateContentValues,
                "programCreatedDate= ?", new String[]{String.valueOf(createdDate)});

    }

    /**
     * Sets isSelfAssessmentCompleted or isSelfAssessmentProspectCompleted to true when the
     * matching program row has status 2. These flags are only ever set to true here, never
     * cleared, and rows with any other status leave the preferences untouched.
     */
    private void importSelfAssessmentCompleted() {
        ContentResolver contentResolver = context.getContentResolver();
        VsRteProgramProvider provider = (VsRteProgramProvider) new VsRteDatabaseModelFactory(context).getModel(VsRteDatabaseModelType.VS_RTE_PROGRAM);
        Cursor cursor = provider.fetchColumnWhere(contentResolver, new String[]{"programId", "status"},
                "programId= 'assessment' OR  programId= 'assessmentprospects'", null);
        // A null cursor returns before the try, so the close in finally is only reached with a
        // real cursor.
        if (cursor == null) {
            return;
        }
        try {

            if (cursor.getCount() <= 0) {
                return;
            }

            if (cursor.moveToFirst()) {
                do {
                    String programId = cursor.getString(cursor.getColumnIndex("programId"));
                    int status = cursor.getInt(cursor.getColumnIndex("status"));
                    // continue in a do-while jumps to the loop condition, whose moveToNext still
                    // advances the cursor, so a skipped row is not read again.
                    if (status != 2) {
                        continue;
                    }
                    if (!TextUtils.isEmpty(programId) && "assessment".equalsIgnoreCase(programId)) {
                        SharedPreferenceUtility.getInstance().writePreferenceBoolean("isSelfAssessmentCompleted", true);
                    }
                    if (!TextUtils.isEmpty(programId) && "assessmentprospects".equalsIgnoreCase(programId)) {
                        SharedPreferenceUtility.getInstance().writePreferenceBoolean("isSelfAssessmentProspectCompleted", true);
                    }
                } while (cursor.moveToNext() != false || !cursor.isAfterLast());

            }

        } finally {
            cursor.close();
        }
    }
}
