/*
 * Version 7-to-10 step that runs one ShavingTurnTable statement, one BubbleTable statement, and
 * then every statement from MomentsTable.version10Sqls in the order that list holds them.
 */
package app.database.migration2;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

import app.database4.BubbleTable;
import app.database4.MomentsTable;
import app.database4.ShavingTurnTable;

public class PropositionsMigration extends VersionedMigration {

    public PropositionsMigration() {
        super(7, 10);
    }

    @Override
    public void migrate(DatabaseWrapper databaseWrapper) {
        List<String> migrationSteps = new ArrayList<>();

        migrationSteps.add(new ShavingTurnTable().addInactiveTextColumnSql());
        migrationSteps.add(new BubbleTable().addProgramStatusColumnSql());
        migrationSteps.addAll(new MomentsTable().version10Sqls());

        for (String step : migrationSteps) {
            databaseWrapper.execSql(step);
        }
    }
}
