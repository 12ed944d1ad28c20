/*
 * Keeps a process-wide list of DBInterface entries and hands out readable, writable or freshly
 * initialized databases by matching the requested name against each entry's getDatabaseName(),
 * ignoring case. Registration adds an entry only if no earlier entry has the same name, so the
 * first one registered for a name wins. Each lookup walks the list in order, skips entries with a
 * null or empty name, and delegates to the first match. If nothing matches, a lookup throws
 * MeldaNiaGenericException.
 */
package com.philips.cdpp.meldania.vitaskindatabase.factory;

import android.text.TextUtils;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaGenericException;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is a singleton class, holds the registered {@link DBInterface} instances and opens their databases by name
 */

public final class MeldaniaDBFactory {
    private static MeldaniaDBFactory meldaNiaDbFactory;
    /**
     * Lookups scan in insertion order and stop at the first match, so registration order decides
     * which entry serves a name.
     */
    private final List<DBInterface> dbInterfaceList;

    private MeldaniaDBFactory() {
        dbInterfaceList = new ArrayList<>();
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized MeldaniaDBFactory getInstance() {

        if (meldaNiaDbFactory == null) {
            meldaNiaDbFactory = new MeldaniaDBFactory();
        }
        return meldaNiaDbFactory;
    }

    public void unRegisterDBInterface(DBInterface dbInterface) {
        dbInterfaceList.remove(dbInterface);
    }

    public void clearDBInterface() {
        dbInterfaceList.clear();
    }

    /**
     * Registering "Skin.db" after "skin.db" is ignored because the names match case-insensitively,
     * and the earlier entry stays in place.
     */
    public void registerDBInterface(DBInterface dbInterface) {
        for (DBInterface tempDBInterface : dbInterfaceList) {
            if (tempDBInterface.getDatabaseName().equalsIgnoreCase(dbInterface.getDatabaseName())) {
                return;
            }
        }
        dbInterfaceList.add(dbInterface);
    }

    /**
     * method to get the Readeable database object
     *
     * @return returns the readable database of the interface registered for the given name
     */
    public VSBaseDatabase getReadableSqliteDatabase(String dbName) {
        for (DBInterface dbInterface : dbInterfaceList) {
            // TextUtils.isEmpty is true for both null and "", so unnamed entries are skipped
            // before equalsIgnoreCase is called on their name.
            if (TextUtils.isEmpty(dbInterface.getDatabaseName()))
                continue;
            if (dbInterface.getDatabaseName().equalsIgnoreCase(dbName)) {
                return dbInterface.getReadableDb(dbName);
            }
        }
        // Reached when no entry matches, including when the list is empty.
        throw new MeldaNiaGenericException(
                "SqliteDatabase object not found for given DB " + dbName);
    }


    public VSBaseDatabase getWriteableSqliteDatabase(String dbName) {
        for (DBInterface dbInterface : dbInterfaceList) {
            if (TextUtils.isEmpty(dbInterface.getDatabaseName()))
                continue;
            if (dbInterface.getDatabaseName().equalsIgnoreCase(dbName)) {
                return dbInterface.getWriteableDb(dbName);
            }
        }
        throw new MeldaNiaGenericException(
                "SqliteDatabase object not found for given DB " + dbName);
    }

    public VSBaseDatabase initializeDB(String dbName) {

        // An empty list returns null here instead of throwing, unlike the two getters. A non-empty
        // list with no match still throws below.
        if (dbInterfaceList.size() == 0) {
            return null;
        }

        for (DBInterface dbInterface : dbInterfaceList) {
            if (TextUtils.isEmpty(dbInterface.getDatabaseName()))
                continue;
            if (dbInterface.getDatabaseName().equalsIgnoreCase(dbName)) {
                return dbInterface.initializeDB(dbName);
            }
        }
        throw new MeldaNiaGenericException("SqliteDatabase object not found for given DB " + dbName);
    }
}
