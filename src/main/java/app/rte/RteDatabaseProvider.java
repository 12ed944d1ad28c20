/*
 * Hands out connections to two named realtime-engine databases, meldaNiaRteDB and
 * skinRoutineRteDB, each backed by two helper singletons. One helper opens its database without a
 * password; the other opens it with a key fetched from that same helper. The flag from
 * RealtimeDbManager.isDbEncrypted picks the helper on every call, and the same choice governs
 * which helper is reset on close. Callers get a fresh DatabaseConnection with at most one of its
 * plain or cipher fields set.
 */
package app.rte;

import com.philips.cdpp.realtimeengine.database.database.DatabaseConnection;

import app.database2.CipherRteDatabaseHelper;
import app.database2.RteDatabaseHelper;
import app.realtimedb.RealtimeDbManager;
import com.philips.cdpp.realtimeengine.database.dbHelper.skin.SkinRteNonSecureDatabaseHelper;
import com.philips.cdpp.realtimeengine.database.dbHelper.skin.SkinRteSecureDatabaseHelper;

/**
 * Provider that chooses the correct RTE database based on mode.
 */
public class RteDatabaseProvider {

    /**
     * Lazily created by getInstance; the private constructor stops other classes from creating
     * more.
     */
    private static RteDatabaseProvider instance;

    private RteDatabaseProvider() {
        // Singleton
    }

    /**
     * Synchronized, so concurrent first calls cannot create two instances.
     */
    public static synchronized RteDatabaseProvider getInstance() {
        if (instance == null) {
            instance = new RteDatabaseProvider();
        }
        return instance;
    }

    /**
     * Check if encrypted mode is enabled.
     */
    private boolean isEncryptedMode() {
        // Read on each request rather than cached, so a change in the manager's flag affects the
        // next connection.
        return RealtimeDbManager.getInstance().isDbEncrypted();
    }

    /**
     * Get a readable database for the specified database name.
     */
    public DatabaseConnection getReadableDatabase2(String dbName) {
        // A new connection object is built per call; an unrecognized name returns it with no
        // database set.
        DatabaseConnection connection = new DatabaseConnection();
        
        // Matching ignores case, so MELDANIARTEDB also selects this branch; a null name throws
        // NullPointerException.
        if (dbName.equalsIgnoreCase("meldaNiaRteDB")) {
            if (isEncryptedMode()) {
                connection.setReadableDatabase(
                        RteDatabaseHelper
                                .getInstance(RealtimeDbManager.getInstance().getContext())
                                .getReadableDatabase());
            } else {

                // The key comes from the same helper singleton that then opens the database with
                // it.
                String password = CipherRteDatabaseHelper
                        .getInstance(RealtimeDbManager.getInstance().getContext())
                        .getEncryptionKey();
                connection.setReadableCipherDatabase(
                        CipherRteDatabaseHelper
                                .getInstance(RealtimeDbManager.getInstance().getContext())
                                .getReadableDatabase(password));
            }
        } else if (dbName.equalsIgnoreCase("skinRoutineRteDB")) {
            if (isEncryptedMode()) {
                connection.setReadableDatabase(
                        SkinRteNonSecureDatabaseHelper
                                .getInstance(RealtimeDbManager.getInstance().getContext())
                                .getReadableDatabase());
            } else {

                // The skin database follows the same pattern, with the password supplied by
                // getDBPassword.
                String password = SkinRteSecureDatabaseHelper
                        .getInstance(RealtimeDbManager.getInstance().getContext())
                        .getDBPassword();
                connection.setReadableCipherDatabase(
                        SkinRteSecureDatabaseHelper
                                .getInstance(RealtimeDbManager.getInstance().getContext())
                                .getReadableDatabase(password));
            }
        }
        return connection;
    }

    /**
     * Get a writable database for the specified database name.
     */
    public DatabaseConnection getWritableDatabase2(String dbName) {
        // Mirrors getReadableDatabase2 branch for branch, filling the writable setters instead.
        DatabaseConnection connection = new DatabaseConnection();
        
        if (dbName.equalsIgnoreCase("meldaNiaRteDB")) {
            if (isEncryptedMode()) {
                connection.setWritableDatabase(
                        RteDatabaseHelper
                                .getInstance(RealtimeDbManager.getInstance().getContext())
                                .getWritableDatabase());
            } else {

                String password = CipherRteDatabaseHelper
                        .getInstance(RealtimeDbManager.getInstance().getContext())
                        .getEncryptionKey();
                connection.setWritableCipherDatabase(
                        CipherRteDatabaseHelper
                                .getInstance(RealtimeDbManager.getInstance().getContext())
                                .getWritableDatabase(password));
            }
        } else if (dbName.equalsIgnoreCase("skinRoutineRteDB")) {
            if (isEncryptedMode()) {
                connection.setWritableDatabase(
                        SkinRteNonSecureDatabaseHelper
                                .getInstance(RealtimeDbManager.getInstance().getContext())
                                .getWritableDatabase());
            } else {

                String password = SkinRteSecureDatabaseHelper
                        .getInstance(RealtimeDbManager.getInstance().getContext())
                        .getDBPassword();
                connection.setWritableCipherDatabase(
                        SkinRteSecureDatabaseHelper
                                .getInstance(RealtimeDbManager.getInstance().getContext())
                                .getWritableDatabase(password));
            }
        }
        return connection;
    }

    /**
     * Close database connection.
     */
    public void closeDatabase(String dbName) {
        
        // Closing resets the meldaNia helper or reinitializes the skin helper with the manager's
        // context; an unknown name does nothing. If the flag has changed since opening, the helper
        // acted on here is not the one that opened the connection.
        if (dbName.equalsIgnoreCase("meldaNiaRteDB")) {
            if (isEncryptedMode()) {
                RteDatabaseHelper.getInstance(RealtimeDbManager.getInstance().getContext())
                        .reset(RealtimeDbManager.getInstance().getContext());
            } else {

                CipherRteDatabaseHelper
                        .getInstance(RealtimeDbManager.getInstance().getContext())
                        .reset(RealtimeDbManager.getInstance().getContext());
            }
        } else if (dbName.equalsIgnoreCase("skinRoutineRteDB")) {
            if (isEncryptedMode()) {
                SkinRteNonSecureDatabaseHelper.getInstance(RealtimeDbManager.getInstance().getContext())
                        .reInitializeDb(RealtimeDbManager.getInstance().getContext());
            } else {

                SkinRteSecureDatabaseHelper.getInstance(RealtimeDbManager.getInstance().getContext())
                        .reInitializeDb(RealtimeDbManager.getInstance().getContext());
            }
        }
    }
}
