/*
 * Returns a writable DatabaseWrapper for a named database from the shared DatabaseManager, and
 * rejects a null or empty name before the lookup.
 */
package com.philips.cdpp.meldania.dataservicesinterface;

import android.text.TextUtils;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaGenericException;

import app.database.DatabaseManager;

public class GetSqlDatabase {
    public DatabaseWrapper getSqlDatabase(String databaseName) {
        // A null or empty name throws MeldaNiaGenericException instead of reaching
        // DatabaseManager.
        if (TextUtils.isEmpty(databaseName)) {
            throw new MeldaNiaGenericException("Database name should not be null ");
        } else {
            // Each call asks DatabaseManager again; nothing is cached in this class.
            return DatabaseManager.getInstance().getWritableDatabase(databaseName);
        }
    }
}
