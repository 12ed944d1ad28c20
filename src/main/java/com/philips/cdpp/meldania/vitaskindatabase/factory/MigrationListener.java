package com.philips.cdpp.meldania.vitaskindatabase.factory;

/**
 * Interface to notify database creation and migration events
 */

public interface MigrationListener {

    /**
     * Called when the database has been created. onMigrationCompleted follows a finished
     * migration.
     */
    void onDBCreated();

    void onMigrationCompleted();

    void onMigrateToGroomTribe();
}
