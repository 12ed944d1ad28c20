/*
 * Supplies the database name and version 19 through static getters, and exposes one public
 * preference key string. The class holds no state.
 */
package com.philips.cdpp.meldania.vitaskindatabase;

public class VSDBConstant {

    private static final String DATABASE_NAME = "meldaNiaDB";
    private static final int DATABASE_VERSION = 19;
    public static final String PREF_KEY_SECURE_DB_MIGRATED = "key_db_sql_cipher_migrated";

    public static int getDatabaseVersion() {
        return DATABASE_VERSION;
    }

    public static String getDatabaseName() {
        return DATABASE_NAME;
    }
}
