/*
 * Provides one shared entry point for database work: callers must call init with a Context before
 * getInstance, which otherwise throws. Listener registration is passed on to MeldaniaDBFactory,
 * and database handles come from a new VSDBHelper on each call. The bulk operations read the table
 * list from MeldaNiaTableHelper, get the writable database from the factory under the name
 * VSDBHelper reports, and run raw SQL for each table. Those operations wipe rows, drop tables or
 * create them again.
 */
package com.philips.cdpp.meldania.vitaskindatabase;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;
import com.philips.cdpp.meldania.vitaskindatabase.dbHelper.VSDBHelper;
import com.philips.cdpp.meldania.vitaskindatabase.factory.DBInterface;
import com.philips.cdpp.meldania.vitaskindatabase.factory.MigrationListener;
import com.philips.cdpp.meldania.vitaskindatabase.factory.MeldaniaDBFactory;
import com.philips.cdpp.meldania.vitaskindatabase.table.MeldaNiaTableHelper;
import com.philips.cdpp.meldania.vitaskindatabase.table.VsBaseTable;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaGenericException;

import java.util.List;
import java.util.Set;

/**
 * MeldaniaDBManager class has method related to database operation.
 */
public final class MeldaniaDBManager {
    /**
     * Static and set only by init; getInstance checks it to refuse building the singleton before a
     * context exists.
     */
    private static Context mContext;

    private static final String TAG = MeldaniaDBManager.class.getSimpleName();
    private static MeldaniaDBManager instance = null;
    private boolean debug;
    private MigrationListener dbListener;

    private MeldaniaDBManager() {

    }

    /**
     * Throws MeldaNiaGenericException until init has stored a context; the first call after that
     * creates the single instance and later calls return the same one.
     */
    public static MeldaniaDBManager getInstance() {

        if (mContext == null) {
            throw new MeldaNiaGenericException("You must call init() method first");
        } else if (instance == null) {
            instance = new MeldaniaDBManager();
        }
        return instance;
    }

    /**
     * Replaces the stored context on every call, and any existing instance is kept, so getContext
     * reports the latest value.
     */
    public static void init(Context ctx) {
        mContext = ctx;
    }

    public Context getContext() {
        return mContext;
    }

    //Add Listener methods
    public void addDBDataListener(List<DBInterface> dbInterfaceList) {
        // A null list is ignored, and each element goes through the single-listener overload,
        // which also skips null entries.
        if (dbInterfaceList == null) {
            return;
        }

        if (dbInterfaceList.size() > 0) {
            for (DBInterface tempDBInterface : dbInterfaceList) {
                addDBDataListener(tempDBInterface);
            }
        }
    }

    public void addDBDataListener(DBInterface dbInterface) {
        // Listeners are kept by the factory; this manager has no field of its own for them.
        MeldaniaDBFactory instance = MeldaniaDBFactory.getInstance();
        if (dbInterface == null) {
            return;
        }
        instance.registerDBInterface(dbInterface);
    }

    public void removeDBDataListener(DBInterface dbInterface) {
        MeldaniaDBFactory instance = MeldaniaDBFactory.getInstance();

        if (dbInterface == null) {
            return;
        }
        instance.unRegisterDBInterface(dbInterface);
    }

    public void removeAllDBDataListener() {
        MeldaniaDBFactory instance = MeldaniaDBFactory.getInstance();
        instance.clearDBInterface();
    }

    /**
     * A new VSDBHelper is built for every request, so nothing is cached here between calls.
     */
    public VSBaseDatabase getWriteableDb(final String dbName) {
        final VSDBHelper vsDbHelper = new VSDBHelper();
        return vsDbHelper.getWriteableDb(dbName);
    }

    public VSBaseDatabase getReadableDb(final String dbName) {
        final VSDBHelper vsDbHelper = new VSDBHelper();
        return vsDbHelper.getReadableDb(dbName);
    }

    public String getDatabaseName() {
        return new VSDBHelper().getDBName();
    }

