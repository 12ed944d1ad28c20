/*
 * Version 14-to-17 step that adds the version and inactive statements for VSQuestionAnswered only
 * when hasColumn reports the column missing. Example: an upgrade from 12 to 17 runs both this step
 * and QuestionAnsweredMigration, which ends at 14. That step runs first, so here nothing is queued
 * for the columns it already added.
 */
package app.database.migration2;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

import app.database.DatabaseManager;
import app.database4.QuestionAnsweredTable;

public class QuestionAnsweredColumnsMigration extends VersionedMigration {

    public QuestionAnsweredColumnsMigration() {
        super(14, 17);
    }

    @Override
    public void migrate(DatabaseWrapper databaseWrapper) {
        List<String> migrationSteps = new ArrayList<>();
        if (!DatabaseManager.getInstance().hasColumn(databaseWrapper, "VSQuestionAnswered", "version")) {
            migrationSteps.add(new QuestionAnsweredTable().versionColumnSql("VSQuestionAnswered"));
        }

        if (!DatabaseManager.getInstance().hasColumn(databaseWrapper, "VSQuestionAnswered", "inactive")) {
            migrationSteps.add(new QuestionAnsweredTable().inactiveColumnSql("VSQuestionAnswered"));
        }
        for (String step : migrationSteps) {
            databaseWrapper.execSql(step);
        }
    }
}
