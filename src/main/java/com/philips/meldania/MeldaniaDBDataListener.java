/*
 * Builds the lists of database adapters that let the main database manager (MeldaniaDBManager) and
 * the real-time-engine manager (MeldaNiaRTEDBManager) reach each other's databases. Each list
 * holds the manager's own databases plus adapters that wrap handles fetched from the other
 * manager, converting between VSBaseDatabase and RTEBaseDatabase. Whether the encrypted or the
 * non-encrypted handle is copied follows the debug flag of the manager that owns the database.
 * Both lists are handed to the managers when the databases are initialised at startup.
 */
package com.philips.meldania;

import com.philips.cdpp.realtimeengine.database.MeldaNiaRTEDBManager;
import com.philips.cdpp.realtimeengine.database.database.RTEBaseDatabase;
import com.philips.cdpp.realtimeengine.database.database.RTEDBTYPE;
import com.philips.cdpp.realtimeengine.database.factory.RTEDBInterface;
import com.philips.cdpp.realtimeengine.database.factory.MeldaniaRTEDBInterface;
import com.philips.cdpp.meldania.vitaskindatabase.MeldaniaDBManager;
import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;
import com.philips.cdpp.meldania.vitaskindatabase.database.VSDBTYPE;
import com.philips.cdpp.meldania.vitaskindatabase.factory.DBInterface;
import com.philips.cdpp.meldania.vitaskindatabase.factory.MeldaniaDBInterface;

import java.util.ArrayList;
import java.util.List;

public class MeldaniaDBDataListener {

    /**
     * Returns the RTE manager's three entries: its two named databases and the adapter to the main
     * database. Each call creates new instances.
     */
    public static List<RTEDBInterface> getRTEDBListeners(){
        List<RTEDBInterface> rteDBInterfaces = new ArrayList<>();

        rteDBInterfaces.add(new MeldaniaRTEDBInterface("meldaNiaRteDB"));
        rteDBInterfaces.add(new MeldaniaRTEDBInterface("skinRoutineRteDB"));
        // This adapter exposes the main database to the RTE manager by wrapping what
        // MeldaniaDBManager returns.
        rteDBInterfaces.add(new RTEDBInterface() {
            @Override
            public String getDatabaseName() {
                return MeldaniaDBManager.getInstance().getDatabaseName();
            }

            @Override
            public RTEBaseDatabase getWriteableDb(String dbName) {
                // Only one handle on the returned wrapper is set: the non-encrypted write handle
                // when the main manager is in debug, otherwise the encrypted one. Consumers must
                // read the handle that matches that flag, because no other setter is called here.
                RTEBaseDatabase rteBaseDatabase = new RTEBaseDatabase();
                VSBaseDatabase vsBaseDatabase = MeldaniaDBManager.getInstance().getWriteableDb(dbName);
                if(MeldaniaDBManager.getInstance().isDebug()){
                    rteBaseDatabase.setNonEncryptedWriteDB(vsBaseDatabase.getNonEncryptDatabase(VSDBTYPE.NON_ENCRYPT_WRITE));
                }else {
                    rteBaseDatabase.setEncryptedWriteDB(vsBaseDatabase.getEncryptDatabase(VSDBTYPE.ENCRYPT_WRITE));
                }
                return rteBaseDatabase;
            }

            @Override
            public RTEBaseDatabase getReadableDb(String dbName) {
                // Mirrors getWriteableDb for the read handle, making the same choice by debug
                // flag.
                RTEBaseDatabase rteBaseDatabase = new RTEBaseDatabase();
                VSBaseDatabase vsBaseDatabase = MeldaniaDBManager.getInstance().getReadableDb(dbName);
                if(MeldaniaDBManager.getInstance().isDebug()){
                    rteBaseDatabase.setNonEncryptedReadDB(vsBaseDatabase.getNonEncryptDatabase(VSDBTYPE.NON_ENCRYPT_READ));
                }else {
                    rteBaseDatabase.setEncryptedReadDB(vsBaseDatabase.getEncryptDatabase(VSDBTYPE.ENCRYPT_READ));
                }
                return rteBaseDatabase;
            }

            @Override
            public RTEBaseDatabase reInitializeDB(String dbName) {
                // Reinitialises the database in the main manager, then returns a newly built
                // writable wrapper for it.
                MeldaniaDBManager.getInstance().reInitializeDb(dbName);
                return getWriteableDb(dbName);
            }
        });
        return rteDBInterfaces;
    }

    /**
     * Returns the main manager's list: its own interface first, then adapters for the two RTE
     * databases, which use the same names as in getRTEDBListeners.
     */
    public static List<DBInterface> getVSDBListener(){
        List<DBInterface> dbInterfaces = new ArrayList<>();
        dbInterfaces.add(new MeldaniaDBInterface());
        dbInterfaces.add(getRteDBInterface("meldaNiaRteDB"));
        dbInterfaces.add(getRteDBInterface("skinRoutineRteDB"));
        return dbInterfaces;
    }

    /**
     * getDatabaseName reports the captured rteDbName, while the handle methods look up whatever
     * dbName they are passed, so callers are expected to pass that same name.
     */
    public static DBInterface getRteDBInterface(final String rteDbName){
        return new DBInterface() {
            @Override
            public String getDatabaseName() {
                return rteDbName;
            }

            @Override
            public VSBaseDatabase getWriteableDb(String dbName) {
                VSBaseDatabase vsBaseDatabase = new VSBaseDatabase();
                RTEBaseDatabase rteBaseDatabase = MeldaNiaRTEDBManager.getInstance().getWriteableDb(dbName);
                // The choice follows the RTE manager's debug flag rather than the main manager's,
                // because the handles come from the RTE manager.
                if(MeldaNiaRTEDBManager.getInstance().isDebug()){
                    vsBaseDatabase.setNonEncryptedWriteDB(rteBaseDatabase.getNonEncryptDatabase(RTEDBTYPE.NON_ENCRYPT_WRITE));
                }else {
                    vsBaseDatabase.setEncryptedWriteDB(rteBaseDatabase.getEncryptDatabase(RTEDBTYPE.ENCRYPT_WRITE));
                }
                return vsBaseDatabase;
            }

            @Override
            public VSBaseDatabase getReadableDb(String dbName) {
                VSBaseDatabase vsBaseDatabase = new VSBaseDatabase();
                RTEBaseDatabase rteBaseDatabase = MeldaNiaRTEDBManager.getInstance().getReadableDb(dbName);
                if(MeldaNiaRTEDBManager.getInstance().isDebug()){
                    vsBaseDatabase.setNonEncryptedReadDB(rteBaseDatabase.getNonEncryptDatabase(RTEDBTYPE.NON_ENCRYPT_READ));
                }else {
                    vsBaseDatabase.setEncryptedReadDB(rteBaseDatabase.getEncryptDatabase(RTEDBTYPE.ENCRYPT_READ));
                }
                return vsBaseDatabase;
            }

            @Override
            public VSBaseDatabase initializeDB(String dbName) {
                // Reinitialises the database through the RTE manager and returns a newly built
                // writable wrapper.
                MeldaNiaRTEDBManager.getInstance().reInitializeDb(dbName);
                return getWriteableDb(dbName);
            }
        };
    }
}
