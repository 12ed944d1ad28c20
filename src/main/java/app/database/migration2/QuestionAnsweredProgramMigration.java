package app.database.migration2;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

import app.database4.ExpressionResultTable;
import app.database4.QuestionAnsweredTable;

/**
 * Version 4-to-6 step that drops the expression result table, adds a statement for question
 * answered, and then creates the expression result table again.
 */
public class QuestionAnsweredProgramMigration extends VersionedMigration {

    public QuestionAnsweredProgramMigration() {
        super(4, 6);
    }

    @Override
    public void migrate(DatabaseWrapper databaseWrapper) {
        List<String> migrationSteps = new ArrayList<>();
        migrationSteps.add(new ExpressionResultTable().dropTableSql());
        migrationSteps.add(new QuestionAnsweredTable().addMomentIdColumnSql());
        for (String step : migrationSteps) {
            databaseWrapper.execSql(step);
        }
        // Runs after the loop, so the create always follows the drop.
        databaseWrapper.execSql(new ExpressionResultTable().createTableSql());
    }
}
