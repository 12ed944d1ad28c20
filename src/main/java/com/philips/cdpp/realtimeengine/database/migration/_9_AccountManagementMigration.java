/*
 * Adds version and inactive columns to the four synced engine tables, then relinks program states
 * and chapter progress to their program by created date. For each program row, it writes that
 * row's created date into the link column of every child row that held the row's id.
 */
package com.philips.cdpp.realtimeengine.database.migration;

import android.content.ContentValues;
import android.database.Cursor;

import com.philips.cdpp.realtimeengine.database.database.RTEBaseDatabase;
import com.philips.cdpp.realtimeengine.database.tables.VsRteBaseTable;
import com.philips.cdpp.realtimeengine.database.tables.VsRteChapterProgress;
import com.philips.cdpp.realtimeengine.database.tables.VsRteGlobals;
import com.philips.cdpp.realtimeengine.database.tables.VsRteProgram;
import com.philips.cdpp.realtimeengine.database.tables.VsRteProgramState;

// migrate to version 11: version and inactive columns on the synced tables; program states and
// chapter progress then point at their program by its created date instead of its row id
public class _9_AccountManagementMigration extends Migration {

    /**
     * Both child tables are updated through this one column name, which is taken from the program
     * state table.
     */
    private static final String PROGRAM_ROW_ID = VsRteProgramState.VS_RTE_PROGRAM_ROW_ID;

    public _9_AccountManagementMigration() {
        super(9, 11);
    }

    @Override
    public void apply(RTEBaseDatabase db) {
        VsRteBaseTable program = new VsRteProgram();
        String[] tableNames = {VsRteProgram.TABLE_VS_RTE_PROGRAM, VsRteProgramState.TABLE_VS_RTE_PROGRAM_STATE,
                VsRteChapterProgress.TABLE_VS_RTE_CHAPTER_PROGRESS, VsRteGlobals.TABLE_VS_RTE_GLOBALS};
        for (String tableName : tableNames) {
            db.execSQL(program.addVersion(tableName));
            db.execSQL(program.addMomentInactive(tableName));
        }
        Cursor cursor = db.rawQuery("SELECT * FROM " + VsRteProgram.TABLE_VS_RTE_PROGRAM, null);
        // With no cursor, the new columns stay but no link is rewritten.
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            long programRowId = cursor.getLong(cursor.getColumnIndex(VsRteProgram._ID));
            long createdDate = cursor.getLong(cursor.getColumnIndex(VsRteProgram.PROGRAM_CREATED_DATE));
            // Rows with an id of 0 or less are skipped, and their children keep the old link.
            if (programRowId <= 0) {
                continue;
            }
            ContentValues cv = new ContentValues();
            // For example, with program _id 3 and created date 500, every child row whose link was
            // 3 now holds 500.
            cv.put(PROGRAM_ROW_ID, createdDate);
            String[] args = {String.valueOf(programRowId)};
            db.update(VsRteChapterProgress.TABLE_VS_RTE_CHAPTER_PROGRESS, cv, PROGRAM_ROW_ID + " = ? ", args);
            db.update(VsRteProgramState.TABLE_VS_RTE_PROGRAM_STATE, cv, PROGRAM_ROW_ID + " = ? ", args);
        }
        cursor.close();
    }
}
