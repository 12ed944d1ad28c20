/*
 * Maps a database type name, "meldaNiaRteDB" or "skinRoutineRteDB", to one of four singleton open
 * helpers. The debug flag from MeldaNiaRTEDBManager picks the plain SQLite helper in debug mode
 * and the SQLCipher helper otherwise. The read and write methods open the chosen database and wrap
 * it in a new RTEBaseDatabase, setting only the field that matches the mode. Every helper is built
 * from the manager's context, so the manager must hold a context before any call here. Names are
 * matched case-insensitively. An unmatched name does nothing, or yields an empty wrapper or a null
 * name.
 */
package com.philips.cdpp.realtimeengine.database.dbHelper;

import com.philips.cdpp.realtimeengine.database.MeldaNiaRTEDBManager;
import com.philips.cdpp.realtimeengine.database.database.RTEBaseDatabase;
import com.philips.cdpp.realtimeengine.database.dbHelper.shave.RTENonSecureDatabaseHelper;
import com.philips.cdpp.realtimeengine.database.dbHelper.shave.RTESecureDatabaseHelper;
import com.philips.cdpp.realtimeengine.database.dbHelper.skin.SkinRteNonSecureDatabaseHelper;
import com.philips.cdpp.realtimeengine.database.dbHelper.skin.SkinRteSecureDatabaseHelper;

public class RTEDBHelperFactory {
    /**
     * Lazily created single instance, assigned only inside the synchronized getInstance.
     */
    private static RTEDBHelperFactory dbHelperFactory;
    private RTEDBHelperFactory() {

    }
    /**
     * Synchronized so that two threads making the first call at the same moment cannot build two
     * factories. Later calls return the same object.
     */
    public static synchronized RTEDBHelperFactory getInstance() {
        if(dbHelperFactory == null) {
            dbHelperFactory = new RTEDBHelperFactory();
        }
        return dbHelperFactory;
    }

    /**
     * Returns a new wrapper on each call. In debug mode only the non-encrypted write field is set,
     * otherwise only the encrypted one. An unknown name returns a wrapper with neither field set
     * by this method. A null name throws NullPointerException at equalsIgnoreCase.
     */
    public RTEBaseDatabase getWriteableDb(String name) {
        RTEBaseDatabase rteBaseDatabase = new RTEBaseDatabase();
        if(name.equalsIgnoreCase("meldaNiaRteDB")) {
            if(isDebug()) {
                rteBaseDatabase.setNonEncryptedWriteDB(RTENonSecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext()).getWritableDatabase());
            } else {
                // The password is read from secure storage on every open and passed to SQLCipher.
                // getInstance is called twice but returns the same helper both times.
                String password = RTESecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext()).getDBPassword();
                rteBaseDatabase.setEncryptedWriteDB(RTESecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext()).getWritableDatabase(password));
            }
        } else if(name.equalsIgnoreCase("skinRoutineRteDB")) {
            if(isDebug()) {
                rteBaseDatabase.setNonEncryptedWriteDB(SkinRteNonSecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext()).getWritableDatabase());
            } else {
                String password = SkinRteSecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext()).getDBPassword();
                rteBaseDatabase.setEncryptedWriteDB(SkinRteSecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext()).getWritableDatabase(password));
            }
        }
        return rteBaseDatabase;
    }

    /**
     * Mirrors getWriteableDb, but fills the read fields and opens through getReadableDatabase,
     * with the same handling of unknown and null names.
     */
    public RTEBaseDatabase getReadableDb(String name) {
        RTEBaseDatabase rteBaseDatabase = new RTEBaseDatabase();
        if(name.equalsIgnoreCase("meldaNiaRteDB")) {
            if(isDebug()) {
                rteBaseDatabase.setNonEncryptedReadDB(RTENonSecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext()).getReadableDatabase());
            } else {
                String password = RTESecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext()).getDBPassword();
                rteBaseDatabase.setEncryptedReadDB(RTESecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext()).getReadableDatabase(password));
            }
        } else if(name.equalsIgnoreCase("skinRoutineRteDB")) {
            if(isDebug()) {
                rteBaseDatabase.setNonEncryptedReadDB(SkinRteNonSecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext()).getReadableDatabase());
            } else {
                String password = SkinRteSecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext()).getDBPassword();
                rteBaseDatabase.setEncryptedReadDB(SkinRteSecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext()).getReadableDatabase(password));
            }
        }
        return rteBaseDatabase;
   }

    /**
     * Takes no name argument and uses the manager's configured instance type instead. It returns
     * null when that type matches neither known name. For example, type "skinRoutineRteDB" in
     * non-debug mode returns whatever SkinRteSecureDatabaseHelper reports. A null type throws
     * NullPointerException.
     */
    public String getDBName() {
        String DBName = null;
        String dbType = MeldaNiaRTEDBManager.getInstance().getDBInstanceType();
        if(dbType.equalsIgnoreCase("meldaNiaRteDB")) {
            if(isDebug()) {
                DBName = RTENonSecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext()).getDatabaseName();
            } else {
                DBName = RTESecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext()).getDatabaseName();
            }
        } else if(dbType.equalsIgnoreCase("skinRoutineRteDB")) {
            if(isDebug()) {
                DBName = SkinRteNonSecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext()).getDatabaseName();
            } else {
                DBName = SkinRteSecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext()).getDatabaseName();
            }
        }
        return DBName;
    }

    /**
     * Rebuilds only the helper singleton for the named type in the current mode. The helper for
     * the other mode keeps its existing instance.
     */
    public void reinitializeDatabase(String name) {
        if(name.equalsIgnoreCase("meldaNiaRteDB")) {
            if(isDebug()) {
                RTENonSecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext()).reInitializeDb(MeldaNiaRTEDBManager.getInstance().getContext());
            } else {
                RTESecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext()).reInitializeDb(MeldaNiaRTEDBManager.getInstance().getContext());
            }
        } else if(name.equalsIgnoreCase("skinRoutineRteDB")) {
            if(isDebug()) {
                SkinRteNonSecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext()).reInitializeDb(MeldaNiaRTEDBManager.getInstance().getContext());
            } else {
                SkinRteSecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext()).reInitializeDb(MeldaNiaRTEDBManager.getInstance().getContext());
            }
        }
    }

    /**
     * Read fresh on every call, so a change to the manager's flag switches helpers for later calls
     * without resetting the factory.
     */
    private boolean isDebug() {
        boolean isDebug = MeldaNiaRTEDBManager.getInstance().isDebug();
        return isDebug;
    }

    /**
     * Only forces creation of the helper singleton for the configured type and mode. Building an
     * open helper does not open the database file. The file is opened, and if new created, on the
     * first getWritableDatabase or getReadableDatabase call.
     */
    public void initializeDB() {
        String dbType = MeldaNiaRTEDBManager.getInstance().getDBInstanceType();
        if(dbType.equalsIgnoreCase("meldaNiaRteDB")) {
            if(isDebug()) {
                RTENonSecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext());
            } else {
                RTESecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext());
            }
        } else if(dbType.equalsIgnoreCase("skinRoutineRteDB")) {
            if(isDebug()) {
                SkinRteNonSecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext());
            } else {
                SkinRteSecureDatabaseHelper.getInstance(MeldaNiaRTEDBManager.getInstance().getContext());
            }
        }
    }


}
