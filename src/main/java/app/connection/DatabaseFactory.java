package app.connection;


import app.database.DatabaseConfig;
import app.database.DatabaseManager;
import app.database.helper.DatabaseHelperFactory;
import app.binding.adapters.DatabaseConfigs;
import app.realtimedb.DatabaseNames;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

/**
 * Opens the app database for DatabaseManager: plain SQLite once the manager reports ready,
 * encrypted through SQLCipher with the stored password before that (the mode DatabaseConfigs
 * reads the handles back in). A realtime engine database named by a caller (the data-sync config's
 * databases) opens through its own descriptor instead.
 */
public class DatabaseFactory {

    private DatabaseHelperFactory helpers() {
        return DatabaseHelperFactory.getInstance(DatabaseManager.getInstance().getContext());
    }

    public String getDatabaseName() {
        return DatabaseConfig.getDatabaseName();
    }

    public DatabaseWrapper getReadableDatabase(String databaseName) {
        if (DatabaseNames.getDatabaseNames().contains(databaseName)) {
            return DatabaseConfigs.createMeldaNiaDatabase(databaseName).getReadDatabase(databaseName);
        }
        DatabaseHelperFactory helpers = helpers();
        if (DatabaseManager.getInstance().isReady()) {
            return new DatabaseWrapper().usePlainReadDb(helpers.getPlainHelper().getReadableDatabase());
        }
        return new DatabaseWrapper().useEncryptedReadDb(
                helpers.getSecureHelper().getReadableDatabase(helpers.getPassword()));
    }

    public DatabaseWrapper getWritableDatabase(String databaseName) {
        if (DatabaseNames.getDatabaseNames().contains(databaseName)) {
            return DatabaseConfigs.createMeldaNiaDatabase(databaseName).getWriteDatabase(databaseName);
        }
        DatabaseHelperFactory helpers = helpers();
        if (DatabaseManager.getInstance().isReady()) {
            return new DatabaseWrapper().usePlainWriteDb(helpers.getPlainHelper().getWritableDatabase());
        }
        return new DatabaseWrapper().useEncryptedWriteDb(
                helpers.getSecureHelper().getWritableDatabase(helpers.getPassword()));
    }

    public void closeDatabase(String databaseName) {
        helpers().close();
    }
}
