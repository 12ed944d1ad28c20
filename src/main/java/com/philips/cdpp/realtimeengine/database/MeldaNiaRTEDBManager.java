/*
 * Central entry point for the engine's databases, kept as a lazily created singleton that needs
 * init to store a Context first. Most methods create a fresh RTEDBHelper or use the RTEDBFactory
 * singleton and delegate to it. Listener registration goes to the factory, while handle lookups,
 * naming and reinitialisation go to the helper. The bulk methods deleteAllTableData, dropAllTables
 * and createTable walk every database name from RTEDBConstant and run SQL for each table that the
 * table helper lists. clearPreferenceData wipes two preference files while carrying the SqlCipher
 * migration flags across the wipe.
 */
package com.philips.cdpp.realtimeengine.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.philips.cdpp.realtimeengine.database.database.RTEBaseDatabase;
import com.philips.cdpp.realtimeengine.database.dbHelper.RTEDBHelper;
import com.philips.cdpp.realtimeengine.database.factory.RTEDBFactory;
import com.philips.cdpp.realtimeengine.database.factory.RTEDBInterface;
import com.philips.cdpp.realtimeengine.database.migration._7_SqlCipherMigrationIntroduced;
import com.philips.cdpp.realtimeengine.database.tables.MeldaNiaRteTableHelper;
import com.philips.cdpp.realtimeengine.database.tables.VsRteBaseTable;
import com.philips.cdpp.realtimeengine.secureStorage.RTEStorageHelper;
import com.philips.cdpp.realtimeengine.util.RTEUtility;

import java.util.List;

public class MeldaNiaRTEDBManager {

    /**
     * Static so getInstance can check it; set only by init and shared by every caller.
     */
    private static Context mContext;
    private static MeldaNiaRTEDBManager mInstance;
    private boolean debug;
    private String dbPassword;
    private String DBInstanceType;

    private MeldaNiaRTEDBManager() {
    }

    /**
     * Throws RuntimeException until init has stored a Context; the instance itself is built on the
     * first call after that.
     */
    public static MeldaNiaRTEDBManager getInstance() {
        if (mContext == null)
            throw new RuntimeException("You must call init() method first");
        if (mInstance == null)
            mInstance = new MeldaNiaRTEDBManager();
        return mInstance;
    }

    public static void init(Context context) {
        mContext = context;
    }

