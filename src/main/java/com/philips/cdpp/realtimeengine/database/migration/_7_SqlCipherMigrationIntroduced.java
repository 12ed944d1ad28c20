/*
 * Converts the engine's plain database file into an SqlCipher-encrypted one in place, once.
 * startSqlCipherMigration checks RTEStorageHelper's flag and exports the plain file into a
 * temporary encrypted file keyed with the stored password. It copies the schema version across,
 * swaps the files through a .bak name, then sets both flags. Any failure is logged and leaves the
 * flags as they were, so a later call starts over.
 */
package com.philips.cdpp.realtimeengine.database.migration;

import android.content.Context;

import com.philips.cdpp.realtimeengine.database.dbHelper.shave.RTESecureDatabaseHelper;
import com.philips.cdpp.realtimeengine.secureStorage.RTEStorageHelper;
import com.philips.cdpp.realtimeengine.util.RTEUtility;

import net.sqlcipher.database.SQLiteDatabase;

import java.io.File;
import java.io.IOException;

/**
 * Moves the engine's plain database into an SqlCipher-encrypted copy keyed with the password in
 * secure storage, once; RTEStorageHelper's flags record that it was done.
 */
public class _7_SqlCipherMigrationIntroduced {

    private static final String TAG = "_7_SqlCipherMigrationIntroduced";

    public void startSqlCipherMigration(Context context) {
        RTEStorageHelper storageHelper = RTEStorageHelper.getInstance();
        if (storageHelper.isSqlCipherDBMigrated(context)) {
            return;
        }
        String password = storageHelper.getSecureDBPassword(context);
        File currentDb = context.getDatabasePath(RTESecureDatabaseHelper.getInstance(context).getDatabaseName());
        // Without a stored password or a plain file, nothing is done and no flag is set.
        if (password == null || currentDb == null || !currentDb.exists()) {
            return;
        }
        try {
            SQLiteDatabase.loadLibs(context);
            File newDb = File.createTempFile("RTE_DB", "tmp", context.getCacheDir());
            SQLiteDatabase db = SQLiteDatabase.openDatabase(currentDb.getAbsolutePath(), "", null, SQLiteDatabase.OPEN_READWRITE);
            db.execSQL("ATTACH DATABASE ? AS encrypted KEY ?", new Object[]{newDb.getAbsolutePath(), password});
            db.rawExecSQL("SELECT sqlcipher_export('encrypted')");
            db.rawExecSQL("DETACH DATABASE encrypted");
            // Read before the close and written to the copy, so the helper that opens the
            // encrypted file sees the same schema version.
            int version = db.getVersion();
            db.close();
            SQLiteDatabase copy = SQLiteDatabase.openDatabase(newDb.getAbsolutePath(), password, null, SQLiteDatabase.OPEN_READWRITE);
            copy.setVersion(version);
            copy.close();
            File backup = new File(currentDb.getAbsolutePath() + ".bak");
            if (!currentDb.renameTo(backup)) {
                throw new IOException("Could not move original database aside");
            }
            if (!newDb.renameTo(currentDb)) {
                backup.renameTo(currentDb);
                throw new IOException("Could not move encrypted database into place");
            }
            backup.delete();
            // The password flag is set as well, because the copy is already keyed with the stored
            // password; this makes _8_PasswordMigration skip its rekey.
            storageHelper.setSqlCipherDBMigrated(context, true);
            storageHelper.setSqlCipherPasswordMigrated(context, true);
        } catch (Exception e) {
            RTEUtility.logDebug(TAG, "SQL CIPHER: migration failed: " + e.getMessage());
        }
    }
}
