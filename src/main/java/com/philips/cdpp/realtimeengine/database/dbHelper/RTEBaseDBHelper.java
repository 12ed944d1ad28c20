/*
 * Declares the operations for getting readable or writable database wrappers by name, reading the
 * active database name, and initializing or rebuilding helpers.
 */
package com.philips.cdpp.realtimeengine.database.dbHelper;

import com.philips.cdpp.realtimeengine.database.database.RTEBaseDatabase;

public interface RTEBaseDBHelper {
    RTEBaseDatabase getWriteableDb(String dbName);
    RTEBaseDatabase getReadableDb(String dbName);
    String getDBName();
    void reinitializeDatabase(String dbName);
    void initializeDB();
}
