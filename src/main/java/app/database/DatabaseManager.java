/*
 * Holds the app-wide database singleton. init() stores a Context that getInstance() requires;
 * after that, the single instance registers database descriptors, runs each registered table's
 * create SQL, empties or drops tables, and hands out readable, writable or reopened database
 * handles. Table lists come from a fresh TableRegistry on each call. The target database is looked
 * up in DatabaseRegistry by the name that DatabaseFactory reports. A listener and a ready flag are
 * only stored here, for other code to set and read.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import app.connection.DatabaseFactory;
import app.logging2.AppLog;
import app.database4.TableDefinition;
import app.database4.TableRegistry;
import app.storage.DatabaseDescriptor;
import app.storage.DatabaseListener;
import app.storage.DatabaseRegistry;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaGenericException;

import java.util.List;
import java.util.Set;

public final class DatabaseManager{
    private static DatabaseManager instance = null;
    /**
     * Static, so init() can set it before any instance exists; getInstance() refuses to run while
     * it is null.
     */
    private static Context context = null;
    private DatabaseListener listener;
    /**
     * Changed only through setReady(), and false until that is called.
     */
    private boolean ready;

    private final static String LOG_TAG = "d";


    private DatabaseManager() {

    }

    /**
     * Call this before getInstance().
     *
     * @param context Application context
     */
    public static void init(Context context) {
        DatabaseManager.context = context;
    }

    /**
     * Singleton implementation. You have to call init() method first
     *
     * @return DatabaseManager's singleton instance.
     */
    public static DatabaseManager getInstance() {
        // Checked on every call, so an init(null) also makes later calls throw, even once the
        // instance exists.
        if (context == null) {
            throw new MeldaNiaGenericException("You must call init() method first");
        }
        if (instance == null) {
            instance = new DatabaseManager();
        }
        return instance;
    }

    /**
     * Returns false for a null name or database, a closed database, a null cursor or an empty
     * result. Otherwise it counts sqlite_master entries of type table with exactly this name, so
     * an index or view with the same name does not count.
     */
    private boolean tableExists(final DatabaseWrapper database, final String tableName) {
        boolean doesTableExist = false;
        if (tableName != null && database != null && database.isOpen()) {
            String query = "SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?";

            Cursor cursor = database.rawQuery(query, new String[]{"table", tableName});

            if (cursor == null) {
                return false;
            } else {
                // COUNT(*) yields one row, so this only guards an unexpected empty cursor; the
                // cursor is closed on both exits.
                if (!cursor.moveToFirst()) {
                    cursor.close();
                    return false;
                }
            }

            int count = cursor.getInt(0);
            cursor.close();

            if (count > 0) {
                doesTableExist = true;
            }
        }
        return doesTableExist;
    }

    /**
     * A null or empty list is ignored, and registerDatabase also skips null entries inside the
     * list.
     */
    public void registerDatabases(final List<DatabaseDescriptor> databaseDescriptors) {
        if (databaseDescriptors != null && !databaseDescriptors.isEmpty()) {
            for (DatabaseDescriptor descriptor : databaseDescriptors) {
                registerDatabase(descriptor);
            }
        }
    }

    public void registerDatabase(final DatabaseDescriptor descriptor) {
        if (descriptor != null) {
            DatabaseRegistry.getInstance().register(descriptor);
        }
    }

    public void setListener(DatabaseListener listener) {
        this.listener = listener;
    }

    /**
     * Empties every existing table, including those that clearTables(true) would keep.
     */
    public void clearAllData() {
        clearTables(false);
    }

    /**
     * With preserveBeardStyles true, tables named in getLantaZoNames() keep their rows; every
     * other existing table is emptied.
     */
    public void clearTables(boolean preserveBeardStyles) {
        TableRegistry tableRegistry = new TableRegistry();
        List<TableDefinition> tableDefinitions = tableRegistry.getTableClasses();
        String dbName = getDatabaseName();
        DatabaseWrapper database = DatabaseRegistry.getInstance().getDatabase(dbName);
        if (tableDefinitions != null) {
            // Built from a second TableRegistry; it is only consulted when preserveBeardStyles is
            // true.
            Set<String> referencedTableNames = new TableRegistry().getLantaZoNames();
            // Reset the auto increment counters to 0 (SQLite only)
            database.execSql("UPDATE sqlite_sequence SET seq = '0' WHERE seq > 0");

            for (TableDefinition tableDefinition : tableDefinitions) {
                // Kept tables are skipped before any existence check is made.
                if (preserveBeardStyles && referencedTableNames.contains(tableDefinition.getTableName())) {
                    continue;
                }

                // Only existing tables are emptied, so a definition whose table was never created
                // causes no error. A failing DELETE is logged and the loop moves on to the next
                // table.
                if (tableExists(database, tableDefinition.getTableName())) {
                    try {
                        database.execSql("DELETE FROM " + tableDefinition.getTableName());
                    } catch (SQLException e) {
                        AppLog.logThrowable(LOG_TAG, e);
                    }
                }
            }
        }
    }

    /**
     * Reads column names from a LIMIT 0 query, which returns no rows but still carries the table's
     * columns. Any failure, such as a missing table or a null database or cursor, is caught and
     * yields false.
     */
    public boolean hasColumn(DatabaseWrapper readableDatabase,
                             final String tableName, final String columnName) {
        try {

            try (Cursor cursor = readableDatabase.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null)) {
                return cursor.getColumnIndex(columnName) != -1;
            }

        } catch (Exception Exp) {
            return false;
        }
    }

    /**
     * Uses getTableClassesWithExtras(), a different list from the one that clearTables() and
     * runStartupSql() use. IF EXISTS lets a missing table pass, but unlike clearTables(), a
     * failing statement is not caught here.
     */
    public void dropTables() {
        TableRegistry tableRegistry = new TableRegistry();
        List<TableDefinition> tableDefinitions = tableRegistry.getTableClassesWithExtras();
        String dbName = getDatabaseName();
        DatabaseWrapper database = DatabaseRegistry.getInstance().getDatabase(dbName);
        if (tableDefinitions != null) {
            for (TableDefinition tableDefinition : tableDefinitions) {
                database.execSql("DROP TABLE IF EXISTS " + tableDefinition.getTableName());
            }
        }
    }

    public Context getContext() {
        return context;
    }

    /**
     * Asks a new DatabaseFactory each time; clearTables, dropTables and runStartupSql use this
     * name to pick their database from DatabaseRegistry.
     */
    public String getDatabaseName() {
        return new DatabaseFactory().getDatabaseName();
    }

    public DatabaseListener getListener() {
        return listener;
    }

    /**
     * The manager keeps no handle of its own; each call goes through a new DatabaseFactory.
     */
    public DatabaseWrapper getReadableDatabase(String databaseName) {
        return new DatabaseFactory().getReadableDatabase(databaseName);
    }

    public DatabaseWrapper getWritableDatabase(String databaseName) {
        return new DatabaseFactory().getWritableDatabase(databaseName);
    }


    public boolean isReady() {
        return ready;
    }

    /**
     * Opens a registered database again, as a provider does when its handle is missing or closed.
     */
    public DatabaseWrapper openDatabase(String databaseName) {
        return DatabaseRegistry.getInstance().open(databaseName);
    }

    public void closeDatabase(String databaseName) {
        new DatabaseFactory().closeDatabase(databaseName);
    }

    /**
     * Runs each definition's create SQL in registry order with no existence check, so whether a
     * second run is harmless depends on that SQL.
     */
    public void runStartupSql() {
        TableRegistry tableRegistry = new TableRegistry();
        List<TableDefinition> tableDefinitions = tableRegistry.getTableClasses();
        String dbName = getDatabaseName();
        if (tableDefinitions != null) {
            DatabaseWrapper database = DatabaseRegistry.getInstance().getDatabase(dbName);
            for (TableDefinition tableDefinition : tableDefinitions) {
                database.execSql(tableDefinition.createTableSql());
            }
        }
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

}
