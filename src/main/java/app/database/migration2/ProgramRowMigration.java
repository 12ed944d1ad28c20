/*
 * Version 3-to-5 step that runs three ShavingTurnTable statements in order: moment id, then
 * is-synced, then version.
 */
package app.database.migration2;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

import app.database4.ShavingTurnTable;

public class ProgramRowMigration extends VersionedMigration {

    public ProgramRowMigration() {
        super(3, 5);
    }

    @Override
    public void migrate(DatabaseWrapper databaseWrapper) {
        List<String> migrationSteps = new ArrayList<>();
        migrationSteps.add(new ShavingTurnTable().addMomentIdColumnSql());
        migrationSteps.add(new ShavingTurnTable().addIsSyncedColumnSql());
        migrationSteps.add(new ShavingTurnTable().addVersionColumnSql());

        for (String step : migrationSteps) {
            databaseWrapper.execSql(step);
        }
    }
}
