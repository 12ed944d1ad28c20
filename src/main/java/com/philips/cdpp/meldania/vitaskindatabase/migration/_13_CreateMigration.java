/*
 * Builds the schema changes as a list of SQL strings and runs them with execSQL in list order.
 * Only then does it hand off to the migration listener, if one is registered, for the data move. A
 * statement that throws stops the rest, including the listener call.
 */
package com.philips.cdpp.meldania.vitaskindatabase.migration;

import com.philips.cdpp.meldania.vitaskindatabase.MeldaniaDBManager;
import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;
import com.philips.cdpp.meldania.vitaskindatabase.table.VSMeasurementTemp;
import com.philips.cdpp.meldania.vitaskindatabase.table.VSWeatherPollution;
import com.philips.cdpp.meldania.vitaskindatabase.table.VsMeasurementValues;
import com.philips.cdpp.meldania.vitaskindatabase.table.VsMeasurementValuesTemp;
import com.philips.cdpp.meldania.vitaskindatabase.table.VsMoments;
import com.philips.cdpp.meldania.vitaskindatabase.table.VsMotionMeasurement;
import com.philips.cdpp.meldania.vitaskindatabase.table.VsShavingTurn;
import com.philips.cdpp.meldania.vitaskindatabase.table.VsSkinMeasurement;
import com.philips.cdpp.meldania.vitaskindatabase.table.VsSyncedMoment;
import com.philips.cdpp.meldania.vitaskindatabase.table.VsTimeLineCards;

import java.util.ArrayList;
import java.util.List;

// migrate to version 16: the schema steps of the app's copy (CardRowIdMigration) on the Vs tables;
// the program data moves through the migration listener's onMigrateToGroomTribe
public class _13_CreateMigration extends Migration {

    public _13_CreateMigration() {
        super(13, 16);
    }

    @Override
    public void apply(VSBaseDatabase db) {
        List<String> steps = new ArrayList<>();
        steps.add(new VsMeasurementValues().getCreateTableString());
        steps.add(new VsMeasurementValuesTemp().getCreateTableString());
        steps.add(new VSMeasurementTemp().getCreateTableString());
        steps.add(new VsSkinMeasurement().getCreateTableString());
        steps.add(new VsShavingTurn().alterTableAddNoMotion());
        // One table object supplies the column statements for both VSTimeLineCards and
        // VSExpressionResult, chosen by table name.
        VsTimeLineCards cards = new VsTimeLineCards();
        steps.add(cards.addVersion("VSTimeLineCards"));
        steps.add(cards.addMomentInactive("VSTimeLineCards"));
        steps.add(cards.addVersion("VSExpressionResult"));
        steps.add(cards.addMomentInactive("VSExpressionResult"));
        // This helper yields several statements, hence addAll.
        steps.addAll(new VsMotionMeasurement().updateMotionTypeValues());
        steps.add(new VsMoments().addMinSyncversion());
        VSWeatherPollution weatherPollution = new VSWeatherPollution();
        // The table is dropped before it is created again, so it ends up with the new schema.
        steps.add(weatherPollution.dropTable());
        steps.add(weatherPollution.getCreateTableString());
        steps.add(new VsSyncedMoment().getCreateTableString());
        // Clears every row of VsMoments after its new column has been added.
        steps.add("DELETE FROM VsMoments");
        for (String step : steps) {
            db.execSQL(step);
        }
        // Without a registered listener the schema still changes, but onMigrateToGroomTribe is
        // skipped.
        if (MeldaniaDBManager.getInstance().getDBMigrationListener() != null) {
            MeldaniaDBManager.getInstance().getDBMigrationListener().onMigrateToGroomTribe();
        }
    }
}
