/*
 * Converts the existing database file to an SQLCipher-encrypted copy, or changes the key of a file
 * already converted, guided by flags stored in MigrationPreferences. migrateIfNeeded is the entry
 * point. It returns when the manager reports isDbEncrypted and goes to migratePassword once
 * encryption is flagged as done. Otherwise it calls encryptDatabase when the stored version is
 * other than -1 and at most 8. A successful encryption sets both flags, so a later call goes to
 * migratePassword and returns at its flag check.
 */
package app.database.migration;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;

import app.database2.CipherRteDatabaseHelper;
import app.log.RteUtils;
import app.prefs.MigrationPreferences;
import app.realtimedb.RealtimeDbManager;

public class SqlCipherMigrator {

    /**
     * Synchronized on this instance, so two calls through the same migrator cannot copy and swap
     * the file at the same time; the flag check inside makes a repeated call return at once.
     */
    private synchronized void encryptDatabase(Context context, String rteEncryptionKey)
            throws IOException {

        if (MigrationPreferences.getInstance().isEncryptionMigrated(context)) {
            return; // already migrated
        }

        File currentDb = context.getDatabasePath(
                CipherRteDatabaseHelper.getInstance(context).getDatabaseName());
        if (currentDb != null && currentDb.exists()) {
            RteUtils.logInfo("SqlCipherMigration", "SQL CIPHER: copy db");

            File newDb = File.createTempFile("RTE_DB", "tmp", context.getCacheDir());

            // The current file is opened and the temp file is attached under the alias encrypted
            // with rteEncryptionKey. sqlcipher_export then copies schema and data into it, and the
            // alias is detached.
            SQLiteDatabase db = SQLiteDatabase.openDatabase(currentDb.getAbsolutePath(), "",
                    null, SQLiteDatabase.OPEN_READWRITE);

            String attachSqlCmd = String.format("ATTACH DATABASE '%s' AS encrypted KEY '%s';",
                    newDb.getAbsolutePath(),
                    rteEncryptionKey);
            db.rawExecSQL(attachSqlCmd);
            String exportSqlCmd = "SELECT sqlcipher_export('encrypted')";
            db.rawExecSQL(exportSqlCmd);
            String detachSqlCmd = "DETACH DATABASE encrypted;";
            db.rawExecSQL(detachSqlCmd);
            // The user version is read before closing and written onto the copy with setVersion,
            // so the encrypted file reports the same schema version to later upgrades.
            int version = db.getVersion();
            db.close();

            SQLiteDatabase newDbCopy = SQLiteDatabase.openDatabase(newDb.getAbsolutePath(),
                    rteEncryptionKey, null,
                    SQLiteDatabase.OPEN_READWRITE);
            newDbCopy.setVersion(version);
            newDbCopy.close();

            // The old file is moved aside first so the copy can take over its path, and is put
            // back when the copy cannot.
            File backup = new File(currentDb.getAbsolutePath() + ".bak");
            if (!currentDb.renameTo(backup)) {
                throw new IOException("Could not move original database aside");
            }
            if (!newDb.renameTo(currentDb)) {
                backup.renameTo(currentDb);
                throw new IOException("Could not move encrypted database into place");
            }
            // The backup is deleted only after the copy sits at the original path. An IOException
            // thrown above leaves both flags unset, so migrateIfNeeded hands it to handleException
            // and a later call tries again.
            backup.delete();

            MigrationPreferences.getInstance().setEncryptionMigrated(context, true);
            // set db migrated with newer password
            MigrationPreferences.getInstance().setPasswordMigrated(context, true);


        }
    }

    private int getDatabaseVersion(Context context) {
        return CipherRteDatabaseHelper.getInstance(context).getOlderVersion(context);
    }

    private void migratePassword(Context context) {

        if (MigrationPreferences.getInstance().isPasswordMigrated(context)) {
            return; // already migrated
        }

        RteUtils.logInfo("SqlCipherMigration", "SQL CIPHER: Password Migration Start");

        try {
            // The file is opened with the old password and rekeyed to the new one; the finally
            // block closes the handle even when the rekey throws.
            String currentPassword = MigrationPreferences.getInstance().getOldPassword(context);
            String newPassword = MigrationPreferences.getInstance().getNewPassword();

            File currentDb = context.getDatabasePath(
                    CipherRteDatabaseHelper.getInstance(context).getDatabaseName());
            if (currentDb != null && currentDb.exists()) {
                SQLiteDatabase db = SQLiteDatabase.openDatabase(currentDb.getAbsolutePath(),
                        currentPassword, null,
                        SQLiteDatabase.OPEN_READWRITE);

                String PRAGMA_REKEY = String.format("PRAGMA rekey = \"%s\";", newPassword);
                try {
                    db.execSQL(PRAGMA_REKEY);
                } finally {
                    db.close();
                }

                RteUtils.logInfo("SqlCipherMigration", "SQL CIPHER: Password Migration PRAGMA_REKEY");

                MigrationPreferences.getInstance().setPasswordMigrated(context, true);

                RteUtils.logInfo("SqlCipherMigration", "SQL CIPHER: Password Migration completed successfully.");
                return;
            }
        } catch (SQLException e) {
            RteUtils.logInfo("SqlCipherMigration", "SQL CIPHER: Password Migration failed: " + e.getMessage());
        }
        // Reached when the file is missing or an SQLException was caught; the flag is written as
        // false, so the rekey is attempted again on the next call.
        MigrationPreferences.getInstance().setPasswordMigrated(context, false);

    }

    public void migrateIfNeeded(Context context) {

        if (RealtimeDbManager.getInstance().isDbEncrypted()) {
            return;
        }

        RteUtils.logInfo("SqlCipherMigration", "SQL CIPHER: manual Migration called");

        String rteEncryptionKey = CipherRteDatabaseHelper.getInstance(context).getEncryptionKey();

        if (MigrationPreferences.getInstance().isEncryptionMigrated(context)) {
            migratePassword(context);
            return;
        }

        int oldVersion = getDatabaseVersion(context);
        // Example: a stored version of 8 leads to encryption, while 9 or -1 skip it and leave the
        // file as it is.
        if (oldVersion != -1 && oldVersion <= 8 &&
                !MigrationPreferences.getInstance().isEncryptionMigrated(context)) {
            try {
                encryptDatabase(context, rteEncryptionKey);
            } catch (IOException e) {
                RteUtils.handleException(e);
            }
        }
    }

}
