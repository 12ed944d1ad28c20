/*
 * Rewrites values in place in two tables: in VSBubble it exchanges status 0 and 2, and in
 * VSProgram it turns userVisible text true/false into 1/0. Each method first reads all matching
 * rows and collects their _id values into two lists. For each list it builds a matching
 * placeholder string, then closes the cursor and issues at most two bulk UPDATEs. Capturing both
 * id sets before any update is what stops a row that was just changed from being changed back. Any
 * exception is logged and swallowed.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;

import app.logging2.AppLog;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * this class handles the swap of status for certain database table records.
 */

public class DatabaseStatusUpdater {

    private static final String LOG_TAG = "a";

    /**
     * VSBubble status value will be swapped, that is, every item having a status
     * ID will get new status ID: 0 -> 2, 2 -> 0
     */
    public void swapBubbleStatus(DatabaseWrapper databaseWrapper) {

        try {
            // Ids with status 0 and with status 2 are kept apart, so each group can receive the
            // other group's value.
            List<String> idList0 = new ArrayList<String>();
            List<String> idList2 = new ArrayList<String>();

            String query = "select * from VSBubble where status = ? OR status = ?";
            // Each placeholder string grows by one '?' per collected id, so three ids give
            // '?,?,?', bound in the same order as the id list.
            String whereClause0 = "", whereClause2 = "";
            String[] args = new String[]{"0", "2"};
            Cursor cursor = databaseWrapper.rawQuery(query, args);

            // An empty result skips the loop, and the cursor is still closed below.
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    String statusId = cursor.getString(cursor.getColumnIndex("status"));

                    // The text comparison ignores case; a null status is never collected.
                    if (statusId != null && statusId.equalsIgnoreCase("0")) {
                        String programId = cursor.getString(cursor.getColumnIndex("_id"));
                        if (idList0.isEmpty()) {
                            whereClause0 = whereClause0 + "?";
                        } else {
                            whereClause0 = whereClause0 + ",?";
                        }
                        idList0.add(programId);
                    }

                    if (statusId != null && statusId.equalsIgnoreCase("2")) {
                        String programId = cursor.getString(cursor.getColumnIndex("_id"));
                        if (idList2.isEmpty()) {
                            whereClause2 = whereClause2 + "?";
                        } else {
                            whereClause2 = whereClause2 + ",?";
                        }
                        idList2.add(programId);
                    }
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            // Former status 2 rows become 0 first. This cannot affect the status 0 rows, because
            // their ids were captured before either update; a fresh query here would pick those
            // rows up too.
            if (!idList2.isEmpty()) {
                ContentValues statusValues = new ContentValues();
                statusValues.put("status", "0");
                databaseWrapper.update("VSBubble", statusValues, "_id IN (" + whereClause2 + ")", idList2.toArray(new String[idList2.size()]));
            }
            // Former status 0 rows become 2. If the first update succeeded but this one throws,
            // the catch leaves the table half swapped.
            if (!idList0.isEmpty()) {
                ContentValues statusValues = new ContentValues();
                statusValues.put("status", "2");
                databaseWrapper.update("VSBubble", statusValues, "_id IN (" + whereClause0 + ")", idList0.toArray(new String[idList0.size()]));
            }
        } catch (Exception e) {
            AppLog.logThrowable(LOG_TAG, e);
        }
    }

    /**
     * VSProgram userVisible values stored as "true"/"false" are rewritten
     * as "1"/"0": true -> 1, false -> 0
     */
    public void swapProgramVisibility(DatabaseWrapper databaseWrapper) {

        try {
            // Only rows that equal 'true' or 'false' are read, so rows already holding 1 or 0 are
            // skipped and a second run changes nothing.
            String query = "select * from VSProgram where userVisible = ? OR  userVisible = ?";
            List<String> idList1 = new ArrayList<String>(), idList0 = new ArrayList<String>();
            String whereClause1 = "", whereClause0 = "";
            Cursor cursor = databaseWrapper.rawQuery(query, new String[]{"true", "false"});

            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    String userVisibilityFlag = cursor.getString(cursor.getColumnIndex("userVisible"));

                    if (userVisibilityFlag != null && userVisibilityFlag.equalsIgnoreCase("true")) {
                        String programId = cursor.getString(cursor.getColumnIndex("_id"));
                        if (idList1.isEmpty()) {
                            whereClause1 = whereClause1 + "?";
                        } else {
                            whereClause1 = whereClause1 + ",?";
                        }
                        idList1.add(programId);
                    }
                    if (userVisibilityFlag != null && userVisibilityFlag.equalsIgnoreCase("false")) {
                        String programId = cursor.getString(cursor.getColumnIndex("_id"));
                        if (idList0.isEmpty()) {
                            whereClause0 = whereClause0 + "?";
                        } else {
                            whereClause0 = whereClause0 + ",?";
                        }
                        idList0.add(programId);
                    }
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            // The two updates target disjoint id sets, so their order does not affect the result.
            if (!idList1.isEmpty()) {
                ContentValues userVisibleValues = new ContentValues();
                userVisibleValues.put("userVisible", "1");
                databaseWrapper.update("VSProgram", userVisibleValues, "_id IN (" + whereClause1 + ")", idList1.toArray(new String[idList1.size()]));
            }
            if (!idList0.isEmpty()) {
                ContentValues userVisibleValues = new ContentValues();
                userVisibleValues.put("userVisible", "0");
                databaseWrapper.update("VSProgram", userVisibleValues, "_id IN (" + whereClause0 + ")", idList0.toArray(new String[idList0.size()]));
            }

        } catch (Exception e) {
            // Failures are only logged; an exception between the two updates leaves the first one
            // applied.
            AppLog.logThrowable(LOG_TAG, e);
        }
    }

}
