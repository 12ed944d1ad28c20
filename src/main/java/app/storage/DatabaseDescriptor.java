package app.storage;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

/**
 * One of the app's databases: opens it for reading or writing with the given password, reopens it
 * after a reset, and names it.
 */
public interface DatabaseDescriptor {
    DatabaseWrapper getReadDatabase(String dbPassword);

    DatabaseWrapper getWriteDatabase(String dbPassword);

    DatabaseWrapper resetDatabase(String dbPassword);

    String getDatabaseName();
}
