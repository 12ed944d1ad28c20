/*
 * Builds a version-10 file by hand with the four tables the upgrade touches, then opens it through
 * the engine's non-secure helper singleton so that its upgrade runs. The test then checks four
 * things: the version is 11, the state row's program reference now holds its program's
 * created-date value, the chapter-progress row is unchanged, and the globals table has the new
 * columns.
 */
package com.philips.cdpp.realtimeengine.database.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.philips.cdpp.realtimeengine.database.dbHelper.shave.RTENonSecureDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The engine's database opened over a version-10 file: the upgrade runs the steps above 10. */
@RunWith(RobolectricTestRunner.class)
public class RteMigrationsTest {

    @Test
    public void upgradeTo11PointsStatesAtTheirProgramsCreatedDate() {
        Context context = RuntimeEnvironment.getApplication();
        // The helper has to find this file at version 10; a file at any other path would leave the
        // helper to create a new database, and no upgrade step would run.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("meldaNiaRteDB"), null);
        old.execSQL("CREATE TABLE VSRteProgram (_id INTEGER PRIMARY KEY, programCreatedDate INTEGER)");
        old.execSQL("CREATE TABLE VSRteProgramState (_id INTEGER PRIMARY KEY, programRowId INTEGER)");
        old.execSQL("CREATE TABLE VSRteChapterProgress (_id INTEGER PRIMARY KEY, programRowId INTEGER)");
        old.execSQL("CREATE TABLE VSRteGlobals (_id INTEGER PRIMARY KEY, key TEXT)");
        old.execSQL("INSERT INTO VSRteProgram VALUES (3, 1700000000000)");
        // State 1 refers to program 3 by row id, so after the upgrade it should carry program 3's
        // created-date value instead.
        old.execSQL("INSERT INTO VSRteProgramState VALUES (1, 3)");
        // This row refers to row 4, which no program has, and the test expects its value to come
        // through unchanged.
        old.execSQL("INSERT INTO VSRteChapterProgress VALUES (1, 4)");
        // The helper compares against this user_version; left unset, SQLite reports 0 and the file
        // would not read as version 10.
        old.setVersion(10);
        old.close();

        // Opening for writing is what makes the helper compare versions and run the upgrade.
        SQLiteDatabase db = RTENonSecureDatabaseHelper.getInstance(context).getWritableDatabase();

        assertEquals(11, db.getVersion());
        assertEquals(1700000000000L, longAt(db, "SELECT programRowId FROM VSRteProgramState"));
        assertEquals(4L, longAt(db, "SELECT programRowId FROM VSRteChapterProgress"));
        // Selecting both columns throws if either is missing, so the query itself checks version,
        // and the index check adds inactive.
        Cursor cursor = db.rawQuery("SELECT version, inactive FROM VSRteGlobals", null);
        assertNotEquals(-1, cursor.getColumnIndex("inactive"));
        cursor.close();
    }

    /**
     * Reads column 0 of the first row as a long; each query here has one row, and an empty result
     * would make getLong throw.
     */
    private static long longAt(SQLiteDatabase db, String sql) {
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();
        long value = cursor.getLong(0);
        cursor.close();
        return value;
    }
}
