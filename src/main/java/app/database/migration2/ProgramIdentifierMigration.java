/*
 * Version 6-to-9 step that runs a single TimeLineCardsTable statement, addHelpfulTagIdColumnSql,
 * on the database.
 */
package app.database.migration2;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

import app.database4.TimeLineCardsTable;

public class ProgramIdentifierMigration extends VersionedMigration {

    public ProgramIdentifierMigration() {
        super(6, 9);
    }

    @Override
    public void migrate(DatabaseWrapper databaseWrapper) {
        List<String> migrationSteps = new ArrayList<>();
        migrationSteps.add(new TimeLineCardsTable().addHelpfulTagIdColumnSql());
        for (String step : migrationSteps) {
            databaseWrapper.execSql(step);
        }
    }
}
