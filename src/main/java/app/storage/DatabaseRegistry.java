package app.storage;

import app.database.DatabaseManager;
import app.database.cipher.DbPasswordProvider;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * The databases registered at start-up, by name, and the write handle each one last opened.
 */
public final class DatabaseRegistry {

    private static DatabaseRegistry instance;

    private final Map<String, DatabaseDescriptor> descriptors = new HashMap<>();
    private final Map<String, DatabaseWrapper> openDatabases = new HashMap<>();

    private DatabaseRegistry() {
    }

    public static synchronized DatabaseRegistry getInstance() {
        if (instance == null) {
            instance = new DatabaseRegistry();
        }
        return instance;
    }

    public synchronized void register(DatabaseDescriptor descriptor) {
        descriptors.put(descriptor.getDatabaseName(), descriptor);
        openDatabases.remove(descriptor.getDatabaseName());
    }

    /**
     * The open write handle of a registered database, opened on first use; null for a name that
     * was never registered.
     */
    public synchronized DatabaseWrapper getDatabase(String databaseName) {
        DatabaseWrapper database = openDatabases.get(databaseName);
        if (database == null || !database.isOpen()) {
            database = open(databaseName);
        }
        return database;
    }

    /**
     * Opens a registered database again for writing with the stored password.
     */
    public synchronized DatabaseWrapper open(String databaseName) {
        DatabaseDescriptor descriptor = descriptors.get(databaseName);
        if (descriptor == null) {
            return null;
        }
        String password = new DbPasswordProvider(DatabaseManager.getInstance().getContext()).getDbPassword();
        DatabaseWrapper database = descriptor.getWriteDatabase(password);
        openDatabases.put(databaseName, database);
        return database;
    }
}
