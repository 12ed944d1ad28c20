/*
 * Version 9-to-11 step that changes no schema. It hands the wrapper to DatabaseStatusUpdater to
 * swap bubble status and then program visibility.
 */
package app.database.migration2;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

import app.database.DatabaseStatusUpdater;

public class LegacyDataMigration extends VersionedMigration {

    public LegacyDataMigration() {
        super(9, 11);
    }

    @Override
    public void migrate(DatabaseWrapper databaseWrapper) {
        DatabaseStatusUpdater databaseStatusUpdater = new DatabaseStatusUpdater();
        databaseStatusUpdater.swapBubbleStatus(databaseWrapper);
        databaseStatusUpdater.swapProgramVisibility(databaseWrapper);
    }
}
