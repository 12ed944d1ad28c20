package com.philips.cdpp.meldania.vitaskindatabase.dbHelper;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;

/**
 * Base interface for database creation
 */
public interface VSBaseDBHelper {

    /**
     * For get write db
     *
     * @param pin Pin String
     * @return DB
     */
    VSBaseDatabase getWriteableDb(String pin);

    /**
     * For to get readable db
     *
     * @param pin Pin String
     * @return DB
     */
    VSBaseDatabase getReadableDb(String pin);


    /**
     * Name of the database file currently in use.
     */
    String getDBName();


    /**
     * Discards and recreates the shared open helper.
     */
    void reinitializeDatabase(String dbName);
}
