/*
 * Imports program-state moments and links each program row named in the moments' relations to its
 * state row. Linking reads the state table, so it must follow importRecords, and fetchData runs it
 * afterwards, one moment at a time in list order. A failure in a single link is logged and
 * swallowed. Exceptions from importRecords or from walking the relations set the status to ERROR.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;

import app.dataimport.DataImportSource;
import app.logging2.AppLog;
import rtedatabase.DatabaseTableFactory;
import rtedatabase.ProgramCursorQuery;
import rtedatabase.ProgramStateQueryTable;
import rtedatabase.Table;

import java.util.HashMap;
import java.util.List;

/**
 * fetchData writes the records and then handles each moment's relations. Subclasses change the
 * behaviour by overriding importRecords and importRelations.
 */
public class ProgramStateDataImport extends BaseDataImport implements DataImportSource {
    private static final String LOG_TAG = "h";

    public ProgramStateDataImport(Context context, List<DSDownloadMoments> momentsList) {
        super(context, momentsList);
    }

    @Override
    public DataResponse fetchData() {
        DataResponse response = new DataResponse();
        try {
            response.setStatus(DataResponse.Status.SUCCESS);
            importRecords(context, VsRteDatabaseModelType.VS_RTE_PROGRAM_STATE, momentsList);

            // A null momentsList throws here and is reported as ERROR, after the records step has
            // already run.
            for (DSDownloadMoments moment : momentsList) {
                List<DSDownloadMoments.DSRelation> relationList = moment.getRelation();
                importRelations(relationList);
            }
        } catch (Exception e) {
            AppLog.logThrowable(LOG_TAG, e);
            response.setStatus(DataResponse.Status.ERROR);
        }

        return response;
    }

    @Override
    public int priority() {
        return DataImportPriority.RTE_PROGRAM_STATE.getPriority();
    }

    protected void importRecords(Context context, VsRteDatabaseModelType model, List<DSDownloadMoments> momentsList) {
        importMoments(context, model, momentsList);
    }

    protected void importRelations(List<DSDownloadMoments.DSRelation> relationList) {
        if (relationList == null || relationList.isEmpty()) {
            return;
        }
        for (DSDownloadMoments.DSRelation dsRelation : relationList) {
            // Only relations whose table name is VSRteProgram, in any letter case, are handled;
            // all others are skipped.
            if (dsRelation.getTableName().equalsIgnoreCase("VSRteProgram")) {
                HashMap<String, String> columnHashMap = dsRelation.getColumnPair();
                for (String columnKey : columnHashMap.keySet()) {
                    String columnKeyValue = columnHashMap.get(columnKey);
                    // Each key names a program column, and its value is matched both against the
                    // state table's programRowId and against that column.
                    linkProgramState(columnKey, columnKeyValue);
                }
            }
        }
    }

    /**
     * Finds the first state row whose programRowId equals the value and takes its _id. It writes
     * that id into VSTREProgramStateRowId of every program row whose named column holds the same
     * value. For example, the pair ("programId", "42") with a state row whose _id is 7 sets 7 on
     * program rows where programId is "42". With no matching state row, nothing is updated.
     */
    protected void linkProgramState(String programColumnName, String programRowId) {
        Cursor cursor = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            DatabaseTableFactory factory = new DatabaseTableFactory(context);
            Table programCursorTable = (ProgramCursorQuery) factory.createTable(VsRteDatabaseModelType.VS_RTE_PROGRAM);
            ProgramStateQueryTable programStateCursorTable = (ProgramStateQueryTable) factory.createTable(VsRteDatabaseModelType.VS_RTE_PROGRAM_STATE);

            cursor = programStateCursorTable.queryWhere(contentResolver, "programRowId= ?", new String[]{String.valueOf(programRowId)});
            if (cursor != null && cursor.moveToFirst()) {
                int programStateColumnIndex = cursor.getColumnIndex("_id");
                long stateId = cursor.getInt(programStateColumnIndex);
                ContentValues values = new ContentValues();
                values.put("VSTREProgramStateRowId", stateId);
                // The column name is quoted so it is treated as an identifier, while the row value
                // is bound as a selection argument.
                programCursorTable.update(contentResolver, values, quoteIdentifier(programColumnName) + "= ?", new String[]{String.valueOf(programRowId)});
            }
        } catch (Exception e) {
            AppLog.logThrowable(LOG_TAG, e);
        } finally {
            closeCursor(cursor);
        }
    }

    /**
     * Wraps the name in double quotes and doubles any embedded quote, so ab"c becomes "ab""c".
     * Through String.valueOf, a null name becomes "null" in quotes.
     */
    private static String quoteIdentifier(String name) {
        return "\"" + String.valueOf(name).replace("\"", "\"\"") + "\"";
    }

}
