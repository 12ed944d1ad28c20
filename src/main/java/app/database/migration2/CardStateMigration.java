/*
 * Version 2-to-4 step that runs three index statements from CardIndexSteps and then five
 * statements from TimeLineCardsTable, all in list order.
 */
package app.database.migration2;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

import app.database4.CardIndexSteps;
import app.database4.TimeLineCardsTable;

public class CardStateMigration extends VersionedMigration {

    public CardStateMigration() {
        super(2, 4);
    }

    @Override
    public void migrate(DatabaseWrapper databaseWrapper) {
        List<String> migrationSteps = new ArrayList<>();

        migrationSteps.add(new CardIndexSteps().firstVersion4Sql());
        migrationSteps.add(new CardIndexSteps().secondVersion4Sql());
        migrationSteps.add(new CardIndexSteps().thirdVersion4Sql());
        migrationSteps.add(new TimeLineCardsTable().addMomentIdColumnSql());
        migrationSteps.add(new TimeLineCardsTable().addIsSyncedColumnSql());
        migrationSteps.add(new TimeLineCardsTable().addIsNewCardColumnSql());
        migrationSteps.add(new TimeLineCardsTable().addIsCompletedColumnSql());
        migrationSteps.add(new TimeLineCardsTable().addIsClearedColumnSql());

        // The statements run one by one. If one throws, the loop stops and the later statements
        // are not executed.
        for (String step : migrationSteps) {
            databaseWrapper.execSql(step);
        }
    }
}
