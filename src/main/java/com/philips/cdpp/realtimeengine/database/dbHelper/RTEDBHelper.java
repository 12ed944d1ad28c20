/*
 * Forwards every interface call unchanged to the shared RTEDBHelperFactory singleton. Callers can
 * depend on the RTEBaseDBHelper interface, while the choice of database and encryption mode stays
 * in the factory.
 */
package com.philips.cdpp.realtimeengine.database.dbHelper;

import com.philips.cdpp.realtimeengine.database.database.RTEBaseDatabase;

/**
 * Holds no state of its own, so any number of instances share the one factory and see the same
 * helpers.
 */
public class RTEDBHelper implements RTEBaseDBHelper {

    @Override
    public RTEBaseDatabase getWriteableDb(String dbName) {
        return RTEDBHelperFactory.getInstance().getWriteableDb(dbName);
    }

    @Override
    public RTEBaseDatabase getReadableDb(String dbName) {
        return RTEDBHelperFactory.getInstance().getReadableDb(dbName);
    }

    @Override
    public String getDBName() {
        return RTEDBHelperFactory.getInstance().getDBName();
    }

    @Override
    public void reinitializeDatabase(String dbName) {
        RTEDBHelperFactory.getInstance().reinitializeDatabase(dbName);
    }

    @Override
    public void initializeDB() {
        RTEDBHelperFactory.getInstance().initializeDB();
    }
}
