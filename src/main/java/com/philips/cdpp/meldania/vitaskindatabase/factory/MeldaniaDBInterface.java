package com.philips.cdpp.meldania.vitaskindatabase.factory;

import com.philips.cdpp.meldania.vitaskindatabase.MeldaniaDBManager;
import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;

/**
 * Implements {@link DBInterface} to get the readable and writable SQLtie database instances.
 */

public class MeldaniaDBInterface implements DBInterface {

    @Override
    public VSBaseDatabase getWriteableDb(String dbName) {
        return MeldaniaDBManager.getInstance().getWriteableDb(dbName);
    }

    @Override
    public VSBaseDatabase getReadableDb(String dbName) {

        return MeldaniaDBManager.getInstance().getReadableDb(dbName);
    }

    @Override
    public String getDatabaseName() {

        // Read from MeldaniaDBManager on every call. MeldaniaDBFactory matches requests against
        // this value.
        return MeldaniaDBManager.getInstance().getDatabaseName();
    }

    @Override
    public VSBaseDatabase initializeDB(final String dbName) {

        // Re-initialization runs first, so the writable handle is fetched only after the reset.
        MeldaniaDBManager.getInstance().reInitializeDb(dbName);
        return getWriteableDb(dbName);
    }
}
