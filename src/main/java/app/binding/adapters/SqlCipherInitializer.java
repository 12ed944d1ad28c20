package app.binding.adapters;

import android.content.Context;

import com.philips.platform.appinfra.AppInfra;

import app.logging2.AppLog;

import net.sqlcipher.database.SQLiteDatabase;

import app.timeline.MeldaNiaDataLoader;

import app.database.DatabaseManager;

import app.database.migration2.SqlCipherMigration;

import app.database.cipher.DbPasswordProvider;

import app.realtimedb.RealtimeDbManager;

import app.log.RteUtils;

import obtenia.ObteNiaUtils;

import app.sync.DataSyncManager;

import lantazo.BraviTixManager;

import migration.MigrationManager;

import app.storage.DatabaseListener;

/**
 * Loads SQLCipher, prepares the MeldaNia and realtime databases, then starts either the migration
 * or the cache loading.
 */
public class SqlCipherInitializer {
    private static final String logTag = "ml.f";

    private void reinitAfterMigration(Context context) {
        // init SQL Cipher cache data once data migration is done...
        initSqlCipherCache(context);
    }

    private void startGroomtribeMigration(Context context) {
        AppLog.debug(logTag, "GROOMTRIBE DATA MIGRATION...");
        MigrationManager migrationManager = new MigrationManager(
                context.getApplicationContext());
        // init SQL Cipher cache data once data migration is done...
        migrationManager.start(() -> reinitAfterMigration(context));
    }

    public void initSqlCipherCache(Context context) {
        AppLog.debug(logTag, "--SQL CIPHER INIT CACHE...");
        ObteNiaUtils.getCachedShaveMap(context.getApplicationContext());
        MeldaNiaDataLoader.getInstance(context.getApplicationContext()).saveCache();
        MeldaNiaDataLoader.getInstance(context.getApplicationContext()).loadMotionAsync();
        MeldaNiaDataLoader.getInstance(context.getApplicationContext()).loadPressureAsync();
    }

    /**
     * SQLCipher native libraries must be loaded before any encrypted database is opened. The
     * listener is attached before the registrations and the readiness check, so callbacks raised by
     * those steps reach it.
     */
    public void initialize(Context context, AppInfra gartaVik) {
        // Setup SQL Cipher DB
        SQLiteDatabase.loadLibs(context);
        // created only for the side effects of their constructors
        new BraviTixManager(context);
        new DataSyncManager(context);
        DatabaseManager.init(context);
        DatabaseManager.getInstance().setReady(false);
        DatabaseManager.getInstance().setListener(new DatabaseListener() {
            @Override
            public void onReady() {
                initSqlCipherCache(context);
            }

            @Override
            public void onMigrationCompleted() {
                AppLog.debug(getTag(), "--SQL CIPHER MIGRATION COMPLETED...");
                initSqlCipherCache(context);
            }

            @Override
            public void onDataMigrationRequired() {
                // start groomtribe data migration
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        AppLog.debug(getTag(), "--SQL CIPHER GROOMTRIBE DATA MIGRATION...");
                        // start groomtribe data migration
                        MigrationManager migrationManager = new MigrationManager(
                                context.getApplicationContext());
                        migrationManager.start(() -> reinitAfterMigration(context));
                    }
                }).start();
            }
        });
        // The password is read once and passed to the realtime cache clear.
        String password = new DbPasswordProvider(context).getDbPassword();
        AppLog.debug(logTag, "SQL CIPHER Password Migration");

        RteUtils.setLoggingEnabled(false);

        RealtimeDbManager.init(context);
        // The realtime database is marked unencrypted before its cache is cleared and its databases
        // registered.
        RealtimeDbManager.getInstance().setDbEncrypted(false);
        RealtimeDbManager.getInstance().clearCacheFor(password);
        RealtimeDbManager.getInstance().registerEntries(DatabaseConfigs.getRealtimeDatabases());
        RealtimeDbManager.getInstance().refreshData();

        DatabaseManager.getInstance().registerDatabases(DatabaseConfigs.getMeldaNiaDatabases());

        // Readiness is read only after all the setup above. When ready, the migration runs off the
        // calling thread.
        if (DatabaseManager.getInstance().isReady()) {
            new Thread(() -> startGroomtribeMigration(context)).start();
        } else {
            runMigrationIfNeeded(context, gartaVik);
        }
    }

    public void runMigrationIfNeeded(Context context, AppInfra gartaVik) {
        // A null gartaVik skips both cache loading and the SQLCipher migration.
        if (null != gartaVik) {
            SqlCipherMigration sqlCipherMigration = new SqlCipherMigration();
            // The cache loads only if the migration has already been done. The manual migration
            // still runs afterwards in either case.
            if (sqlCipherMigration.isSqlCipherMigrated(context)) {
                initSqlCipherCache(context);
            }

            // start manual sql migration...
            sqlCipherMigration.runManualSqlCipherMigration(context);
        }
    }

    static String getTag() {
        return logTag;
    }
}
