/*
 * Upgrade step that spans versions 5 to 8 and runs the single version-8 statement from
 * MomentsTable on the database.
 */
package app.database.migration2;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

import app.database4.MomentsTable;

public class CardDataMigration extends VersionedMigration {

    public CardDataMigration() {
        // The start version of 5 places this step in the sorted order, and the end version of 8
        // decides which upgrades run it.
        super(5, 8);
    }

    @Override
    public void migrate(DatabaseWrapper databaseWrapper) {
        List<String> migrationSteps = new ArrayList<>();
        migrationSteps.add(new MomentsTable().version8Sql());
        for (String step : migrationSteps) {
            databaseWrapper.execSql(step);
        }
    }
}
