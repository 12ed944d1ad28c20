/*
 * Registers one database name with RTEDBFactory and forwards its read, write and re-initialise
 * calls to MeldaNiaRTEDBManager. The name given at construction is used only for matching, and
 * each lookup passes on the instance argument it receives.
 */
package com.philips.cdpp.realtimeengine.database.factory;

import com.philips.cdpp.realtimeengine.database.MeldaNiaRTEDBManager;
import com.philips.cdpp.realtimeengine.database.database.RTEBaseDatabase;

public class MeldaniaRTEDBInterface implements RTEDBInterface {
    private String dbInstance = null;

    public MeldaniaRTEDBInterface(String instance) {
        this.dbInstance = instance;
    }

    @Override
    public RTEBaseDatabase getWriteableDb(final String instance) {

        return MeldaNiaRTEDBManager.getInstance().getWriteableDb(instance);

    }

    @Override
    public RTEBaseDatabase getReadableDb(final String instance) {

        return MeldaNiaRTEDBManager.getInstance().getReadableDb(instance);

    }

    @Override
    public String getDatabaseName() {
        return dbInstance;
    }


    @Override
    public RTEBaseDatabase reInitializeDB(String instance) {

        // Rebuilds the manager's helper first, so the writable database returned comes from the
        // new helper.
        MeldaNiaRTEDBManager.getInstance().reInitializeDb(instance);
        return this.getWriteableDb(instance);
    }

}
