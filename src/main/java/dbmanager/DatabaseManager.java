package dbmanager;

import com.philips.cdpp.realtimeengine.database.database.DatabaseConnection;

import java.util.HashMap;
import java.util.Map;

import rtedatabase.RealtimeDatabaseProvider;

/**
 * The real-time engine's databases that the app registers at start-up (RealtimeDbManager.registerEntry
 * hands each in), by name, with the read connection each one last opened.
 */
public final class DatabaseManager {

    private static DatabaseManager instance;

    private final Map<String, RealtimeDatabaseProvider> providers = new HashMap<>();
    private final Map<String, DatabaseConnection> readConnections = new HashMap<>();

    private DatabaseManager() {
    }

    public static synchronized DatabaseManager getInstance() {
        if (instance == null) {
            instance = new DatabaseManager();
        }
        return instance;
    }

    /** Registers a database under its name; connections opened for an earlier one are dropped. */
    public synchronized void registerEntry(RealtimeDatabaseProvider provider) {
        providers.put(provider.getDatabaseName(), provider);
        readConnections.remove(provider.getDatabaseName());
    }

    /** The read connection of a registered database, opened on first use; null for an unknown name. */
    public synchronized DatabaseConnection getReadableConnection(String databaseName) {
        DatabaseConnection connection = readConnections.get(databaseName);
        RealtimeDatabaseProvider provider = providers.get(databaseName);
        if (connection == null && provider != null) {
            connection = provider.getReadDatabase(databaseName);
            readConnections.put(databaseName, connection);
        }
        return connection;
    }

    /**
     * A write connection of a registered database, one for each write: the provider closes it when
     * the write ends, which releases only this connection's hold on the shared handle. Null for an
     * unknown name.
     */
    public synchronized DatabaseConnection getWritableConnection(String databaseName) {
        return getConnection(databaseName);
    }

    /** Opens a registered database again for writing; null for an unknown name. */
    public synchronized DatabaseConnection getConnection(String databaseName) {
        RealtimeDatabaseProvider provider = providers.get(databaseName);
        if (provider == null) {
            return null;
        }
        return provider.getWriteDatabase(databaseName);
    }
}
