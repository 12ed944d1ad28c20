/*
 * Re-keys the open encrypted engine database with the password from RTEStorageHelper, unless its
 * flag says this was already done.
 */
package com.philips.cdpp.realtimeengine.database.migration;

import android.content.Context;

import com.philips.cdpp.realtimeengine.database.MeldaNiaRTEDBManager;
import com.philips.cdpp.realtimeengine.database.database.RTEBaseDatabase;
import com.philips.cdpp.realtimeengine.secureStorage.RTEStorageHelper;
import com.philips.cdpp.realtimeengine.util.RTEUtility;

// version 10: re-keys the SqlCipher database with the password kept in secure storage, once
public class _8_PasswordMigration extends Migration {

    private static final String TAG = "_8_PasswordMigration";

    public _8_PasswordMigration() {
        super(8, 10);
    }

    @Override
    public void apply(RTEBaseDatabase db) {
        // The context comes from MeldaNiaRTEDBManager, so that manager must hold one before this
        // upgrade runs.
        Context context = MeldaNiaRTEDBManager.getInstance().getContext();
        RTEStorageHelper storageHelper = RTEStorageHelper.getInstance();
        String password = storageHelper.getSecureDBPassword(context);
        // A database that _7_SqlCipherMigrationIntroduced made encrypted already has this flag
        // set.
        if (storageHelper.isSqlCipherPasswordMigrated(context) || password == null) {
            return;
        }
        RTEUtility.logDebug(TAG, "SQL CIPHER: Password Migration Start");
        db.execSQL(String.format("PRAGMA rekey = \"%s\";", password));
        // The flag is set only after the rekey returns, so if the rekey throws the flag stays
        // false.
        storageHelper.setSqlCipherPasswordMigrated(context, true);
    }
}