    public void reInitializeDb(String databaseName) {
        new VSDBHelper().reinitializeDatabase(databaseName);
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void deleteAllTableData() {
        deleteTableDataForDataCore(false);
    }

    /**
     * The skip list applies only when isSkipDefaultTables is true; tables missing from
     * sqlite_master are passed over, and a failed DELETE is logged so the loop goes on with the
     * next table.
     */
    public void deleteTableDataForDataCore(boolean isSkipDefaultTables) {
        List<VsBaseTable> tableList = new MeldaNiaTableHelper().geTableList();

        Set<String> skipTableList = new MeldaNiaTableHelper().getSkipTableList();
        String databaseName = getDatabaseName();
        VSBaseDatabase vsSQLiteDatabase = MeldaniaDBFactory.getInstance().getWriteableSqliteDatabase(databaseName);

        if (tableList == null) {
            return;
        }

        // Sets every autoincrement counter above zero back to 0, so ids start again at 1; this
        // runs for all tables in sqlite_sequence, including ones the loop below skips.
        String sql = "UPDATE sqlite_sequence SET seq = '0' WHERE seq > 0";

        // reset autoincrement sequences
        vsSQLiteDatabase.execSQL(sql);

        for (VsBaseTable table : tableList) {
            if (isSkipDefaultTables) {

                if (skipTableList.contains(table.getTable())) {
                    continue;
                }
            }

            // Checking first keeps a listed but never created table from raising an error in the
            // DELETE.
            if (!isTableExists(vsSQLiteDatabase, table.getTable())) {
                continue;
            }

            try {
                vsSQLiteDatabase.execSQL("DELETE FROM " + table.getTable());
            } catch (SQLException e) {
                VSLog.getStackTraceString(TAG, e);
            }

        }
    }

    /**
     * Counts sqlite_master rows of type table with the given name, bound as query parameters; a
     * null name, a null or closed database, a null cursor or an empty result all give false.
     */
    private boolean isTableExists(VSBaseDatabase vsSQLiteDatabase, String tableName) {
        if (tableName == null || vsSQLiteDatabase == null || !vsSQLiteDatabase.isOpen()) {
            return false;
        }
        Cursor cursor = vsSQLiteDatabase.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?"
                , new String[]{"table", tableName});

        if (cursor == null) {
            return false;
        }

        if (!cursor.moveToFirst()) {
            cursor.close();
            return false;
        }

        // The cursor is closed on each path that opened it before the method returns.
        int count = cursor.getInt(0);
        cursor.close();
        return count > 0;
    }

    //Need to use this method for completely remove the tables.
    public void dropAllTables() {
        // Uses getAllTableList, whereas deleting rows and recreating tables use geTableList.
        List<VsBaseTable> tableList = new MeldaNiaTableHelper().getAllTableList();

        String databaseName = getDatabaseName();
        VSBaseDatabase vsSQLiteDatabase = MeldaniaDBFactory.getInstance().getWriteableSqliteDatabase(databaseName);

        if (tableList != null) {
            for (VsBaseTable table : tableList) {
                // Dropping any existing tables
                String query = "DROP TABLE IF EXISTS " + table.getTable();
                // IF EXISTS lets a table that was never created pass without an error.
                vsSQLiteDatabase.execSQL(query);
            }
        }
    }

    /**
     * To Recreate all present table from DB
     */
    public void recreateAllTables() {
        List<VsBaseTable> tableList = new MeldaNiaTableHelper().geTableList();

        String databaseName = getDatabaseName();
        VSBaseDatabase vsSQLiteDatabase = MeldaniaDBFactory.getInstance().getWriteableSqliteDatabase(databaseName);
        if (tableList == null) {
            return;
        }

        for (VsBaseTable table : tableList) {
            // Runs each table's stored create statement exactly as given.
            vsSQLiteDatabase.execSQL(table.getCreateTableString());
        }
    }


    /**
     * Holds a single listener; a later call replaces the earlier one, and passing null clears it.
     */
    public void addDBMigrationListener(MigrationListener listener) {
        dbListener = listener;
    }

    public MigrationListener getDBMigrationListener() {
        return dbListener;
    }
}
