package app.database.migration2;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

import app.database4.QuestionAnsweredTable;

/**
 * Version 12-to-14 step that always queues the version and inactive statements for
 * VSQuestionAnswered, with no check for existing columns, and runs them in order.
 */
public class QuestionAnsweredMigration extends VersionedMigration {

    public QuestionAnsweredMigration() {
        super(12, 14);
    }

    @Override
    public void migrate(DatabaseWrapper databaseWrapper) {
        List<String> migrationSteps = new ArrayList<>();
        migrationSteps.add(new QuestionAnsweredTable().versionColumnSql("VSQuestionAnswered"));
        migrationSteps.add(new QuestionAnsweredTable().inactiveColumnSql("VSQuestionAnswered"));
        for (String step : migrationSteps) {
            databaseWrapper.execSql(step);
        }
    }
}