    public static void initDB(){
        new RTEDBHelper().initializeDB();
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * A null or empty list is ignored; each element goes through the single-listener overload,
     * which skips null entries.
     */
    public void addDBDataListener(List<RTEDBInterface> delegates) {
        if (delegates != null && delegates.size() > 0) {
            for (RTEDBInterface delegate : delegates) {
                addDBDataListener(delegate);
            }
        }
    }

    public void addDBDataListener(RTEDBInterface rteDBInterface) {
        RTEDBFactory rteDBFactory = RTEDBFactory.getInstance();
        if (rteDBInterface != null) {
            rteDBFactory.registerDBInterface(rteDBInterface);
        }
    }

    public void removeDBDataListener(RTEDBInterface delegate) {
        RTEDBFactory rteDBFactory = RTEDBFactory.getInstance();
        if (delegate != null) {
            rteDBFactory.unRegisterDBInterface(delegate);
        }
    }

    /**
     * A new helper is created per call, so no helper state carries over between lookups.
     */
    public RTEBaseDatabase getWriteableDb(String dbName) {
        return new RTEDBHelper().getWriteableDb(dbName);
    }

    public RTEBaseDatabase getReadableDb(String dbName) {
        return new RTEDBHelper().getReadableDb(dbName);
    }

    public String getDatabaseName() {
        return new RTEDBHelper().getDBName();
    }

    public List<String> getDatabaseNameList() {
        return RTEDBConstant.getDatabaseNameList();
    }

    public void reInitializeDb(String dbName) {
        RTEDBHelper rteDbHelper = new RTEDBHelper();
        rteDbHelper.reinitializeDatabase(dbName);
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * Empties every listed table in each database from getDatabaseNameList, using writable handles
     * from the factory. If the table list is null nothing is touched, because the sequence reset
     * also sits inside that check.
     */
    public void deleteAllTableData() {
        MeldaNiaRteTableHelper meldaNiaRteTableHelper = new MeldaNiaRteTableHelper();
        List<VsRteBaseTable> baseTables = meldaNiaRteTableHelper.geTableList();
        for(String databaseName : getDatabaseNameList()) {
            RTEBaseDatabase databaseUtils = RTEDBFactory.getInstance().getWriteableSqliteDatabase(databaseName);
            if (baseTables != null) {
                // Setting sqlite_sequence to 0 makes AUTOINCREMENT ids start again at 1 once the
                // rows below are deleted.
                databaseUtils.execSQL("UPDATE sqlite_sequence SET seq = '0' WHERE seq > 0");
                for (VsRteBaseTable baseTable : baseTables) {
                    databaseUtils.execSQL("DELETE FROM " + baseTable.getTable());
                }
            }
        }
    }

    public void clearPreferenceData(Context context) {
        // Clear all preferences but keep the SqlCipher migration flags
        SharedPreferences sharedPrefs = context.getSharedPreferences("realtimeengine", Context.MODE_PRIVATE);
        // Both flags must be read before the clear below, or their values would be lost.
        boolean isSqlCipherApplied = sharedPrefs.getBoolean("rte_db_sql_cipher_migrated", false);
        boolean isSqlCipherDbPasswordUpdated = sharedPrefs.getBoolean("rte_sql_cipher_password_migrated", false);
        // commit writes synchronously, so the clear is finished before the flags are written back
        // with apply.
        sharedPrefs.edit().clear().commit();

        // This second file is cleared completely, with nothing restored.
        SharedPreferences sharedPreferences = context.getSharedPreferences("RTE", Context.MODE_PRIVATE);
        sharedPreferences.edit().clear().commit();
        SharedPreferences sharedPrefs1 = context.getSharedPreferences("realtimeengine", Context.MODE_PRIVATE);
        sharedPrefs1.edit().putBoolean("rte_db_sql_cipher_migrated", isSqlCipherApplied).apply();
        sharedPrefs1.edit().putBoolean("rte_sql_cipher_password_migrated", isSqlCipherDbPasswordUpdated).apply();

        // Program durations are removed through RTEUtility after the preference work.
        RTEUtility.deleteProgramDuration(context);
    }

    /**
     * Same walk as deleteAllTableData, but drops each table, and IF EXISTS keeps a table that is
     * already gone from raising an error. createTable must run before the tables can be used
     * again.
     */
    public void dropAllTables() {
        MeldaNiaRteTableHelper meldaNiaRteTableHelper = new MeldaNiaRteTableHelper();
        List<VsRteBaseTable> baseTables = meldaNiaRteTableHelper.geTableList();
        for(String databaseName : getDatabaseNameList()) {
            RTEBaseDatabase databaseUtils = RTEDBFactory.getInstance().getWriteableSqliteDatabase(databaseName);
            if (baseTables != null) {
                databaseUtils.execSQL("UPDATE sqlite_sequence SET seq = '0' WHERE seq > 0");
                for (VsRteBaseTable baseTable : baseTables) {
                    databaseUtils.execSQL("DROP TABLE IF EXISTS " + baseTable.getTable());
                }
            }
        }
    }

    /**
     * Runs each table's create statement on every database; whether a repeat run fails on existing
     * tables depends on the statement each table returns.
     */
    public void createTable() {
        MeldaNiaRteTableHelper meldaNiaRteTableHelper = new MeldaNiaRteTableHelper();
        List<VsRteBaseTable> baseTables = meldaNiaRteTableHelper.geTableList();
        for(String databaseName : getDatabaseNameList()) {
            RTEBaseDatabase databaseUtils = RTEDBFactory.getInstance().getWriteableSqliteDatabase(databaseName);
            if (baseTables != null) {
                for (VsRteBaseTable baseTable : baseTables) {
                    databaseUtils.execSQL(baseTable.getCreateTableString());
                }
            }
        }
    }
    /**
     * Uses the stored static Context, so init must have been called first.
     */
    public void startSecureDBMigration() {
        new _7_SqlCipherMigrationIntroduced().startSqlCipherMigration(mContext);
    }

    /**
     * Forwards the password to the RTEStorageHelper singleton.
     */
    public void setDbPassword(String dbPassword) {
        RTEStorageHelper.getInstance().setSecureDBPassword(dbPassword);
    }

    /**
     * Stored as given; getDBInstanceType below substitutes the beltabex name when this is null or
     * empty.
     */
    public void setDBInstanceType(String dbInstanceType) {
        this.DBInstanceType = dbInstanceType;
    }

    public String getDBInstanceType() {
        // A null or empty type falls back to the beltabex database name.
        if(TextUtils.isEmpty(this.DBInstanceType)) {
            return RTEDBConstant.RTE_BELTABEX_DB_NAME;
        } else {
            return this.DBInstanceType;
        }
    }
}
