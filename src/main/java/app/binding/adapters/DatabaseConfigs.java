/*
 * Builds the two database registration lists that startup code hands to the two managers.
 * getRealtimeDatabases returns providers for RealtimeDbManager, and its anonymous provider gets
 * its connections from DatabaseManager and wraps them in a DatabaseConnection.
 * getMeldaNiaDatabases returns descriptors for DatabaseManager, and each descriptor from
 * createMeldaNiaDatabase gets its connections from RealtimeDbManager and wraps them in a
 * DatabaseWrapper. The callbacks look up the other manager's singleton and its flags (isReady,
 * isDbEncrypted) each time they run, not when the list is built, so the answer depends on that
 * manager's state at call time.
 */
package app.binding.adapters;

import com.philips.cdpp.realtimeengine.database.database.RTEDBTYPE;
import com.philips.cdpp.meldania.vitaskindatabase.database.VSDBTYPE;

import java.util.ArrayList;
import java.util.List;

import app.database.DatabaseManager;

import app.realtimedb.RealtimeDbManager;

import rtedatabase.RealtimeDatabaseProvider;

import rtedatabase.NamedRealtimeDatabase;

import app.storage.DatabaseDescriptor;

import app.storage.DefaultDatabaseDescriptor;

import com.philips.cdpp.realtimeengine.database.database.DatabaseConnection;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

/**
 * Database lists handed to the realtime and MeldaNia managers. Each side's entries open their
 * connections through the other manager.
 */
public class DatabaseConfigs {

     // NOTE:  Add new DB here.
    public static List<RealtimeDatabaseProvider> getRealtimeDatabases() {
        // A new list is built on each call, in a fixed order: the two named providers first, then
        // the provider backed by DatabaseManager.
        List<RealtimeDatabaseProvider> databaseProviders = new ArrayList<>();

        // These names repeat the ones in getMeldaNiaDatabases.
        databaseProviders.add(new NamedRealtimeDatabase("meldaNiaRteDB"));
        databaseProviders.add(new NamedRealtimeDatabase("skinRoutineRteDB"));

        // Stores no name of its own: getDatabaseName asks DatabaseManager on every call.
        databaseProviders.add(new RealtimeDatabaseProvider() {
            @Override
            public DatabaseConnection getReadDatabase(String dbPassword) {
                // Each call sets only one slot of the new connection: the plain read database when
                // DatabaseManager.isReady() is true, otherwise the encrypted read database.
                DatabaseConnection databaseConnection = new DatabaseConnection();
                // The readable wrapper is fetched with the password before the branch, so it is
                // requested in both cases and only the chosen half is used.
                DatabaseWrapper databaseWrapper = DatabaseManager.getInstance()
                        .getReadableDatabase(dbPassword);
                if (DatabaseManager.getInstance().isReady())
                    databaseConnection.setPlainReadDb(databaseWrapper
                            .getPlainDb(VSDBTYPE.NON_ENCRYPT_READ));
                else
                    databaseConnection.setEncryptedReadDb(databaseWrapper
                            .getEncryptedDb(VSDBTYPE.ENCRYPT_READ));
                return databaseConnection;
            }

            @Override
            public DatabaseConnection getWriteDatabase(String dbPassword) {
                // Mirrors getReadDatabase with the write types: the plain write slot when
                // isReady() is true, otherwise the encrypted write slot.
                DatabaseConnection databaseConnection = new DatabaseConnection();
                DatabaseWrapper databaseWrapper = DatabaseManager.getInstance()
                        .getWritableDatabase(dbPassword);
                if (DatabaseManager.getInstance().isReady())
                    databaseConnection.setPlainWriteDb(databaseWrapper
                            .getPlainDb(VSDBTYPE.NON_ENCRYPT_WRITE));
                else {
                    databaseConnection.setEncryptedWriteDb(databaseWrapper
                            .getEncryptedDb(VSDBTYPE.ENCRYPT_WRITE));
                }
                return databaseConnection;
            }


            @Override
            public DatabaseConnection resetDatabase(String dbPassword) {
                // Closes the DatabaseManager database for this password first, so the following
                // getWriteDatabase call opens it again and the caller gets a write connection, not
                // a read one.
                DatabaseManager.getInstance().closeDatabase(dbPassword);
                return getWriteDatabase(dbPassword);
            }

            @Override
            public String getDatabaseName() {
                return DatabaseManager.getInstance().getDatabaseName();
            }
        });

        return databaseProviders;
    }

    /**
     * DefaultDatabaseDescriptor comes first, followed by one descriptor per name.
     */
    public static List<DatabaseDescriptor> getMeldaNiaDatabases() {
        List<DatabaseDescriptor> databases = new ArrayList<>();
        databases.add(new DefaultDatabaseDescriptor());

        databases.add(createMeldaNiaDatabase("meldaNiaRteDB"));
        databases.add(createMeldaNiaDatabase("skinRoutineRteDB"));
        return databases;
    }

    /**
     * Each call returns a new descriptor that captures name. The name is only reported back by
     * getDatabaseName; every connection comes from the RealtimeDbManager singleton whatever the
     * name is.
     */
    public static DatabaseDescriptor createMeldaNiaDatabase(String name) {
        return new DatabaseDescriptor() {
            @Override
            public DatabaseWrapper getReadDatabase(String dbPassword) {
                // Reads use getDatabase and fill one slot: the plain read database when
                // isDbEncrypted() is true, otherwise the encrypted read database.
                DatabaseWrapper databaseWrapper = new DatabaseWrapper();

                DatabaseConnection databaseConnection = RealtimeDbManager.getInstance().getDatabase(dbPassword);
                if (RealtimeDbManager.getInstance().isDbEncrypted())
                    databaseWrapper.usePlainReadDb(databaseConnection.getPlainDb(RTEDBTYPE.NON_ENCRYPT_READ));
                else
                    databaseWrapper.useEncryptedReadDb(databaseConnection.getEncryptedDb(RTEDBTYPE.ENCRYPT_READ));

                return databaseWrapper;
            }

            @Override
            public DatabaseWrapper getWriteDatabase(String dbPassword) {
                DatabaseWrapper databaseWrapper = new DatabaseWrapper();

                // Writes request getEncryptedDatabase instead of the getDatabase used for reads;
                // the slot still follows isDbEncrypted() as in getReadDatabase.
                DatabaseConnection databaseConnection = RealtimeDbManager.getInstance().getEncryptedDatabase(dbPassword);
                if (RealtimeDbManager.getInstance().isDbEncrypted())
                    databaseWrapper.usePlainWriteDb(databaseConnection.getPlainDb(RTEDBTYPE.NON_ENCRYPT_WRITE));
                else
                    databaseWrapper.useEncryptedWriteDb(databaseConnection.getEncryptedDb(RTEDBTYPE.ENCRYPT_WRITE));

                return databaseWrapper;
            }

            @Override
            public DatabaseWrapper resetDatabase(String dbPassword) {
                // The database is rekeyed with the given password before being reopened, so the
                // returned wrapper comes from the write path after the rekey.
                RealtimeDbManager.getInstance().rekeyDatabase(dbPassword);
                return getWriteDatabase(dbPassword);
            }

            @Override
            public String getDatabaseName() {
                return name;
            }
        };
    }
}
