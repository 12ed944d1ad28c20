/*
 * Opens the app's SQLCipher database through one lazily built shared helper. It creates every
 * registered table when the database is first made, and runs the registered migration steps on
 * upgrade. The table list is read from TableRegistry once per helper, in the constructor, and
 * reused by onCreate. onCreate and getEncryptionKey read preferences through the context held by
 * RealtimeDbManager, not the one passed to getInstance. getOlderVersion separately opens the file
 * on disk to read its stored version.
 */
package app.database2;

import android.content.Context;

import java.io.File;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

import app.database.migration.MigrationRegistry;
import app.database.migration.MigrationStep;
import app.log.RteUtils;
import app.realtimedb.DatabaseNames;
import app.realtimedb.RealtimeDbManager;
import app.sql.BaseTable;
import app.sql.TableRegistry;

import com.philips.cdpp.realtimeengine.database.database.DatabaseConnection;

import app.prefs.MigrationPreferences;

public class CipherRteDatabaseHelper extends SQLiteOpenHelper {

    //- create table statements
    private List<BaseTable> statements;
    private static CipherRteDatabaseHelper instance = null;

    /**
     * Constructor. Constructor should be private to make sure that only one instance is created.
     *
     * @param context Context
     */
    private CipherRteDatabaseHelper(Context context) {
        // This file name must stay equal to what getDatabaseName returns, and the version from
        // DatabaseNames decides whether onUpgrade runs.
        super(context, "meldaNiaRteDB", null,
                DatabaseNames.getDatabaseVersion());
        statements = new TableRegistry().getAllTables();
    }

    //- synchronized lazy singleton
    public static synchronized CipherRteDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new CipherRteDatabaseHelper(context);
        }
        return instance;
    }

    private Context getAppContext() {
        return RealtimeDbManager.getInstance().getContext();
    }

    /**
     * The key is looked up in preferences on each call rather than kept in the helper.
     */
    public String getEncryptionKey() {
        return MigrationPreferences.getInstance().getDatabaseKey(getAppContext());
    }

    public int getOlderVersion(Context context) {
        // Stays -1 when the file does not exist, or when opening or reading it throws.
        int olderReadabelVersion = -1;
        try {
            File databasePath = context.getDatabasePath(getDatabaseName());
            if (databasePath != null && databasePath.exists()) {
                //- open the existing file without a password to read its version
                SQLiteDatabase database = SQLiteDatabase.openDatabase(databasePath.getAbsolutePath(), "", null, 0);
                olderReadabelVersion = database.getVersion();
                RteUtils.logInfo("sql-rte","SQL CIPHER : Older Readable DB version: " + olderReadabelVersion);
                database.close();
            }else{
                RteUtils.logInfo("sql-rte","SQL CIPHER : Older DB version file is not available...");
            }
        } catch (Exception e) {
            RteUtils.handleException(e);
        }
        return olderReadabelVersion;
    }

    /**
     * This method will set the database instance to null and create a new instance again.
     *
     * @param context Context
     */
    public void reset(Context context) {
        // Later getInstance calls return this new helper, while callers still holding the old
        // helper are not updated.
        instance = null;
        instance = new CipherRteDatabaseHelper(context);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        //- execute create table statement(s)
        RteUtils.logInfo("sql-rte","SQL CIPHER : onCreate called ");
        // Both flags are set before any table is created, so they are already true if a create
        // statement then throws.
        MigrationPreferences.getInstance().setDatabaseCreated(getAppContext(),true);
        MigrationPreferences.getInstance().setEncryptedDatabase(getAppContext(), true);
        if (statements != null) {
            for (BaseTable table : statements) {
                RteUtils.logInfo("sql-rte"," query : "+table.getCreateTableSql());
                database.execSQL(table.getCreateTableSql());
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        RteUtils.logInfo("sql-rte","SQL CIPHER :  onUpgrade called " + oldVersion + "; " + newVersion);
        DatabaseConnection connection = new DatabaseConnection();
        connection.setCipherDatabase(db);
        // Steps run in the order the registry returns them, each only when crossesVersion holds
        // for the old and new versions. All of them share one connection wrapping the cipher
        // database.
        for (MigrationStep step : MigrationRegistry.getSteps()) {
            if (step.crossesVersion(oldVersion, newVersion)) {
                step.migrate(connection);
            }
        }
    }

    @Override
    public String getDatabaseName() {
        return "meldaNiaRteDB";
    }
}
