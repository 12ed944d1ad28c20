/*
 * Upgrade step that ends at version 16. It first runs a fixed list of schema statements and then
 * rewrites stored references row by row. Program references in three tables are switched from a
 * VSProgram _id to that program's identifier column. Card references in VSExpressionResult and
 * VSQuestionAnswered are switched to the matching timeline card's timeStampId. Each rewrite reads
 * a table through a cursor and issues lookups and updates per row through the same wrapper. Plan
 * listener callbacks fire before the schema steps, between the schema steps and the rewrites, and
 * again at the end.
 */
package app.database.migration2;

import android.content.ContentValues;
import android.database.Cursor;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

import app.database4.BackupSteps;
import app.database4.ExpressionResultTable;
import app.database4.MeasurementValuesTable;
import app.database4.MeasurementValuesTempTable;
import app.database4.MomentsTable;
import app.database4.MotionMeasurementTable;
import app.database4.ShavingTurnTable;
import app.database4.SkinMeasurementTable;
import app.database4.SyncedMomentTable;
import app.database4.TimeLineCardsTable;
import app.database4.WeatherPollutionTable;
import app.logging2.AppLog;
import plan.dashboard.PlanCallbackHolder;

public class CardRowIdMigration extends VersionedMigration {

    public CardRowIdMigration() {
        super(13, 16);
    }

    @Override
    public void migrate(DatabaseWrapper databaseWrapper) {

        AppLog.debug("_13_CreateMigration", "DB Migration script started..");

        // Fired before any schema statement is executed.
        PlanCallbackHolder.getInstance().getListener().onPlanCompleted();

        // Statements are queued in the order they must run. The weather pollution drop comes
        // before its create, and the two MomentsTable version-16 statements come before and after
        // the weather and synced-moment steps.
        List<String> migrationSteps = new ArrayList<>();
        migrationSteps.add(new MeasurementValuesTable().createTableSql());
        migrationSteps.add(new MeasurementValuesTempTable().createTableSql());
        migrationSteps.add(new BackupSteps().createTableSql());
        migrationSteps.add(new SkinMeasurementTable().createTableSql());
        migrationSteps.add(new ShavingTurnTable().addNoMotionColumnSql());
        migrationSteps.add(new TimeLineCardsTable().versionColumnSql("VSTimeLineCards"));
        migrationSteps.add(new TimeLineCardsTable().inactiveColumnSql("VSTimeLineCards"));
        migrationSteps.add(new ExpressionResultTable().versionColumnSql("VSExpressionResult"));
        migrationSteps.add(new ExpressionResultTable().inactiveColumnSql("VSExpressionResult"));
        // addAll appends every motion-type statement in the order the returned list holds them.
        migrationSteps.addAll(new MotionMeasurementTable().getMotionTypeMigrations());
        migrationSteps.add(new MomentsTable().firstVersion16Sql());
        migrationSteps.add(new WeatherPollutionTable().getDropTableSql());
        migrationSteps.add(new WeatherPollutionTable().createTableSql());
        migrationSteps.add(new SyncedMomentTable().createTableSql());
        migrationSteps.add(new MomentsTable().secondVersion16Sql());

        // Runs the queued statements one at a time. A statement that throws ends the loop, so the
        // row rewrites below do not run.
        for (String step : migrationSteps) {
            databaseWrapper.execSql(step);
        }

        // Fired once the schema statements are done and before any stored reference is rewritten.
        PlanCallbackHolder.getInstance().getListener().onTaskFinished(databaseWrapper);
        // Program references are rewritten first. updateQuestionAnswered later matches
        // VSQuestionAnswered.vsProgramId against VSTimeLineCards.vsProgramRowID, and both columns
        // have been switched to the program identifier by these calls, so the two sides compare
        // like with like.
        updateRowIdsInTable(databaseWrapper, "VSQuestionAnswered", "program_identifier");
        updateRowIdsInTable(databaseWrapper, "VSTimeLineCards", "vsProgramRowID");
        updateRowIdsInTable(databaseWrapper, "VsPropositionsData", "sourceId");
        updateExpressionResults(databaseWrapper);
        updateQuestionAnswered(databaseWrapper);
        // Runs after the rewrites and has no WHERE clause, so every VSQuestionAnswered row ends
        // with isSynced '0' and an empty momentId.
        resetQuestionAnsweredSync(databaseWrapper);

        // These three callbacks fire in this order after all rewrites have finished.
        PlanCallbackHolder.getInstance().getListener().onPlanStarted();
        PlanCallbackHolder.getInstance().getListener().onTaskSelected(databaseWrapper);
        PlanCallbackHolder.getInstance().getListener().onTaskStarted(databaseWrapper);

        AppLog.debug("_13_CreateMigration", "DB Migration script Ended..");
    }

