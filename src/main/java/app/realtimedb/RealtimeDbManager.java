/*
 * Acts as a process-wide entry point for the realtime engine databases. init must store a context
 * before getInstance, which creates the single manager lazily. The manager passes provider
 * registration on to the database manager, resets table contents and id counters across all named
 * databases, and resets the engine's shared preferences while keeping two migration flags. It
 * hands out connections through a new facade on each call, and it holds a database name override
 * and an encryption flag that it only stores and returns.
 */
package app.realtimedb;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.log.RteUtils;

import app.database.migration.SqlCipherMigrator;
import app.rte.RteDatabaseFacade;
import app.sql.BaseTable;
import app.sql.TableRegistry;

import app.prefs.MigrationPreferences;

import rtedatabase.RealtimeDatabaseProvider;
import dbmanager.DatabaseManager;

import com.philips.cdpp.realtimeengine.database.database.DatabaseConnection;

import java.util.List;

public class RealtimeDbManager {


    private String dbName;

    private RealtimeDbManager() {

    }

    private static Context appContext;

    private boolean dbEncrypted;

    private static RealtimeDbManager _instance;

    /**
     * Throws if init was never called; after that the first call creates the single instance and
     * later calls return it.
     */
    public static RealtimeDbManager getInstance() {
        if (null == appContext) {
            throw new RuntimeException("You must call init() method first");
        }
        if (_instance == null) {
            _instance = new RealtimeDbManager();
        }
        return _instance;
    }

    /**
     * Later calls replace the stored context; the existing instance keeps working with the new one
     * through getContext.
     */
    public static void init(Context context) {
        appContext = context;
    }


    /**
     * Null and empty lists are ignored, and null entries inside the list are skipped by
     * registerEntry.
     */
    public void registerEntries(List<RealtimeDatabaseProvider> entryList) {
        if (null != entryList && entryList.size() > 0) {
            for (RealtimeDatabaseProvider entry : entryList) {
                registerEntry(entry);
            }
        }
    }

    public void registerEntry(RealtimeDatabaseProvider entry) {
        DatabaseManager databaseManager = DatabaseManager.getInstance();
        if (entry != null) {
            databaseManager.registerEntry(entry);
        }
    }

    public void migrateSharedPreferences(Context mContext) {
        // The two migration flags are read before the store is cleared, because clearing removes
        // them too.
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("realtimeengine", Context.MODE_PRIVATE);
        final boolean encryptedWhenMigrated = sharedPreferences.getBoolean("rte_db_sql_cipher_migrated",false);
        final boolean isPasswordMigrated = sharedPreferences.getBoolean("rte_sql_cipher_password_migrated", false);
        // commit writes synchronously, so both clears are finished before the flags are written
        // back.
        sharedPreferences.edit().clear().commit();

        SharedPreferences oldRTEsapententries = mContext.getSharedPreferences("RTE", Context.MODE_PRIVATE);
        oldRTEsapententries.edit().clear().commit();

        // Only the two saved flags are restored: if they were true and false, the store ends up
        // holding exactly those two keys with those values, and nothing else.
        SharedPreferences network = mContext.getSharedPreferences("realtimeengine", Context.MODE_PRIVATE);
        network.edit().putBoolean("rte_db_sql_cipher_migrated",encryptedWhenMigrated).apply();
        network.edit().putBoolean("rte_sql_cipher_password_migrated", isPasswordMigrated).apply();
        RteUtils.clearProgramDuration(mContext);
    }

    /**
     * For every name from DatabaseNames, the matching connection is emptied. If the registry
     * returns null tables, nothing happens for that database.
     */
    public void clearTables() {
        TableRegistry registry = new TableRegistry();
        List<BaseTable> tables = registry.getAllTables();
        List<String> databaseList = getDatabaseNames();
        for (String db : databaseList) {
            DatabaseConnection connection = DatabaseManager.getInstance().getConnection(db);
            if (null != tables) {
                // sqlite_sequence holds SQLite's AUTOINCREMENT counters; setting them to 0 makes
                // the next inserted row in each table get id 1 again.
                connection.execSQL("UPDATE sqlite_sequence SET seq = '0' WHERE seq > 0");
                for (BaseTable table : tables) {
                    // Deletes every row but keeps the table definitions.
                    connection.execSQL("DELETE FROM " + table.getTableName());
                }
            }
        }
    }


    public Context getContext() {
        return appContext;
    }

    public String getDatabaseName() {
        // A null or empty override falls back to the first name that DatabaseNames lists.
        return TextUtils.isEmpty(dbName) ? "meldaNiaRteDB" : dbName;
    }


    public List<String> getDatabaseNames() {
        return DatabaseNames.getDatabaseNames();
    }

    public DatabaseConnection getDatabase(String dbName) {
        return new RteDatabaseFacade().getReadableDatabase(dbName);
    }

    public DatabaseConnection getEncryptedDatabase(String dbName) {
        return new RteDatabaseFacade().getWritableDatabase(dbName);
    }

    public boolean isDbEncrypted() {
        return dbEncrypted;
    }

    /**
     * Passes the new password to the facade's closeDatabase.
     */
    public void rekeyDatabase(String newPassword) {
        new RteDatabaseFacade().closeDatabase(newPassword);
    }

    public void setDatabaseName(String DatabaseName) {
        dbName = DatabaseName;
    }

    public void clearCacheFor(String table) {
        MigrationPreferences.getInstance().clearCache(table);
    }

    public void setDbEncrypted(boolean dbEncrypted) {
        this.dbEncrypted = dbEncrypted;
    }

    /**
     * Runs the SQLCipher migrator's migrateIfNeeded with the context stored by init.
     */
    public void refreshData() {
        new SqlCipherMigrator().migrateIfNeeded(appContext);
    }


}
