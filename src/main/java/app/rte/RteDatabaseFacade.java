package app.rte;

import com.philips.cdpp.realtimeengine.database.database.DatabaseConnection;

/**
 * Facade for RTE database operations.
 * Hides the complexity of encrypted vs non-encrypted mode selection.
 */
public class RteDatabaseFacade {

    /**
     * Get a database connection for reading data.
     *
     * @param dbName The database name (e.g., "meldaNiaRteDB", "skinRoutineRteDB")
     * @return DatabaseConnection containing the connection
     */
    public DatabaseConnection getReadableDatabase(String dbName) {
        // Delegates to the singleton provider; a name it does not recognise yields a connection
        // with no database set.
        return RteDatabaseProvider.getInstance().getReadableDatabase2(dbName);
    }

    /**
     * Get a database connection for writing data.
     *
     * @param dbName The database name (e.g., "meldaNiaRteDB", "skinRoutineRteDB")
     * @return DatabaseConnection containing the connection
     */
    public DatabaseConnection getWritableDatabase(String dbName) {
        return RteDatabaseProvider.getInstance().getWritableDatabase2(dbName);
    }

    /**
     * Close the database.
     *
     * @param dbName The database name (e.g., "meldaNiaRteDB", "skinRoutineRteDB")
     */
    public void closeDatabase(String dbName) {
        // Resets the helper for that name; unrecognised names are ignored.
        RteDatabaseProvider.getInstance().closeDatabase(dbName);
    }
}
