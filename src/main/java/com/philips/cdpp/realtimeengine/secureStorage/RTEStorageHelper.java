/*
 * Handles the engine's database password through GartaVikHelper's secure storage and keeps two
 * boolean flags in a private preferences file, all through one shared instance. The password calls
 * do nothing, or return null, when GartaVikHelper.getInstance() returns null. Each flag reads
 * false until its setter writes it.
 */
package com.philips.cdpp.realtimeengine.secureStorage;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.platform.appinfra.securestorage.SecureStorageInterface;

/**
 * Keeps the engine's database password in secure storage, and the two SqlCipher migration flags
 * in the "realtimeengine" preferences, under the keys MeldaNiaRTEDBManager.clearPreferenceData
 * keeps.
 */
public final class RTEStorageHelper {

    private static final RTEStorageHelper ourInstance = new RTEStorageHelper();
    /**
     * This is the key of the password in secure storage: setSecureDBPassword writes the value
     * under it and getSecureDBPassword reads it back.
     */
    private static final String RTE_DB_PASSWORD = "RteDbPassword";
    private static final String PREFS_NAME = "realtimeengine";
    /**
     * Both flags default to false, so a fresh install or cleared preferences reads as not yet
     * migrated.
     */
    private static final String SQL_CIPHER_MIGRATED = "rte_db_sql_cipher_migrated";
    private static final String SQL_CIPHER_PASSWORD_MIGRATED = "rte_sql_cipher_password_migrated";

    private RTEStorageHelper() {
    }

    public static RTEStorageHelper getInstance() {
        return ourInstance;
    }

    /**
     * Returns null when GartaVikHelper has no instance.
     */
    public String getSecureDBPassword(Context context) {
        GartaVikHelper gartaVikHelper = GartaVikHelper.getInstance();
        if (gartaVikHelper != null) {
            SecureStorageInterface.SecureStorageError secureStorageError = new SecureStorageInterface.SecureStorageError();
            // Whatever the storage reports in secureStorageError stays local to this call, so
            // callers see only the returned string.
            return gartaVikHelper.getSecureStorage().fetchValueForKey(RTE_DB_PASSWORD, secureStorageError);
        }
        return null;
    }

    public void setSecureDBPassword(String value) {
        GartaVikHelper gartaVikHelper = GartaVikHelper.getInstance();
        // Without a GartaVikHelper instance, this call stores nothing.
        if (gartaVikHelper != null) {
            SecureStorageInterface.SecureStorageError secureStorageError = new SecureStorageInterface.SecureStorageError();
            gartaVikHelper.getSecureStorage().storeValueForKey(RTE_DB_PASSWORD, value, secureStorageError);
        }
    }

    public boolean isSqlCipherDBMigrated(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(SQL_CIPHER_MIGRATED, false);
    }

    public void setSqlCipherDBMigrated(Context context, boolean migrated) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following isSqlCipherDBMigrated call already sees the new value.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(SQL_CIPHER_MIGRATED, migrated).apply();
    }

    public boolean isSqlCipherPasswordMigrated(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(SQL_CIPHER_PASSWORD_MIGRATED, false);
    }

    public void setSqlCipherPasswordMigrated(Context context, boolean migrated) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(SQL_CIPHER_PASSWORD_MIGRATED, migrated).apply();
    }
}
