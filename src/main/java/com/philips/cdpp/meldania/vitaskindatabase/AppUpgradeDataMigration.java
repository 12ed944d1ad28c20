/*
 * Upgrade steps that rewrite stored values in two tables through VSBaseDatabase. Each method reads
 * the matching rows once and sorts their _id values into two lists, building a matching "?,?"
 * placeholder string for each list. It then closes the cursor and issues one UPDATE per non-empty
 * list with an _id IN clause. Any exception is caught and only logged, so a failure can leave a
 * table partly or wholly unchanged without the caller knowing.
 */
package com.philips.cdpp.meldania.vitaskindatabase;

import android.content.ContentValues;
import android.database.Cursor;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.ArrayList;
import java.util.List;

public class AppUpgradeDataMigration {

    private static final String TAG = AppUpgradeDataMigration.class.getSimpleName();

    /**
     * Converts VSProgram userVisible values from "true"/"false" strings to "1"/"0".
     */
    public void updateColumnForProgramTable(VSBaseDatabase mVSDatabase) {

        try {
            StringBuilder trueValueArgs = new StringBuilder();
            List<String> trueValueIds = new ArrayList<>();
            StringBuilder falseValueArgs = new StringBuilder();
            List<String> falseValueIds = new ArrayList<>();
            // Only rows whose userVisible equals the argument true or false are read, and rows
            // holding other values are left alone.
            final Cursor mCursor = mVSDatabase.rawQuery("select * from VSProgram where userVisible = ? OR  userVisible = ?", new String[]{"true", "false"});
            if (mCursor != null) {
                // An empty result leaves both lists empty, so neither update below runs.
                if (mCursor.getCount() > 0) {
                    while (mCursor.moveToNext()) {
                        String userVisible = mCursor.getString(mCursor.getColumnIndex("userVisible"));
                        String id = null;
                        if (null == userVisible) {
                            continue;
                        } else if (userVisible.equalsIgnoreCase("true")) {
                            id = mCursor.getString(mCursor.getColumnIndex("_id"));
                            // The first id adds a bare ? and later ones add ,? so the placeholder
                            // count always equals the list size. For example, ids 4, 7 and 9 give
                            // "?,?,?" with args ["4","7","9"].
                            if(trueValueIds.size() == 0 ){
                                trueValueArgs.append("?");
                            }else {
                                trueValueArgs.append(",?");
                            }
                            trueValueIds.add(id);
                        }
                        if(null == userVisible){
                            continue;
                        }else if(userVisible.equalsIgnoreCase("false")) {
                            id = mCursor.getString(mCursor.getColumnIndex("_id"));
                            if(falseValueIds.size() == 0){
                                falseValueArgs.append("?");
                            }else {
                                falseValueArgs.append(",?");
                            }
                            falseValueIds.add(id);
                        }
                    }
                }
            }
            // A null cursor means nothing was read, so the method returns before any update.
            if(null == mCursor){
                return;
            }
            // Closed only after all ids are collected, because the updates below work from the
            // lists and not from the cursor.
            mCursor.close();
            if (trueValueIds.size() > 0) {
                ContentValues trueColumnValues = new ContentValues();
                trueColumnValues.put("userVisible", "1");
                String selectionArgs = "_id IN (" + trueValueArgs + ")";
                // The ids go in as bound arguments, one for each ? in the IN clause built above.
                mVSDatabase.update("VSProgram", trueColumnValues, selectionArgs, trueValueIds.toArray(new String[trueValueIds.size()]));
            }
            if(falseValueIds.size() > 0 ) {
                ContentValues falseColumnValues = new ContentValues();
                falseColumnValues.put("userVisible", "0");
                String selectionArgs = "_id IN (" + falseValueArgs + ")";
                mVSDatabase.update("VSProgram", falseColumnValues, selectionArgs, falseValueIds.toArray(new String[falseValueIds.size()]));
            }
        } catch (Exception exception) {
            VSLog.getStackTraceString(TAG, exception);

        }
    }

    /**
     * Swaps VSBubble status values "0" and "2".
     */
    public void updateColumnForBubbleTable(VSBaseDatabase mVSDatabase) {
        try {
            StringBuilder answerValueArgs = new StringBuilder();
            List<String> answerValueIds = new ArrayList<>();
            StringBuilder skipValueArgs = new StringBuilder();
            List<String> skipValueIds = new ArrayList<>();
            // Reads every bubble whose status is 0 or 2. Ids with 0 go to the answer list and ids
            // with 2 go to the skip list.
            final Cursor mCursor = mVSDatabase.rawQuery("select * from VSBubble where status = ? OR status = ?", new String[]{"0", "2"});
            if (mCursor != null) {
                if (mCursor.getCount() > 0) {
                    // Uses the same collection pattern as the program migration: the first id in
                    // each list gets ? and later ones get ,?.
                    while (mCursor.moveToNext()) {
                        String answerStatus = mCursor.getString(mCursor.getColumnIndex("status"));
                        String id = null;
                        if (null == answerStatus) {
                            continue;
                        } else if (answerStatus.equalsIgnoreCase("0")) {
                            id = mCursor.getString(mCursor.getColumnIndex("_id"));
                            if(answerValueIds.size() == 0 ){
                                answerValueArgs.append("?");
                            }else {
                                answerValueArgs.append(",?");
                            }
                            answerValueIds.add(id);
                        }
                        if(null == answerStatus){
                            continue;
                        }else if(answerStatus.equalsIgnoreCase("2")) {
                            id = mCursor.getString(mCursor.getColumnIndex("_id"));
                            if(skipValueIds.size() == 0){
                                skipValueArgs.append("?");
                            }else {
                                skipValueArgs.append(",?");
                            }
                            skipValueIds.add(id);
                        }
                    }
                }
            }
            if(null == mCursor){
                return;
            }
            mCursor.close();
            // Ids were collected before either update, so rows set to 0 here are not picked up
            // again by the update to 2 below, which targets only the answer ids. A row with status
            // 0 ends as 2, and a row with 2 ends as 0.
            if (skipValueIds.size() > 0) {
                ContentValues trueColumnValues = new ContentValues();
                trueColumnValues.put("status", "0");
                String selectionArgs = "_id IN (" + skipValueArgs + ")";
                mVSDatabase.update("VSBubble", trueColumnValues, selectionArgs, skipValueIds.toArray(new String[skipValueIds.size()]));
            }
            if(answerValueIds.size() > 0 ) {
                ContentValues falseColumnValues = new ContentValues();
                falseColumnValues.put("status", "2");
                String selectionArgs = "_id IN (" + answerValueArgs + ")";
                mVSDatabase.update("VSBubble", falseColumnValues, selectionArgs, answerValueIds.toArray(new String[answerValueIds.size()]));
            }
        } catch (Exception exception) {
            VSLog.getStackTraceString(TAG, exception);

        }
    }
}
