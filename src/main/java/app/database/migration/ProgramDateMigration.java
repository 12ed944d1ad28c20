/*
 * Adds version and inactive columns to the program, program-state, chapter-progress and globals
 * tables. It then walks every program row and sets programRowId in the matching chapter-progress
 * and program-state rows to that program's programCreatedDate. It is the step with order 9,
 * applied across version 11, and the column changes run before the row updates.
 */
package app.database.migration;

import android.content.ContentValues;
import android.database.Cursor;

import com.philips.cdpp.realtimeengine.database.database.DatabaseConnection;

import java.util.ArrayList;
import java.util.List;

import app.sql.ChapterProgressTable;
import app.sql.GlobalsTable;
import app.sql.ProgramStateTable;
import app.sql.ProgramTable;

// migrate to version 11
public class ProgramDateMigration extends VersionedMigrationStep {

    ProgramDateMigration() {
        super(9, 11);
    }

    /**
     * Reads all program rows; an empty table or a null cursor skips the loop, and the cursor is
     * closed in either case. Each row passes its _id and programCreatedDate to both update
     * helpers.
     */
    private void copyProgramDates(DatabaseConnection db) {
        String sql = "SELECT * FROM VSRteProgram";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    long programRowId = cursor.getInt(cursor.getColumnIndex("_id"));
                    long programCreatedDate = cursor.getLong(cursor.getColumnIndex("programCreatedDate"));

                    updateChapterProgress(db, programRowId, programCreatedDate);
                    updateProgramState(db, programRowId, programCreatedDate);

                    // The cursor advances at the end of each pass, and the isAfterLast test stops
                    // the do-while after the last row, so three rows give three passes.
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        }
        if (cursor != null)
            cursor.close();
    }

    private void updateChapterProgress(DatabaseConnection db, long programRowId, long programCreatedDate) {
        // Row ids of zero or below are ignored, so no update runs for them.
        if (programRowId <= 0) return;
        ContentValues cv = new ContentValues();

        // The where clause matches rows whose programRowId equals the program _id, and the value
        // written into that same column is the created date.
        cv.put("programRowId", programCreatedDate);
        db.update("VSRteChapterProgress", cv, "programRowId = ? ", new String[]{String.valueOf(programRowId)});
    }

    private void updateProgramState(DatabaseConnection db, long programRowId, long programCreatedDate) {
        if (programRowId <= 0) return;
        ContentValues cv = new ContentValues();

        cv.put("programRowId", programCreatedDate);
        db.update("VSRteProgramState", cv, "programRowId = ? ", new String[]{String.valueOf(programRowId)});
    }


    @Override
    public void migrate(DatabaseConnection db) {

        List<String> list = new ArrayList<>();

        list.add(new ProgramTable().addVersionColumn("VSRteProgram"));
        list.add(new ProgramTable().addInactiveColumn("VSRteProgram"));

        list.add(new ProgramStateTable().addVersionColumn("VSRteProgramState"));
        list.add(new ProgramStateTable().addInactiveColumn("VSRteProgramState"));

        list.add(new ChapterProgressTable().addVersionColumn("VSRteChapterProgress"));
        list.add(new ChapterProgressTable().addInactiveColumn("VSRteChapterProgress"));

        list.add(new GlobalsTable().addVersionColumn("VSRteGlobals"));
        list.add(new GlobalsTable().addInactiveColumn("VSRteGlobals"));

        for (final String stmt : list) {
            db.execSQL(stmt);
        }

        copyProgramDates(db);
    }
}
