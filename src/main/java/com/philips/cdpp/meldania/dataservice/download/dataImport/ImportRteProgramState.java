/*
 * Imports downloaded program-state moments and then links each RTE program row to its state row.
 * process first calls importData, then calls importRelations with every moment's relation list;
 * both are protected hooks that ImportRteProgramProgress overrides. For each column pair of a
 * VSRteProgram relation, the state row whose programRowId equals the pair's value supplies its
 * _id. That _id is stored as VSTREProgramStateRowId on the program rows where the named column
 * equals the same value.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelFactory;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.realtimeengine.database.provider.VsRteProgramProvider;
import com.philips.cdpp.realtimeengine.database.provider.VsRteProgramStateProvider;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.HashMap;
import java.util.List;

public class ImportRteProgramState extends ImportBase implements IDataTask {

    private static final String TAG = ImportRteProgramState.class.getSimpleName();

    public ImportRteProgramState(Context context, List<DSDownloadMoments> downloadMoments) {
        super(context, downloadMoments);
    }

    @Override
    public DataResponse process() {
        DataResponse dataResponse = new DataResponse();
        try {
            dataResponse.setStatus(DataResponse.Status.SUCCESS);
            importData(context, VsRteDatabaseModelType.VS_RTE_PROGRAM_STATE, downloadMoments);
            for (DSDownloadMoments downloadData : downloadMoments) {
                List<DSDownloadMoments.DSRelation> relation = downloadData.getRelation();
                importRelations(relation);
            }
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
            dataResponse.setStatus(DataResponse.Status.ERROR);
        }
        return dataResponse;
    }

    @Override
    public int priority() {

        return DataImportPriority.RTE_PROGRAM_STATE.getPriority();
    }

    /**
     * Default hook that stores the moments under whatever table type is passed; process passes the
     * program state type.
     */
    protected void importData(Context context, VsRteDatabaseModelType programProgress, List<DSDownloadMoments> downloadMoments) {
        insertMomentsToRte(context, programProgress, downloadMoments);
    }


    /**
     * Null or empty lists are a no-op, and only relations naming VSRteProgram, in any letter case,
     * are used.
     */
    protected void importRelations(List<DSDownloadMoments.DSRelation> relation) {
        if (relation == null || relation.size() == 0) {
            return;
        }
        for (DSDownloadMoments.DSRelation dsRelation : relation) {
            if (dsRelation.getTableName().equalsIgnoreCase("VSRteProgram")) {
                HashMap<String, String> columnList = dsRelation.getColumnPair();
                for (String columnName : columnList.keySet()) {
                    String columnvalue = columnList.get(columnName);
                    updateStateRowId(columnName, columnvalue);
                }
            }
        }
    }

    /**
     * columnName is placed into the where clause as given, so it must name a column of the program
     * table, while the value is bound as an argument. Nothing is written when no state row
     * matches, and only the first matching state row's _id is used. Exceptions are logged here, so
     * the remaining pairs still run.
     */
    protected void updateStateRowId(String columnName, String columnValue) {
        Cursor cursor = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            VsRteDatabaseModelFactory factory = new VsRteDatabaseModelFactory(context);
            VsRteProgramProvider programProvider = (VsRteProgramProvider) factory.getModel(VsRteDatabaseModelType.VS_RTE_PROGRAM);
            VsRteProgramStateProvider stateProvider = (VsRteProgramStateProvider) factory.getModel(VsRteDatabaseModelType.VS_RTE_PROGRAM_STATE);
            cursor = stateProvider.fetchDataWhere(contentResolver,
                    "programRowId= ?", new String[]{String.valueOf(columnValue)});
            if (cursor == null) {
                return;
            }
            if (!cursor.moveToFirst()) {
                return;
            }
            long stateId = cursor.getInt(cursor.getColumnIndex("_id"));

            ContentValues contentValues = new ContentValues();
            contentValues.put("VSTREProgramStateRowId", stateId);
            programProvider.updateData(contentResolver, contentValues, columnName + "= ?", new String[]{String.valueOf(columnValue)});

        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        } finally {
            closeCursor(cursor);
        }
    }

}
