/*
 * Each method forwards to the DatabaseManager singleton, so DatabaseRegistry can register this
 * descriptor and open the main database under the name DatabaseManager reports.
 */
package app.storage;

import app.database.DatabaseManager;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

/**
 * The app's main database, as DatabaseManager opens and names it.
 */
public class DefaultDatabaseDescriptor implements DatabaseDescriptor {

    @Override
    public DatabaseWrapper getReadDatabase(String dbPassword) {
        return DatabaseManager.getInstance().getReadableDatabase(dbPassword);
    }

    @Override
    public DatabaseWrapper getWriteDatabase(String dbPassword) {
        return DatabaseManager.getInstance().getWritableDatabase(dbPassword);
    }

    @Override
    public DatabaseWrapper resetDatabase(String dbPassword) {
        // The database is closed before it is opened again for writing with the same password, so
        // the caller gets a new write handle.
        DatabaseManager.getInstance().closeDatabase(dbPassword);
        return getWriteDatabase(dbPassword);
    }

    @Override
    public String getDatabaseName() {
        return DatabaseManager.getInstance().getDatabaseName();
    }
}
