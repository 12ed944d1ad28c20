/*
 * Rewrites two text columns of the engine's program table in place, then adds a column. apply
 * first maps the user visibility values and swaps the two status values through swapValues, which
 * collects the matching row ids and hands each group to update. A failure there is logged, and the
 * alter statement still runs.
 */
package com.philips.cdpp.realtimeengine.database.migration;

import android.content.ContentValues;
import android.database.Cursor;

import com.philips.cdpp.realtimeengine.database.database.RTEBaseDatabase;
import com.philips.cdpp.realtimeengine.database.tables.VsRteProgram;
import com.philips.cdpp.realtimeengine.util.RTEUtility;

import java.util.ArrayList;
import java.util.List;

// migrate to version 7: swaps program status "0" and "2", stores user visibility "true"/"false"
// as "1"/"0", then adds the key identifier column
public class _5_CreateMigration extends Migration {

    public _5_CreateMigration() {
        super(5, 7);
    }

    // Reads the rows holding each of the two values first, then rewrites each set to the other
    // value, so no row is changed twice.
    private void swapValues(RTEBaseDatabase db, String column, String first, String firstTo, String second, String secondTo) {
        List<String> firstIds = new ArrayList<>();
        List<String> secondIds = new ArrayList<>();
        // Both values are fetched in one query. The rows are then sorted into lists by a
        // case-insensitive match, so a stored TRUE also counts as true.
        Cursor cursor = db.rawQuery("select * from " + VsRteProgram.TABLE_VS_RTE_PROGRAM + " where " + column + " = ? OR " + column + " = ?",
                new String[]{first, second});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String value = cursor.getString(cursor.getColumnIndex(column));
                String id = cursor.getString(cursor.getColumnIndex(VsRteProgram._ID));
                if (first.equalsIgnoreCase(value)) {
                    firstIds.add(id);
                } else if (second.equalsIgnoreCase(value)) {
                    secondIds.add(id);
                }
            }
            cursor.close();
        }
        // For status, rows that held 0 go to 2 and rows that held 2 go to 0. Updating both groups
        // by their collected ids keeps the 2s written by the first update out of the second.
        update(db, column, firstTo, firstIds);
        update(db, column, secondTo, secondIds);
    }

    private void update(RTEBaseDatabase db, String column, String value, List<String> ids) {
        if (ids.isEmpty()) {
            return;
        }
        // Builds one placeholder per id for a single IN clause; three ids, for example, give
        // ?,?,?.
        StringBuilder placeholders = new StringBuilder("?");
        for (int i = 1; i < ids.size(); i++) {
            placeholders.append(",?");
        }
        ContentValues cv = new ContentValues();
        cv.put(column, value);
        db.update(VsRteProgram.TABLE_VS_RTE_PROGRAM, cv, VsRteProgram._ID + " IN (" + placeholders + ")", ids.toArray(new String[0]));
    }

    @Override
    public void apply(RTEBaseDatabase db) {
        try {
            swapValues(db, VsRteProgram.USER_VISIBILITY, "true", "1", "false", "0");
            swapValues(db, VsRteProgram.STATUS, "0", "2", "2", "0");
        } catch (Exception e) {
            RTEUtility.logStackTrace(e);
        }
        db.execSQL(new VsRteProgram().altertableQuery4());
    }
}
