/*
 * Converts the app's plain database file into an SqlCipher-encrypted one in place, once per
 * install. startSqlCipherMigration checks the preference flag through isSqlCipherMigrated and
 * exports the plain file into a temporary encrypted file. It copies the schema version across,
 * swaps the files through a .bak name, then sets the flag with sqlCipherMigrated. Any failure is
 * logged and leaves the flag false, so a later call starts over.
 */
package com.philips.cdpp.meldania.vitaskindatabase.migration;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.VSDBConstant;
import com.philips.cdpp.meldania.vitaskindatabase.dbHelper.VSSecureDatabaseHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import net.sqlcipher.database.SQLiteDatabase;

import java.io.File;
import java.io.IOException;

/**
 * Moves the plain database into an SqlCipher-encrypted copy keyed with the secure helper's
 * password, once; the preference PREF_KEY_SECURE_DB_MIGRATED records that it was done (a database
 * created encrypted sets it at once).
 */
public class _8_SqlCipherMigrationIntroduced {

    private static final String TAG = "_8_SqlCipherMigrationIntroduced";

    public boolean isSqlCipherMigrated(Context context) {
        return SharedPreferenceUtility.getInstance().getPreferenceBoolean(VSDBConstant.PREF_KEY_SECURE_DB_MIGRATED, false);
    }

    public void sqlCipherMigrated(Context context, boolean isMigrated) {
        SharedPreferenceUtility.getInstance().writePreferenceBoolean(VSDBConstant.PREF_KEY_SECURE_DB_MIGRATED, isMigrated);
    }

    /**
     * Returns early when the flag is already set or no plain file exists yet, so nothing is
     * created here.
     */
    public void startSqlCipherMigration(Context context) {
        if (isSqlCipherMigrated(context)) {
            return;
        }
        VSSecureDatabaseHelper helper = VSSecureDatabaseHelper.getInstance(context);
        File currentDb = context.getDatabasePath(helper.getDatabaseName());
        if (currentDb == null || !currentDb.exists()) {
            return;
        }
        try {
            SQLiteDatabase.loadLibs(context);
            String password = helper.getDBPassword();
            File newDb = File.createTempFile("VS_DB", "tmp", context.getCacheDir());
            // The plain file is opened with an empty key. The export then writes every object into
            // the attached file under the password.
            SQLiteDatabase db = SQLiteDatabase.openDatabase(currentDb.getAbsolutePath(), "", null, SQLiteDatabase.OPEN_READWRITE);
            db.execSQL("ATTACH DATABASE ? AS encrypted KEY ?", new Object[]{newDb.getAbsolutePath(), password});
            db.rawExecSQL("SELECT sqlcipher_export('encrypted')");
            db.rawExecSQL("DETACH DATABASE encrypted");
            // The version is read before the close and written to the copy, so the helper that
            // opens the encrypted file sees the same schema version.
            int version = db.getVersion();
            db.close();
            SQLiteDatabase copy = SQLiteDatabase.openDatabase(newDb.getAbsolutePath(), password, null, SQLiteDatabase.OPEN_READWRITE);
            copy.setVersion(version);
            copy.close();
            File backup = new File(currentDb.getAbsolutePath() + ".bak");
            if (!currentDb.renameTo(backup)) {
                throw new IOException("Could not move original database aside");
            }
            // If the encrypted file cannot take the original's name, the .bak is renamed back, so
            // the original path still holds the plain database.
            if (!newDb.renameTo(currentDb)) {
                backup.renameTo(currentDb);
                throw new IOException("Could not move encrypted database into place");
            }
            backup.delete();
            sqlCipherMigrated(context, true);
        } catch (Exception e) {
            VSLog.d(TAG, "SQL CIPHER: migration failed: " + e.getMessage());
        }
    }
}
