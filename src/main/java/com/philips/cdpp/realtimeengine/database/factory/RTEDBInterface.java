/*
 * Contract each database registered with RTEDBFactory fulfils: a name for lookup plus readable,
 * writable and re-initialised access.
 */
package com.philips.cdpp.realtimeengine.database.factory;

import com.philips.cdpp.realtimeengine.database.database.RTEBaseDatabase;

public interface RTEDBInterface {
    RTEBaseDatabase getWriteableDb(String instance);

    RTEBaseDatabase getReadableDb(String instance);

    String getDatabaseName();

    RTEBaseDatabase reInitializeDB(String instance);
}
