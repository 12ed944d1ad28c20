package com.philips.cdpp.realtimeengine.database.database;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * An RTEBaseDatabase under the names the app's database code uses. setDatabase and
 * setCipherDatabase take the handle a helper hands to onUpgrade, which is a writable one.
 */
public class DatabaseConnection extends RTEBaseDatabase {

    public android.database.sqlite.SQLiteDatabase getPlainDb(RTEDBTYPE type) {
        return getNonEncryptDatabase(type);
    }

    public SQLiteDatabase getEncryptedDb(RTEDBTYPE type) {
        return getEncryptDatabase(type);
    }

    public DatabaseConnection setPlainReadDb(android.database.sqlite.SQLiteDatabase database) {
        setNonEncryptedReadDB(database);
        return this;
    }

    /**
     * The write handle is the helper's shared one, which its readers keep using: this connection
     * holds its own reference, so the close that ends a write (RTEBaseDatabase.close) releases that
     * reference and leaves the handle open for them.
     */
    public DatabaseConnection setPlainWriteDb(android.database.sqlite.SQLiteDatabase database) {
        database.acquireReference();
        setNonEncryptedWriteDB(database);
        return this;
    }

    public DatabaseConnection setEncryptedReadDb(SQLiteDatabase database) {
        setEncryptedReadDB(database);
        return this;
    }

    public DatabaseConnection setEncryptedWriteDb(SQLiteDatabase database) {
        database.acquireReference();
        setEncryptedWriteDB(database);
        return this;
    }

    public DatabaseConnection setReadableDatabase(android.database.sqlite.SQLiteDatabase database) {
        return setPlainReadDb(database);
    }

    public DatabaseConnection setWritableDatabase(android.database.sqlite.SQLiteDatabase database) {
        return setPlainWriteDb(database);
    }

    public DatabaseConnection setReadableCipherDatabase(SQLiteDatabase database) {
        return setEncryptedReadDb(database);
    }

    public DatabaseConnection setWritableCipherDatabase(SQLiteDatabase database) {
        return setEncryptedWriteDb(database);
    }

    public DatabaseConnection setDatabase(android.database.sqlite.SQLiteDatabase database) {
        return setPlainWriteDb(database);
    }

    public DatabaseConnection setCipherDatabase(SQLiteDatabase database) {
        return setEncryptedWriteDb(database);
    }
}
