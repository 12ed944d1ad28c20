/*
 * Rewrites stored program values as the step with order 5, applied across version 7. The
 * userVisiblity text "true" or "false" becomes "1" or "0", the status values "0" and "2" trade
 * places, and then a key identifier column is added to the program table. Both rewrites follow one
 * pattern: query the matching rows, sort their ids into two lists while building a matching
 * placeholder string, close the cursor, then issue one bulk update per list.
 */
package app.database.migration;

import android.content.ContentValues;
import android.database.Cursor;

import com.philips.cdpp.realtimeengine.database.database.DatabaseConnection;

import java.util.ArrayList;
import java.util.List;

import app.log.RteUtils;
import app.sql.ProgramTable;

// migrate to version 7
public class ProgramStatusMigration extends VersionedMigrationStep {

    public ProgramStatusMigration() {
        super(5, 7);
    }

    // swaps program status "0" and "2"
    private void swapStatusValues(DatabaseConnection db) {
        try {
            List<String> programArray0 = new ArrayList<>();
            List<String> programArray2 = new ArrayList<>();
            String sql = "select * from VSRteProgram where status = ? OR status = ?";
            // Ids for both values are gathered before any update, and that is what makes this a
            // swap. Updating in place would first turn every 2 into 0, and then turn every 0,
            // those included, into 2.
            Cursor cursor = db.rawQuery(sql, new String[]{"0", "2"});
            String statusZeroIds = "";
            String statusSecondIds = "";
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    String status = cursor.getString(cursor.getColumnIndex("status"));
                    if (status != null && status.equalsIgnoreCase("0")) {
                        String programId = cursor.getString(cursor.getColumnIndex("_id"));
                        // The placeholder string grows in step with the id list, so the IN clause
                        // always has one ? per bound argument; three ids give "?,?,?".
                        if (programArray0.size() == 0)
                            statusZeroIds = statusZeroIds + "?";
                        else
                            statusZeroIds = statusZeroIds + ",?";
                        programArray0.add(programId);
                    }
                    if (status != null && status.equalsIgnoreCase("2")) {
                        String programId = cursor.getString(cursor.getColumnIndex("_id"));
                        if (programArray2.size() == 0)
                            statusSecondIds = statusSecondIds + "?";
                        else
                            statusSecondIds = statusSecondIds + ",?";
                        programArray2.add(programId);
                    }
                }
            }
            if (cursor != null)
                cursor.close();
            // Example: a row with _id 5 and status 0 and a row with _id 7 and status 2 end with 7
            // holding 0 and 5 holding 2, because each update binds only the ids collected before
            // it.
            if (programArray2.size() > 0) {
                ContentValues cv = new ContentValues();
                cv.put("status", "0");
                db.update("VSRteProgram", cv, "_id IN (" + statusSecondIds + ")", programArray2.toArray(new String[programArray2.size()]));
            }
            if (programArray0.size() > 0) {
                ContentValues cv = new ContentValues();
                cv.put("status", "2");
                db.update("VSRteProgram", cv, "_id IN (" + statusZeroIds + ")", programArray0.toArray(new String[programArray0.size()]));
            }
        } catch (Exception e) {

        }
    }

    // converts userVisiblity "true"/"false" to "1"/"0"
    private void swapUserVisibility(DatabaseConnection db) {
        try {
            List<String> programArrayTrue = new ArrayList<>();
            List<String> programArrayFalse = new ArrayList<>();
            String sql = "select * from VSRteProgram where userVisiblity = ? OR userVisiblity = ?";
            // Only rows whose userVisiblity equals true or false are returned; values such as 1 or
            // 0 are left untouched.
            Cursor cursor = db.rawQuery(sql, new String[]{"true", "false"});
            String statusFirstIds = "";
            String statusSecondIds = "";
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    String visibility = cursor.getString(cursor.getColumnIndex("userVisiblity"));
                    if (visibility != null && visibility.equalsIgnoreCase("true")) {
                        String programId = cursor.getString(cursor.getColumnIndex("_id"));
                        if (programArrayTrue.size() == 0)
                            statusFirstIds = statusFirstIds + "?";
                        else
                            statusFirstIds = statusFirstIds + ",?";
                        programArrayTrue.add(programId);
                    }
                    if (visibility != null && visibility.equalsIgnoreCase("false")) {
                        String programId = cursor.getString(cursor.getColumnIndex("_id"));
                        if (programArrayFalse.size() == 0)
                            statusSecondIds = statusSecondIds + "?";
                        else
                            statusSecondIds = statusSecondIds + ",?";
                        programArrayFalse.add(programId);
                    }
                }
            }
            if (cursor != null)
                cursor.close();
            // The two updates cover disjoint id sets, so their order does not affect the outcome.
            if (programArrayTrue.size() > 0) {
                ContentValues cv = new ContentValues();
                cv.put("userVisiblity", "1");
                db.update("VSRteProgram", cv, "_id IN (" + statusFirstIds + ")", programArrayTrue.toArray(new String[programArrayTrue.size()]));
            }
            if (programArrayFalse.size() > 0) {
                ContentValues cv = new ContentValues();
                cv.put("userVisiblity", "0");
                db.update("VSRteProgram", cv, "_id IN (" + statusSecondIds + ")", programArrayFalse.toArray(new String[programArrayFalse.size()]));
            }
        } catch (Exception e) {
            // A failure in this rewrite goes to RteUtils.handleException instead of being thrown,
            // so migrate continues with the status swap.
            RteUtils.handleException(e);
        }
    }

    @Override
    public void migrate(DatabaseConnection db) {
        // Both value rewrites run before the column is added, and each catches its own exceptions,
        // so an error in either one does not stop the column from being added.
        swapUserVisibility(db);
        swapStatusValues(db);
        List<String> list = new ArrayList<>();
        list.add((new ProgramTable()).addKeyIdentifierColumn());
        for (final String stmt : list) {
            db.execSQL(stmt);
        }
    }
}
