package com.philips.cdpp.meldania.vitaskindatabase.factory;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;

/**
 * Supplies handles for one named database. MeldaniaDBFactory matches that name against requests,
 * ignoring case.
 */
public interface DBInterface {
    VSBaseDatabase getWriteableDb(String dbName);

    String getDatabaseName();

    VSBaseDatabase initializeDB(String dbName);

    VSBaseDatabase getReadableDb(String dbName);
}
