package app.database2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

import app.database.migration.MigrationRegistry;
import app.database.migration.MigrationStep;
import app.log.RteUtils;
import app.realtimedb.DatabaseNames;
import app.sql.BaseTable;
import app.sql.TableRegistry;

import com.philips.cdpp.realtimeengine.database.database.DatabaseConnection;

public class RteDatabaseHelper extends SQLiteOpenHelper {

    //- create table statements
    private List<BaseTable> statements;
    private static RteDatabaseHelper instance = null;

    /**
     * Constructor. Constructor should be private to make sure that only one instance is created.
     *
     * @param context Context
     */
    private RteDatabaseHelper(Context context) {
        // This name must match getDatabaseName. The encrypted helper uses the same name too.
        super(context, "meldaNiaRteDB", null, DatabaseNames.getDatabaseVersion());
        statements = new TableRegistry().getAllTables();
    }

    //- synchronized lazy singleton
    public static synchronized RteDatabaseHelper getInstance(Context context) {
        // The context is used only on the first call. Later calls return the existing instance
        // whatever context is passed.
        if (instance == null) {
            instance = new RteDatabaseHelper(context);
        }
        return instance;
    }

    /**
     * This method will set the database instance to null and create a new instance again.
     *
     * @param context Context
     */
    public void reset(Context context) {
        // Replaces the shared instance. Helpers already handed out are not closed here.
        instance = null;
        instance = new RteDatabaseHelper(context);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        //- execute create table statement(s)
        if (statements != null) {
            for (BaseTable table : statements) {
                RteUtils.logInfo("sql-rte"," query : "+table.getCreateTableSql());
                database.execSQL(table.getCreateTableSql());
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        RteUtils.logInfo("Sql cipher", "onUpgrade called " + oldVersion + "; " + newVersion);
        DatabaseConnection connection = new DatabaseConnection();
        connection.setDatabase(db);
        // Every registered step whose range is crossed runs, in registry order. A new database
        // goes through onCreate instead, so no steps run then.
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
