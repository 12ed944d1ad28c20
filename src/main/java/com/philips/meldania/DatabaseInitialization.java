/*
 * Sets up the app's encrypted storage at startup. It loads the SQLCipher native libraries,
 * initialises the main database manager and the real-time-engine (RTE) database manager, links
 * each manager to the other's databases, and starts their migrations. Cache building waits until a
 * database is ready. It is triggered by the main manager's migration callbacks, by the groom-tribe
 * data migration's callback, or directly when the SQLCipher migration has already happened.
 * initSQLCipherMigrations is reached from initDatabase only on the non-debug path.
 */
package com.philips.meldania;

import android.content.Context;

import com.philips.cdpp.realtimeengine.database.MeldaNiaRTEDBManager;
import com.philips.cdpp.realtimeengine.util.RTEUtility;
import com.philips.cdpp.meldania.dbinterface.DBGlobalManager;
import com.philips.cdpp.meldania.dbinterface.cache.MeldaniaCacheManager;
import com.philips.cdpp.meldania.history.cacheManagers.VSHistoryCacheManager;
import com.philips.cdpp.meldania.vitaskindatabase.MeldaniaDBManager;
import com.philips.cdpp.meldania.vitaskindatabase.factory.MigrationListener;
import com.philips.cdpp.meldania.vitaskindatabase.migration._8_SqlCipherMigrationIntroduced;
import com.philips.cdpp.meldania.vitaskindatabase.storage.VsSecurePasswordGenerator;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.platform.appinfra.AppInfra;
import com.philips.meldania.upgrade.GroomTribeDataMigration;

import net.sqlcipher.database.SQLiteDatabase;

public class DatabaseInitialization {
    private final String TAG = DatabaseInitialization.class.getName();

    public void initDatabase(final Context context, AppInfra gartaVik) {
        // Loads SQLCipher's native libraries, which must happen before the managers initialised
        // below open any encrypted database.
        SQLiteDatabase.loadLibs(context);
        DBGlobalManager dbGlobalManager = new DBGlobalManager(context);
        MeldaniaDBManager.init(context);
        MeldaniaDBManager.getInstance().setDebug(false);
        // The listener is added before either migration is started further down, so it is
        // registered when they run. Each of its callbacks ends in initCache.
        MeldaniaDBManager.getInstance().addDBMigrationListener(new MigrationListener() {

            @Override
            public void onMigrateToGroomTribe() {
                // The groom-tribe migration runs on its own thread and is handed initCache as its
                // callback.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        VSLog.d(TAG, "--SQL CIPHER GROOMTRIBE DATA MIGRATION...");
                        new GroomTribeDataMigration(context.getApplicationContext()).init(() -> initCache(context));
                    }
                }).start();
            }

            @Override
            public void onMigrationCompleted() {
                VSLog.d(TAG, "--SQL CIPHER MIGRATION COMPLETED...");
                initCache(context);

            }

            @Override
            public void onDBCreated() {
                initCache(context);
            }
        });
        // setDbPassword is called on the RTE manager before startSecureDBMigration, so the
        // password is set when that migration begins.
        VsSecurePasswordGenerator vsSecurePasswordGenerator = new VsSecurePasswordGenerator(context);
        String dbPassword = vsSecurePasswordGenerator.getDbPassword();
        VSLog.d(TAG, "SQL CIPHER Password Migration");

        //RTEDBManager Initialisation
        RTEUtility.setIsLogEnabled(BuildConfig.DEBUG);
        MeldaNiaRTEDBManager.init(context);
        MeldaNiaRTEDBManager.getInstance().setDebug(false);
        MeldaNiaRTEDBManager.getInstance().setDbPassword(dbPassword);
        // Each manager receives adapters to the other's databases (see MeldaniaDBDataListener), so
        // either one can reach all three databases by name.
        MeldaNiaRTEDBManager.getInstance().addDBDataListener(MeldaniaDBDataListener.getRTEDBListeners());
        MeldaNiaRTEDBManager.getInstance().startSecureDBMigration();
        MeldaniaDBManager.getInstance().addDBDataListener(MeldaniaDBDataListener.getVSDBListener());

        // This branch reads the main manager's debug flag, which this method sets to false
        // earlier. With the flag false, the SQLCipher path runs and the thread below is skipped.
        if (!MeldaniaDBManager.getInstance().isDebug()) {
            initSQLCipherMigrations(context, gartaVik);
        } else {
            new Thread(() -> {
                VSLog.d(TAG, "GROOMTRIBE DATA MIGRATION...");
                new GroomTribeDataMigration(context.getApplicationContext()).init(() -> initCache(context));
            }).start();
        }
    }

    /**
     * Builds the history cache and the two Meldania caches from the application context. One
     * start-up can reach it from several triggers: the created or migrated callbacks, the
     * groom-tribe callback, or the already-migrated check.
     */
    public void initCache(Context context) {
        VSLog.d(TAG, "--SQL CIPHER INIT CACHE...");
        VSHistoryCacheManager.getObteNiaCachedData(context.getApplicationContext());
        MeldaniaCacheManager.getInstance(context.getApplicationContext()).createCache();
        MeldaniaCacheManager.getInstance(context.getApplicationContext()).createMotionMeasurementCache();
    }

    /**
     * A null gartaVik skips both the migration and the cache build here.
     */
    public void initSQLCipherMigrations(Context context, AppInfra gartaVik) {
        if (gartaVik != null) {
            _8_SqlCipherMigrationIntroduced  sqlCipherMigrationIntroduced = new _8_SqlCipherMigrationIntroduced();
            // When the database is already migrated, the caches are built here directly.
            // startSqlCipherMigration is called in both cases.
            boolean isSqlCipherMigrated = sqlCipherMigrationIntroduced.isSqlCipherMigrated(context);
            if (isSqlCipherMigrated) {
                initCache(context);
            }
            sqlCipherMigrationIntroduced.startSqlCipherMigration(context);
        }
    }
}
