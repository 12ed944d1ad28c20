/*
 * Version 11-to-13 step that queues sixteen statements and runs them in order. The statements come
 * from the shaving turn, timeline card, product, expression index, weather pollution, question
 * answered, audit, skin measurement, propositions and card ordering definitions. It then calls
 * ShavingTurnDao.updateMotionPercentages on the same wrapper.
 */
package app.database.migration2;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

import app.dao2.ShavingTurnDao;
import app.database4.AuditSteps;
import app.database4.ExpressionIndexSteps;
import app.database4.ProductTable;
import app.database4.PropositionsDataTable;
import app.database4.QuestionAnsweredTable;
import app.database4.ShavingTurnTable;
import app.database4.SkinMeasurementTable;
import app.database4.TimeLineCardsOrderingTable;
import app.database4.TimeLineCardsTable;
import app.database4.WeatherPollutionTable;

public class ProgramTablesMigration extends VersionedMigration {

    public ProgramTablesMigration() {
        super(11, 13);
    }

    @Override
    public void migrate(DatabaseWrapper databaseWrapper) {
        List<String> migrationSteps = new ArrayList<>();
        migrationSteps.add(new ShavingTurnTable().addCircularMotionColumnSql());
        migrationSteps.add(new ShavingTurnTable().addGoodMotionColumnSql());
        migrationSteps.add(new ShavingTurnTable().addBadMotionColumnSql());
        migrationSteps.add(new TimeLineCardsTable().addSourceColumnSql());
        migrationSteps.add(new TimeLineCardsTable().addSourceUrlColumnSql());
        migrationSteps.add(new TimeLineCardsTable().addDestinationColumnSql());
        migrationSteps.add(new ProductTable().getAltCreateTableSql());
        migrationSteps.add(new ExpressionIndexSteps().version13Sql());
        migrationSteps.add(new WeatherPollutionTable().createTableSql());
        migrationSteps.add(new QuestionAnsweredTable().addIsSyncedColumnSql());
        migrationSteps.add(new AuditSteps().createTableSql());
        // The skin measurement drop is queued directly before the create for the same definition.
        migrationSteps.add(new SkinMeasurementTable().dropTableSql());
        migrationSteps.add(new SkinMeasurementTable().createTableSql());
        migrationSteps.add(new PropositionsDataTable().addSourceColumnSql2());
        migrationSteps.add(new PropositionsDataTable().addSourceIdColumnSql());
        migrationSteps.add(new TimeLineCardsOrderingTable().createTableSql());

        // If a statement throws, the loop ends and the DAO call below is never reached.
        for (String step : migrationSteps) {
            databaseWrapper.execSql(step);
        }

        // Runs only after every queued statement has executed, so it works on the altered tables.
        new ShavingTurnDao().updateMotionPercentages(databaseWrapper);
    }
}
