/*
 * Keeps one process-wide factory, made from the application context, which lazily builds one
 * SQLCipher helper and one plain helper and hands them out until close drops both. Callers fetch
 * the password from getPassword and pass it to the secure helper's open call. The factory opens a
 * file itself only to read the stored version. On upgrade, both helpers wrap their raw handle in a
 * DatabaseWrapper of the matching mode and pass it to the static migrate, so each migration writes
 * through the connection being upgraded.
 */
package app.database.helper;

import android.content.Context;

import app.database.DatabaseConfig;
import app.database.migration2.MigrationRegistry;
import app.database.migration2.VersionedMigration;
import app.database.cipher.DbPasswordProvider;
import app.database4.TableDefinition;
import app.database4.TableRegistry;
import app.logging2.AppLog;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

import java.io.File;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Opens the app database (DatabaseConfig's name and version): encrypted through SQLCipher with the
 * stored password, or as plain SQLite. Both helpers create the registry's tables; an upgrade creates
 * the missing ones, then runs the migration2 steps that apply between the old and new version, in
 * the registry's order.
 */
public final class DatabaseHelperFactory {

    private static final String LOG_TAG = "DatabaseHelperFactory";

    /**
     * Null until the first getInstance call, which is synchronized so two threads cannot each
     * build one.
     */
    private static DatabaseHelperFactory instance;

    private final Context context;
    private SecureHelper secureHelper;
    private PlainHelper plainHelper;

    private DatabaseHelperFactory(Context context) {
        this.context = context;
    }

    public static synchronized DatabaseHelperFactory getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context rather than the caller's, so the singleton holds no
            // activity; the context passed on later calls is ignored.
            instance = new DatabaseHelperFactory(context.getApplicationContext());
        }
        return instance;
    }

    public String getPassword() {
        return new DbPasswordProvider(context).getDbPassword();
    }

    public String getDatabaseName() {
        return DatabaseConfig.getDatabaseName();
    }

    public synchronized net.sqlcipher.database.SQLiteOpenHelper getSecureHelper() {
        // Building the helper opens nothing; the file opens on the helper's first
        // getReadableDatabase or getWritableDatabase call.
        if (secureHelper == null) {
            secureHelper = new SecureHelper(context);
        }
        return secureHelper;
    }

    public synchronized android.database.sqlite.SQLiteOpenHelper getPlainHelper() {
        if (plainHelper == null) {
            plainHelper = new PlainHelper(context);
        }
        return plainHelper;
    }

    /**
     * Closes both helpers; the next open starts a new connection.
     */
    public synchronized void close() {
        if (secureHelper != null) {
            secureHelper.close();
            // Clearing the field makes the next getSecureHelper or getPlainHelper build a fresh
            // helper instead of handing back a closed one.
            secureHelper = null;
        }
        if (plainHelper != null) {
            plainHelper.close();
            plainHelper = null;
        }
    }

    /**
     * The schema version stored in the unencrypted file, read without create or upgrade; -1 when
     * there is no file or it cannot be opened.
     */
    public int getStoredDatabaseVersion(Context context) {
        // Uses the context passed in, not the one the factory keeps.
        File dbFile = context.getDatabasePath(getDatabaseName());
        if (dbFile == null || !dbFile.exists()) {
            return -1;
        }
        try {
            // A read-only open, so neither onCreate nor onUpgrade runs and the version is reported
            // as the file holds it.
            SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(), "", null, SQLiteDatabase.OPEN_READONLY);
            int version = db.getVersion();
            db.close();
            return version;
        } catch (Exception e) {
            // Any failure to open or read is logged and reported as -1 instead of being thrown.
            AppLog.logThrowable(LOG_TAG, e);
            return -1;
        }
    }

    static void migrate(DatabaseWrapper db, int oldVersion, int newVersion) {
        AppLog.debug(LOG_TAG, "upgrade " + oldVersion + " -> " + newVersion);
        for (VersionedMigration migration : MigrationRegistry.getMigrations()) {
            // Each registered step decides through appliesBetween; an upgrade from 12 to 16 asks
            // every entry appliesBetween(12, 16) once and runs the accepted ones in list order.
            if (migration.appliesBetween(oldVersion, newVersion)) {
                migration.migrate(db);
            }
        }
    }

    private static final class SecureHelper extends net.sqlcipher.database.SQLiteOpenHelper {
        SecureHelper(Context context) {
            // Name and version come from DatabaseConfig, so raising the configured version is what
            // makes the helper call onUpgrade on an older file.
            super(context, DatabaseConfig.getDatabaseName(), null, DatabaseConfig.getDatabaseVersion());
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Tables are created in the order the registry lists them.
            for (TableDefinition table : new TableRegistry().getTableClasses()) {
                db.execSQL(table.createTableSql());
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Running the create statements first gives later migrations the tables added since
            // the old version; an existing table is left alone when its statement uses IF NOT
            // EXISTS.
            onCreate(db);
            migrate(new DatabaseWrapper().useEncryptedWriteDb(db), oldVersion, newVersion);
        }
    }

    private static final class PlainHelper extends android.database.sqlite.SQLiteOpenHelper {
        PlainHelper(Context context) {
            super(context, DatabaseConfig.getDatabaseName(), null, DatabaseConfig.getDatabaseVersion());
        }

        @Override
        public void onCreate(android.database.sqlite.SQLiteDatabase db) {
            for (TableDefinition table : new TableRegistry().getTableClasses()) {
                db.execSQL(table.createTableSql());
            }
        }

        @Override
        public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
            onCreate(db);
            // Mirrors the encrypted path with the plain handle, so the migrations run the same way
            // in both modes.
            migrate(new DatabaseWrapper().usePlainWriteDb(db), oldVersion, newVersion);
        }
    }
}
