/*
 * Imports chapter-progress moments, then, for each program relation, copies the stored chapter
 * progress onto the bubble rows of the matching program. fetchData is inherited, so records are
 * written before any relation is handled, moment by moment. Failures while updating a bubble are
 * logged per program and never change the response. Errors in the record import or in walking the
 * relations still mark it ERROR.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import app.database3.BaseProvider;
import app.database3.BubbleProvider;
import app.database3.ProgramProvider;
import app.database3.ProviderRegistry;
import app.logging2.AppLog;
import rtedatabase.ChapterProgressQueryTable;
import rtedatabase.DatabaseTableFactory;

import java.util.HashMap;
import java.util.List;

/**
 * This reuses ProgramStateDataImport.fetchData. Records go to the chapter-progress table, and
 * each program relation refreshes a bubble's progress instead of linking a state row.
 */
public class ProgramProgressDataImport extends ProgramStateDataImport {

    private static final String LOG_TAG = "g";

    public ProgramProgressDataImport(Context context, List<DSDownloadMoments> momentsList) {
        super(context, momentsList);
    }

    /**
     * Returns the progress column of the first chapter-progress row whose programRowId matches, as
     * a string. If several rows match, only the first in cursor order is used, and "0" is returned
     * when none match.
     */
    private String getChapterProgress(String programRowId) {
        ContentResolver contentResolver = context.getContentResolver();
        DatabaseTableFactory tableFactory = new DatabaseTableFactory(context);
        ChapterProgressQueryTable programCursorTable = (ChapterProgressQueryTable) tableFactory.createTable(VsRteDatabaseModelType.VS_RTE_CHAPTER_PROGRESS);

        Cursor progcursor = programCursorTable.queryWhere(contentResolver, "programRowId= ?", new String[]{String.valueOf(programRowId)});

        if (progcursor != null && progcursor.moveToFirst()) {
            int progressIndex = progcursor.getColumnIndex("progress");
            String chapterProgress = progcursor.getString(progressIndex);
            progcursor.close();
            return chapterProgress;
        }
        closeCursor(progcursor);
        return "0";
    }

    private void updateBubbleProgress(String programId) {
        Cursor programCursor = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // The relation value serves twice: as the programRowId looked up in chapter progress,
            // and as the program identifier queried below.
            String progressValue = getChapterProgress(programId);
            ProviderRegistry programCursorTable = new ProviderRegistry(context);
            BaseProvider bubbleProvider = (BubbleProvider) programCursorTable.getProvider(VsModelType.VS_BUBBLE);
            ProgramProvider programProvider = (ProgramProvider) programCursorTable.getProvider(VsModelType.VS_PROGRAM);

            programCursor = programProvider.queryWithSelection(contentResolver, "identifier= ?", new String[]{String.valueOf(programId)});
            if (programCursor != null && programCursor.moveToFirst()) {

                int progColumnIndex = programCursor.getColumnIndex("identifier");
                // The matched identifier is read as a long and used as the key for the bubble
                // table's program column.
                long progId = programCursor.getLong(progColumnIndex);
                // The program cursor is closed before the variable is reused, so only the bubble
                // cursor is left for the finally block to close.
                closeCursor(programCursor);

                programCursor = bubbleProvider.queryWithSelection(contentResolver, "program= ?", new String[]{String.valueOf(progId)});
                // The update runs only when at least one bubble row exists for the program, and it
                // sets progressValue on every bubble row with that program.
                if (programCursor != null && programCursor.moveToFirst()) {
                    ContentValues values = new ContentValues();
                    values.put("progressValue", progressValue);
                    bubbleProvider.update(contentResolver, values, "program= ?", new String[]{String.valueOf(progId)});
                }
            }
        } catch (Exception e) {
            AppLog.logThrowable(LOG_TAG, e);
        } finally {
            closeCursor(programCursor);
        }

    }

    @Override
    public int priority() {
        return DataImportPriority.RTE_PROGRAM_PROGRESS.getPriority();
    }

    @Override
    protected void importRecords(Context context, VsRteDatabaseModelType model, List<DSDownloadMoments> momentsList) {
        // The model argument is ignored; records always go to the chapter-progress table.
        importMoments(context, VsRteDatabaseModelType.VS_RTE_CHAPTER_PROGRESS, momentsList);
    }

    @Override
    protected void importRelations(List<DSDownloadMoments.DSRelation> relationList) {
        // An empty or null list does nothing. A relation whose table name is null throws here,
        // which reaches fetchData and marks the response ERROR.
        if (relationList == null || relationList.isEmpty()) {
            return;
        }
        for (DSDownloadMoments.DSRelation dsRelation : relationList) {
            if (dsRelation.getTableName().equalsIgnoreCase("VSRteProgram")) {
                HashMap<String, String> columnHashMap = dsRelation.getColumnPair();
                // Only the map values are used; each value triggers one bubble update, and the
                // column names are ignored.
                for (String columnKey : columnHashMap.keySet()) {
                    String columnKeyValue = columnHashMap.get(columnKey);
                    updateBubbleProgress(columnKeyValue);
                }
            }
        }
    }


}
