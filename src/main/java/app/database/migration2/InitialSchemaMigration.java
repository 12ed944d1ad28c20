/*
 * First upgrade step, from version 1 to 2. It runs the two version-2 statements from
 * CardIndexSteps in order, the first before the second.
 */
package app.database.migration2;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

import app.database4.CardIndexSteps;

public class InitialSchemaMigration extends VersionedMigration {

    public InitialSchemaMigration() {
        super(1, 2);
    }

    @Override
    public void migrate(DatabaseWrapper databaseWrapper) {
        List<String> migrationSteps = new ArrayList<>();
        migrationSteps.add(new CardIndexSteps().firstVersion2Sql());
        migrationSteps.add(new CardIndexSteps().secondVersion2Sql());
        for (String step : migrationSteps) {
            databaseWrapper.execSql(step);
        }
    }
}
