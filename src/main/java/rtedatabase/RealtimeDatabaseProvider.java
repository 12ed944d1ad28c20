package rtedatabase;

import com.philips.cdpp.realtimeengine.database.database.DatabaseConnection;

/**
 * One real-time engine database: its name and its read and write connections.
 */
public interface RealtimeDatabaseProvider {

    DatabaseConnection getReadDatabase(String dbPassword);

    DatabaseConnection getWriteDatabase(String dbPassword);

    DatabaseConnection resetDatabase(String dbPassword);

    String getDatabaseName();
}
