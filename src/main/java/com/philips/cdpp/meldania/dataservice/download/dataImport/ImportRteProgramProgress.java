/*
 * Imports downloaded chapter-progress moments and pushes each program's progress onto its bubble
 * rows. It reuses the process flow of ImportRteProgramState but overrides both hooks. importData
 * stores the moments in the chapter progress table, and importRelations treats every value of a
 * VSRteProgram relation as a program row id. For each such id, the progress of the matching
 * chapter progress row is written into progressValue of all bubbles whose program column holds
 * that program's identifier. Failures inside one id are logged and do not stop the others.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.realtimeengine.database.provider.VsRteChapterProgressProvider;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelFactory;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsBubbleProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsProgramProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.HashMap;
import java.util.List;

public class ImportRteProgramProgress extends ImportRteProgramState implements IDataTask {

    private static final String TAG = ImportRteProgramProgress.class.getSimpleName();

    public ImportRteProgramProgress(Context context, List<DSDownloadMoments> downloadMoments) {
        super(context, downloadMoments);
    }


    @Override
    protected void importRelations(List<DSDownloadMoments.DSRelation> relation) {
        if (relation == null || relation.size() == 0) {
            return;
        }
        for (DSDownloadMoments.DSRelation dsRelation : relation) {
            if (dsRelation.getTableName().equalsIgnoreCase("VSRteProgram")) {
                HashMap<String, String> columnList = dsRelation.getColumnPair();
                for (String key : columnList.keySet()) {
                    String programRowId = columnList.get(key);
                    insertProgramProcess(programRowId);
                }
            }
        }
    }

    @Override
    protected void importData(Context context, VsRteDatabaseModelType programProgress, List<DSDownloadMoments> downloadMoments) {
        insertMomentsToRte(context, VsRteDatabaseModelType.VS_RTE_CHAPTER_PROGRESS, downloadMoments);
    }


    /**
     * Resolves the progress before any lookup, then checks that a program row with this identifier
     * exists and that at least one bubble points to it; if either lookup is empty, nothing is
     * updated. The update then hits every bubble with that program value, not just the first one
     * found.
     */
    private void insertProgramProcess(String programRowId) {
        Cursor cursor = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            String progressValue = getProgressValue(programRowId);
            VsModelFactory factory = new VsModelFactory(context);
            VsBubbleProvider bubbleProvider = (VsBubbleProvider) factory.getModel(VsModelType.VS_BUBBLE);
            VsProgramProvider programProvider = (VsProgramProvider) factory.getModel(VsModelType.VS_PROGRAM);
            cursor = programProvider.fetchDataWhere(contentResolver, "identifier= ?", new String[]{String.valueOf(programRowId)});
            if (cursor == null) {
                return;
            }
            if (!cursor.moveToFirst()) {
                return;
            }
            long identifier = cursor.getLong(cursor.getColumnIndex("identifier"));
            // The first cursor is closed here before the variable is reused, because finally only
            // closes the cursor it holds at the end.
            closeCursor(cursor);
            cursor = bubbleProvider.fetchDataWhere(contentResolver, "program= ?", new String[]{String.valueOf(identifier)});
            if (cursor == null) {
                return;
            }
            if (!cursor.moveToFirst()) {
                return;
            }
            ContentValues contentValues = new ContentValues();
            contentValues.put("progressValue", progressValue);
            bubbleProvider.updateData(contentResolver, contentValues, "program= ?", new String[]{String.valueOf(identifier)});
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        } finally {
            closeCursor(cursor);
        }
    }

    /**
     * Returns the progress string of the first chapter progress row for the program row id, or "0"
     * when there is none. A program without a progress row therefore has "0" written to its
     * bubbles.
     */
    private String getProgressValue(String programRowId) {
        ContentResolver contentResolver = context.getContentResolver();
        VsRteDatabaseModelFactory factory = new VsRteDatabaseModelFactory(context);
        VsRteChapterProgressProvider provider = (VsRteChapterProgressProvider) factory.getModel(VsRteDatabaseModelType.VS_RTE_CHAPTER_PROGRESS);
        Cursor cursor = provider.fetchDataWhere(contentResolver, "programRowId= ?", new String[]{String.valueOf(programRowId)});
        if (cursor != null && cursor.moveToFirst()) {
            String progress = cursor.getString(cursor.getColumnIndex("progress"));
            cursor.close();
            return progress;
        }
        closeCursor(cursor);

        return "0";
    }

    @Override
    public int priority() {
        return DataImportPriority.RTE_PROGRAM_PROGRESS.getPriority();
    }
}
