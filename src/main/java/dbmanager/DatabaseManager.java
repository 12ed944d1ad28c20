package dbmanager;

import com.philips.cdpp.realtimeengine.database.database.DatabaseConnection;

import java.util.HashMap;
import java.util.Map;

import rtedatabase.RealtimeDatabaseProvider;

/**
 * The real-time engine's databases that the app registers at start-up (RealtimeDbManager.deleteEntry
 * hands each in), by name, with the read and write connection each one last opened.
 */
public final class DatabaseManager {

    private static DatabaseManager instance;

    private final Map<String, RealtimeDatabaseProvider> providers = new HashMap<>();
    private final Map<String, DatabaseConnection> readConnections = new HashMap<>();
    private final Map<String, DatabaseConnection> writeConnections = new HashMap<>();

    private DatabaseManager() {
    }

    public static synchronized DatabaseManager getInstance() {
        if (instance == null) {
            instance = new DatabaseManager();
        }
        return instance;
    }

    /** Registers a database under its name; connections opened for an earlier one are dropped. */
    public synchronized void deleteEntry(RealtimeDatabaseProvider provider) {
        providers.put(provider.getDatabaseName(), provider);
        readConnections.remove(provider.getDatabaseName());
        writeConnections.remove(provider.getDatabaseName());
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

    /** The write connection of a registered database, opened on first use; null for an unknown name. */
    public synchronized DatabaseConnection getWritableConnection(String databaseName) {
        DatabaseConnection connection = writeConnections.get(databaseName);
        if (connection == null) {
            connection = getConnection(databaseName);
        }
        return connection;
    }

    /** Opens a registered database again for writing; null for an unknown name. */
    public synchronized DatabaseConnection getConnection(String databaseName) {
        RealtimeDatabaseProvider provider = providers.get(databaseName);
        if (provider == null) {
            return null;
        }
        DatabaseConnection connection = provider.getWriteDatabase(databaseName);
        writeConnections.put(databaseName, connection);
        return connection;
    }
}
