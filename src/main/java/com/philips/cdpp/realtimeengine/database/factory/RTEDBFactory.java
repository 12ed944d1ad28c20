/*
 * Keeps a process-wide list of RTEDBInterface objects and hands out readable, writable or
 * re-initialised databases by name. Registration drops a newcomer whose name matches an existing
 * entry, ignoring case. Each lookup returns null when nothing is registered and otherwise forwards
 * to the first entry whose non-empty name matches, ignoring case. It throws RuntimeException when
 * entries exist but none match, so callers must register a database before asking for it.
 */
package com.philips.cdpp.realtimeengine.database.factory;

import android.text.TextUtils;

import com.philips.cdpp.realtimeengine.database.database.RTEBaseDatabase;

import java.util.ArrayList;
import java.util.List;

public class RTEDBFactory {

    /**
     * Registered interfaces in insertion order; a lookup uses the earliest match.
     */
    private List<RTEDBInterface> mRtedbInterfaces;
    private static RTEDBFactory RTEDbFactory = null;

    private RTEDBFactory() {
        mRtedbInterfaces = new ArrayList<>();
    }

    /**
     * Synchronized so concurrent first calls build only one factory.
     */
    public static synchronized RTEDBFactory getInstance() {
        if (null == RTEDbFactory) {
            RTEDbFactory = new RTEDBFactory();
        }

        return RTEDbFactory;
    }

    public void clearDBInterfaces() {

        if (null != mRtedbInterfaces)

        {
            mRtedbInterfaces.clear();
        }
    }

    public void unRegisterDBInterface(final RTEDBInterface rtedbInterface) {
        // Removal relies on the element's equals, so for MeldaniaRTEDBInterface, which keeps
        // Object's equals, only that same object is removed, not another with the same name.
        mRtedbInterfaces.remove(rtedbInterface);
    }

    public void registerDBInterface(final RTEDBInterface rtedbInterface) {
        boolean isAvailable = false;
        for (final RTEDBInterface rtedbInterface1 : mRtedbInterfaces) {
            // Example: with "SkinDB" registered, registering an interface named "skindb" leaves
            // the list unchanged.
            if (rtedbInterface1.getDatabaseName().equalsIgnoreCase(rtedbInterface.getDatabaseName())) {
                isAvailable = true;
                break;
            }
        }
        if (!isAvailable) {
            mRtedbInterfaces.add(rtedbInterface);
        }
    }

    public RTEBaseDatabase getReadableSqliteDatabase(final String instance) {

        // An empty registry yields null rather than the exception thrown below for an unknown
        // name.
        if (0 == mRtedbInterfaces.size()) {
            return null;
        }
        for (final RTEDBInterface rtedbInterface : mRtedbInterfaces) {
            if (!TextUtils.isEmpty(rtedbInterface.getDatabaseName()) &&
                    rtedbInterface.getDatabaseName().equalsIgnoreCase(instance)) {

                return rtedbInterface.getReadableDb(instance);
            }
        }
        throw new RuntimeException("SqliteDatabase object not found for given DB " + instance);
    }

    public RTEBaseDatabase getWriteableSqliteDatabase(final String instance) {

        if (0 == mRtedbInterfaces.size()) {
            return null;
        }

        for (final RTEDBInterface rtedbInterface : mRtedbInterfaces) {
            if (!TextUtils.isEmpty(rtedbInterface.getDatabaseName()) &&
                    rtedbInterface.getDatabaseName().equalsIgnoreCase(instance)) {
                return rtedbInterface.getWriteableDb(instance);
            }
        }

        throw new RuntimeException("SqliteDatabase object not found for given DB " + instance);
    }


    public RTEBaseDatabase initializeDB(String instance) {

        if (0 == mRtedbInterfaces.size()) {
            return null;
        }

        for (final RTEDBInterface rtedbInterface : mRtedbInterfaces) {
            if (!TextUtils.isEmpty(rtedbInterface.getDatabaseName()) &&
                    rtedbInterface.getDatabaseName().equalsIgnoreCase(instance)) {
                // Delegates the rebuild to the matching interface and returns the writable
                // database it gives back.
                return rtedbInterface.reInitializeDB(instance);
            }
        }

        throw new RuntimeException("SqliteDatabase object not found for given DB " + instance);
    }
}
