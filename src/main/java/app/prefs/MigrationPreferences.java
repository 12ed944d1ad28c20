package app.prefs;

import android.content.Context;

import com.philips.cdpp.realtimeengine.secureStorage.RTEStorageHelper;

/**
 * The real-time engine database's password and SqlCipher migration flags under the names the
 * app's database code uses; kept where RTEStorageHelper keeps them (the password in secure
 * storage, the flags in the "realtimeengine" preferences).
 */
public final class MigrationPreferences {

    private static final MigrationPreferences instance = new MigrationPreferences();

    private final RTEStorageHelper storage = RTEStorageHelper.getInstance();

    private MigrationPreferences() {
    }

    public static MigrationPreferences getInstance() {
        return instance;
    }

    /** Stores the database password that later opens and rekeys read. */
    public void clearCache(String password) {
        storage.setSecureDBPassword(password);
    }

    public String getDatabaseKey(Context context) {
        return storage.getSecureDBPassword(context);
    }

    public String getOldPassword(Context context) {
        return storage.getSecureDBPassword(context);
    }

    public String getNewPassword() {
        return storage.getSecureDBPassword(null);
    }

    public boolean isEncryptionMigrated(Context context) {
        return storage.isSqlCipherDBMigrated(context);
    }

    public void setEncryptionMigrated(Context context, boolean migrated) {
        storage.setSqlCipherDBMigrated(context, migrated);
    }

    public void setDatabaseCreated(Context context, boolean created) {
        storage.setSqlCipherDBMigrated(context, created);
    }

    public boolean isPasswordMigrated(Context context) {
        return storage.isSqlCipherPasswordMigrated(context);
    }

    public void setPasswordMigrated(Context context, boolean migrated) {
        storage.setSqlCipherPasswordMigrated(context, migrated);
    }

    public void setEncryptedDatabase(Context context, boolean encrypted) {
        storage.setSqlCipherPasswordMigrated(context, encrypted);
    }
}
