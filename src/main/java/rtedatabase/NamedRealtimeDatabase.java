package rtedatabase;

import com.philips.cdpp.realtimeengine.database.database.DatabaseConnection;

import app.realtimedb.RealtimeDbManager;
import app.rte.RteDatabaseFacade;

/**
 * A real-time engine database known by name. Connections come from RealtimeDbManager, which picks
 * the database by the argument of each call.
 */
public class NamedRealtimeDatabase implements RealtimeDatabaseProvider {

    private final String databaseName;

    public NamedRealtimeDatabase(String databaseName) {
        this.databaseName = databaseName;
    }

    @Override
    public DatabaseConnection getReadDatabase(String dbPassword) {
        return RealtimeDbManager.getInstance().getDatabase(dbPassword);
    }

    @Override
    public DatabaseConnection getWriteDatabase(String dbPassword) {
        return RealtimeDbManager.getInstance().getEncryptedDatabase(dbPassword);
    }

    /**
     * Closes the database, then reopens it for writing.
     */
    @Override
    public DatabaseConnection resetDatabase(String dbPassword) {
        new RteDatabaseFacade().closeDatabase(dbPassword);
        return getWriteDatabase(dbPassword);
    }

    @Override
    public String getDatabaseName() {
        return databaseName;
    }
}