    /**
     * Passes the cardRowId of each VSExpressionResult row to updateCardRowIdById, which replaces
     * it with the referenced card's timeStampId. A null cursor or an empty table skips the loop,
     * and the cursor is closed either way.
     */
    private void updateExpressionResults(DatabaseWrapper databaseWrapper) {
        String SELECT_EXPRESSION_RESULT = "SELECT * FROM VSExpressionResult";
        Cursor cursor = databaseWrapper.rawQuery(SELECT_EXPRESSION_RESULT, null);
        if (null != cursor && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                long cardRowId = cursor.getLong(cursor.getColumnIndex("cardRowId"));
                updateCardRowIdById(databaseWrapper, cardRowId);
            } while (cursor.moveToNext() && !cursor.isAfterLast());
        }
        if (null != cursor) {
            cursor.close();
        }
    }

    /**
     * Looks up the VSTimeLineCards row whose _id equals cardRowId and uses only the first match.
     * Example: cardRowId 7, where card _id 7 has timeStampId 1500, turns every cardRowId 7 into
     * 1500. If no card has _id 7, those rows keep 7.
     */
    private void updateCardRowIdById(DatabaseWrapper databaseWrapper, long cardRowId) {
        String SELECT_TIMELINE_CARD_WRT_TIMESTAMPID = "SELECT * FROM VSTimeLineCards WHERE _id = '" + cardRowId + "'";
        Cursor cursor = databaseWrapper.rawQuery(SELECT_TIMELINE_CARD_WRT_TIMESTAMPID, null);
        if (null != cursor && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                long timestampId = cursor.getLong(cursor.getColumnIndex("timeStampId"));
                updateExpressionResultRow(databaseWrapper, timestampId, cardRowId);
            }
        }
        if (null != cursor) {
            cursor.close();
        }
    }

    /**
     * Hands the cardId, stateId and vsProgramId of each VSQuestionAnswered row to
     * updateQuestionAnsweredCardRowId, which fills cardRowId from the matching timeline card.
     */
    private void updateQuestionAnswered(DatabaseWrapper databaseWrapper) {
        String SELECT_QUESTION_ANSWERED = "SELECT * FROM VSQuestionAnswered";
        Cursor cursor = databaseWrapper.rawQuery(SELECT_QUESTION_ANSWERED, null);
        if (null != cursor && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                String cardId = cursor.getString(cursor.getColumnIndex("cardId"));
                String stateId = cursor.getString(cursor.getColumnIndex("stateId"));
                long programId = cursor.getLong(cursor.getColumnIndex("vsProgramId"));
                updateQuestionAnsweredCardRowId(databaseWrapper, cardId, stateId, programId);
            } while (cursor.moveToNext() && !cursor.isAfterLast());
        }
        if (null != cursor) {
            cursor.close();
        }
    }

    /**
     * Finds timeline cards with the same cardId and stateId whose vsProgramRowID equals programId,
     * and takes the first card's timeStampId as the new cardRowId. If no card matches, cardRowId
     * on those answer rows is left unchanged.
     */
    private void updateQuestionAnsweredCardRowId(DatabaseWrapper databaseWrapper, String cardId, String stateId, long programId) {
        String SELECT_CARDROWID = "SELECT * FROM VSTimeLineCards WHERE cardId = ? AND stateId = ? AND vsProgramRowID = ? ";
        Cursor cursor = databaseWrapper.rawQuery(SELECT_CARDROWID, new String[]{cardId, stateId, String.valueOf(programId)});
        if (null != cursor && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                long cardRowId = cursor.getLong(cursor.getColumnIndex("timeStampId"));
                updateQuestionAnsweredCardRow(databaseWrapper, cardRowId, cardId, stateId, programId);
            }
        }
        if (null != cursor) {
            cursor.close();
        }
    }

    private void resetQuestionAnsweredSync(DatabaseWrapper databaseWrapper) {
        String UPDATE_SYNCFLAG = "UPDATE VSQuestionAnswered SET isSynced = '0',momentId = ''";
        databaseWrapper.execSql(UPDATE_SYNCFLAG);
    }

    // Rewrites references to VSProgram rows from their _id to their identifier.
    private void updateRowIdsInTable(DatabaseWrapper databaseWrapper,String tableName, String columnname) {
        // rowid is selected under an alias so each row's own key can be read back under a fixed
        // name and used to update exactly that row later.
        String SELECT_PROGRAM_IDENTIFIER_QUESTION_ANSWERZED = "SELECT rowid AS migration_row_id, * FROM " + tableName;
        Cursor cursor = databaseWrapper.rawQuery(SELECT_PROGRAM_IDENTIFIER_QUESTION_ANSWERZED, null);
        if (null != cursor && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                // The current value of the column is treated as a VSProgram _id.
                long identifier = cursor.getLong(cursor.getColumnIndex(columnname));
                long tableRowId = cursor.getLong(cursor.getColumnIndex("migration_row_id"));
                updateProgramRows(databaseWrapper, identifier, tableRowId, tableName, columnname);

            } while (cursor.moveToNext() && !cursor.isAfterLast());
        }
        if (null != cursor) {
            cursor.close();
        }
    }

    /**
     * Finds VSProgram rows whose _id equals the stored value and writes each row's identifier
     * column into the source row. Example: a VSTimeLineCards row with vsProgramRowID 3, where
     * program _id 3 has identifier 42, ends with vsProgramRowID 42. If no program has _id 3, the
     * row is left unchanged.
     */
    private void updateProgramRows(DatabaseWrapper databaseWrapper, long identifier, long tableRowId, String tableName, String columnName) {
        String SELECT_PROGRAMSROW_WRT_IDENTIFIER = "SELECT * FROM VSProgram WHERE _id = '" + identifier + "'";
        Cursor cursor = databaseWrapper.rawQuery(SELECT_PROGRAMSROW_WRT_IDENTIFIER, null);
        if (null != cursor && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                long rowid = cursor.getLong(cursor.getColumnIndex("identifier"));
                updateRowReference(databaseWrapper, rowid, tableRowId, tableName, columnName);
            } while (cursor.moveToNext() && !cursor.isAfterLast());
        }
        if (null != cursor) {
            cursor.close();
        }
    }

    /**
     * Sets columnName on the one row of tableName read by the caller, so a row already holding an
     * identifier is not rewritten again. For VSQuestionAnswered, vsProgramId is also overwritten
     * with the same value, whatever it held before.
     */
    private void updateRowReference(DatabaseWrapper databaseWrapper, long rowId, long tableRowId, String tableName, String columnName) {
        ContentValues mProgramRowContentValues = new ContentValues();
        mProgramRowContentValues.put(columnName, rowId);
        if (tableName.equalsIgnoreCase("VSQuestionAnswered")) {
            mProgramRowContentValues.put("vsProgramId", rowId);
        }
        String selection = "rowid = ? ";
        String[] selectionArgs = new String[]{String.valueOf(tableRowId)};
        databaseWrapper.update(tableName, mProgramRowContentValues, selection, selectionArgs);
    }

    /**
     * Sets cardRowId on every VSQuestionAnswered row that shares the cardId, stateId and
     * vsProgramId, so duplicate answers for one card all get the same value.
     */
    private void updateQuestionAnsweredCardRow(DatabaseWrapper databaseWrapper, long rowId, String cardId, String stateId, long programId) {
        ContentValues mProgramRowContentValues = new ContentValues();
        mProgramRowContentValues.put("cardRowId", rowId);
        String selection = "cardId = ? AND stateId = ? AND vsProgramId = ? ";
        String[] selectionArgs = new String[]{cardId, stateId, String.valueOf(programId)};
        databaseWrapper.update("VSQuestionAnswered", mProgramRowContentValues, selection, selectionArgs);
    }

    /**
     * Writes rowId, which is the card's timeStampId, into every VSExpressionResult row whose
     * cardRowId still holds the old card _id.
     */
    private void updateExpressionResultRow(DatabaseWrapper databaseWrapper, long rowId, long cardRowId) {
        ContentValues mProgramRowContentValues = new ContentValues();
        mProgramRowContentValues.put("cardRowId", rowId);
        String selection = "cardRowId = ? ";
        String[] selectionArgs = new String[]{String.valueOf(cardRowId)};
        databaseWrapper.update("VSExpressionResult", mProgramRowContentValues, selection, selectionArgs);
    }
}
