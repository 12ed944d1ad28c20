/*
 * Version 10-to-12 step that runs the version-12 statement from MomentsTable first and then the
 * origin-column statements for four card tables.
 */
package app.database.migration2;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

import app.database4.MomentsTable;
import app.database4.TableDefinition;

public class TimelineCardSyncMigration extends VersionedMigration {

    public TimelineCardSyncMigration() {
        super(10, 12);
    }

    @Override
    public void migrate(DatabaseWrapper databaseWrapper) {
        List<String> migrationSteps = new ArrayList<>();
        migrationSteps.add(new MomentsTable().version12Sql());
        migrationSteps.addAll(getTimelineCardTables());
        for (String step : migrationSteps) {
            databaseWrapper.execSql(step);
        }
    }

    /**
     * Joins the originColumnSqls lists for four tables in the fixed order VSTimeLineCards,
     * VSQuestionAnswered, VSExpressionResult, VSShavingTurn. A single MomentsTable instance, typed
     * as TableDefinition, produces all of them.
     */
    private List<String> getTimelineCardTables() {
        List<String> timelinetables = new ArrayList<>();
        List<String> cardTables = new ArrayList<>();
        cardTables.add("VSTimeLineCards");
        cardTables.add("VSQuestionAnswered");
        cardTables.add("VSExpressionResult");
        cardTables.add("VSShavingTurn");
        TableDefinition tableDefinition = new MomentsTable();
        for (String tableName : cardTables) {
            timelinetables.addAll(tableDefinition.originColumnSqls(tableName));
        }
        return timelinetables;
    }
}
