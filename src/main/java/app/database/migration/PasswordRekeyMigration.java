/*
 * Changes the SQLCipher key of the open database to the new password as the step with order 8,
 * applied across version 10. It does nothing when the database manager reports isDbEncrypted or
 * when the password flag is already set.
 */
package app.database.migration;

import android.content.Context;

import com.philips.cdpp.realtimeengine.database.database.DatabaseConnection;

import app.log.RteUtils;
import app.prefs.MigrationPreferences;
import app.realtimedb.RealtimeDbManager;

// Re-keys the SqlCipher database with the new password from MigrationPreferences.
public class PasswordRekeyMigration extends VersionedMigrationStep {
    PasswordRekeyMigration() {
        super(8, 10);
    }

    private static final String TAG = PasswordRekeyMigration.class.getSimpleName();

    @Override
    public void migrate(DatabaseConnection db) {
        if (RealtimeDbManager.getInstance().isDbEncrypted()) {
            return;
        }
        Context context = RealtimeDbManager.getInstance().getContext();
        if (MigrationPreferences.getInstance().isPasswordMigrated(context)) {
            return;
        }

        RteUtils.logInfo(TAG, "SQL CIPHER: Password Migration Start");

        String newPassword = MigrationPreferences.getInstance().getNewPassword();

        String PRAGMA_REKEY = String.format("PRAGMA rekey = \"%s\";", newPassword);
        RteUtils.logInfo(TAG, "SQL CIPHER: Password Migration PRAGMA_REKEY");

        // The preference flag is written only after execSQL returns, so a rekey that throws leaves
        // it unset and a later run can try again.
        db.execSQL(PRAGMA_REKEY);

        MigrationPreferences.getInstance().setPasswordMigrated(context, true);
    }

}
