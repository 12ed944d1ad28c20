/*
 * Replaces an existing plain SQLite database file with an encrypted SQLCipher copy and records in
 * preferences that this was done. The work is in migrateToSqlCipher, reached either from migrate
 * or from runManualSqlCipherMigration. Both entry points skip the work when DatabaseManager
 * reports ready or the preference flag is set. The export is written to a temp file in the cache
 * directory, given the original's schema version, and swapped into the original path through a
 * .bak rename. The stored flag stops later calls from converting again.
 */
package app.database.migration2;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

import java.io.File;
import java.io.IOException;

import app.database.DatabaseManager;
import app.database.cipher.DbPasswordProvider;
import app.database.helper.DatabaseHelperFactory;
import app.logging2.AppLog;
import app.util.PreferenceStore;
import net.sqlcipher.database.SQLiteDatabase;

public class SqlCipherMigration extends VersionedMigration {

    public SqlCipherMigration() {
        super(12, 14);
    }

    @Override
    public void migrate(DatabaseWrapper databaseWrapper) {

        // Nothing is converted once DatabaseManager reports ready.
        if (DatabaseManager.getInstance().isReady()) {
            return;
        }

        AppLog.debug("sqlCipher-VS", "Sql CipherMigration called");

        Context context = DatabaseManager.getInstance().getContext();
        // Without a context the file path and preferences cannot be reached, so the step ends
        // without converting.
        if (context == null) {
            return;
        }

        DatabaseHelperFactory helperFactory = DatabaseHelperFactory.getInstance(context);
        // On this path the password comes from the helper factory. The manual path uses
        // DbPasswordProvider instead.
        if (!isSqlCipherMigrated(context)) {
            try {
                migrateToSqlCipher(context, helperFactory.getPassword());
            } catch (IOException e) {
                AppLog.logThrowable("sqlCipher-VS", e);
                AppLog.debug("sqlCipher-VS", "--SQL CIPHER MIGRATION FAILED...");
            }
        }
    }

    // Exports the plain database into an encrypted copy and replaces the original with it.
    private synchronized void migrateToSqlCipher(Context context, String password) throws IOException {
        // Checked again inside the synchronized method, so a second caller on the same instance
        // that waited for the lock returns once the first caller has set the flag.
        if (isSqlCipherMigrated(context)) {
            return;
        }

        File currentDatabase = context.getDatabasePath(DatabaseHelperFactory.getInstance(context).getDatabaseName());

        // If no database file exists there is nothing to convert, and the method returns without
        // setting the flag.
        if (null != currentDatabase && currentDatabase.exists()) {

            AppLog.debug("sqlCipher-VS", "Sql Cipher copy db");

            // The encrypted copy is built in a new temp file under the cache directory and moved
            // into place only after it is complete.
            File tmpFile = File.createTempFile("VS_DB", "tmp", context.getCacheDir());
            SQLiteDatabase db = SQLiteDatabase.openDatabase(currentDatabase.getAbsolutePath(), "", null, SQLiteDatabase.OPEN_READWRITE);
            // The temp file is attached with the password, sqlcipher_export copies the whole
            // database into it encrypted, and the detach releases it before it is reopened.
            db.rawExecSQL(String.format("ATTACH DATABASE '%s' AS encrypted KEY '%s';", tmpFile.getAbsolutePath(), password));
            db.rawExecSQL("SELECT sqlcipher_export('encrypted')");
            db.rawExecSQL("DETACH DATABASE encrypted;");

            // The schema version is read from the original and written onto the encrypted copy, so
            // the upgrade logic sees the same version after the swap.
            int version = db.getVersion();
            db.close();

            db = SQLiteDatabase.openDatabase(tmpFile.getAbsolutePath(), password, null, SQLiteDatabase.OPEN_READWRITE);
            db.setVersion(version);
            db.close();

            // The original is moved aside first. If moving the copy into place then fails, the
            // original is renamed back before the IOException is thrown.
            File backup = new File(currentDatabase.getAbsolutePath() + ".bak");
            if (!currentDatabase.renameTo(backup)) {
                throw new IOException("Could not move original database aside");
            }
            if (!tmpFile.renameTo(currentDatabase)) {
                backup.renameTo(currentDatabase);
                throw new IOException("Could not move encrypted database into place");
            }
            // The flag is set only after the encrypted file sits at the original path.
            backup.delete();
            setSqlCipherMigrated(context, true);

            AppLog.debug("sqlCipher-VS", "--SQL CIPHER MIGRATION SUCCESSFULLY COMPLETED...");
            DatabaseManager.getInstance().getListener().onDatabaseEncrypted();
        }

    }

    /**
     * Returns the stored flag, or false if it was never written.
     */
    public boolean isSqlCipherMigrated(Context context) {
        return PreferenceStore.getInstance5().getBoolean("key_db_sql_cipher_migrated", false);
    }

    /**
     * Stores the flag that both entry points check before converting.
     */
    public void setSqlCipherMigrated(Context context, boolean isMigrated) {
        PreferenceStore.getInstance5().putBoolean3("key_db_sql_cipher_migrated", isMigrated);
    }

    /**
     * Returns the stored schema version from the helper factory. The manual path skips conversion
     * when this is -1.
     */
    private int readDatabaseVersion(Context context) {
        return DatabaseHelperFactory.getInstance(context).getStoredDatabaseVersion(context);
    }


    /**
     * Converts outside the upgrade flow, and only when the stored version is known and at most 13.
     * Example: a stored version of 13 converts, while 14 and -1 are skipped.
     */
    public void runManualSqlCipherMigration(Context context) {
        if (DatabaseManager.getInstance().isReady() || isSqlCipherMigrated(context)) {
            return;
        }

        AppLog.debug("sqlCipher-VS", "--SQL CIPHER MANUAL MIGRATION CALLED");
        String password = new DbPasswordProvider(context).getDbPassword();
        int oldDbVersion = readDatabaseVersion(context);
        if (!isSqlCipherMigrated(context) && (oldDbVersion != -1) && (oldDbVersion <= 13)) {
            try {
                migrateToSqlCipher(context, password);
            } catch (IOException e) {
                AppLog.logThrowable("sqlCipher-VS", e);
                AppLog.debug("sqlCipher-VS", "--SQL CIPHER MIGRATION FAILED...");
            }
        }

    }
}
