/*
 * Loads the data-sync config the app reads from its assets and checks it against real table
 * schemas. Every table from the app's registry is created in one in-memory SQLite database, and
 * the rules engine's tables go into a second one. For each configured sync table, the test selects
 * the three bookkeeping columns plus every configured column. Android's rawQuery throws when
 * SQLite cannot compile a statement naming an unknown table or column, so a config entry pointing
 * at a missing column fails the test.
 */
package com.philips.cdpp.meldania.dataservicesinterface.presenter;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.philips.cdpp.meldania.dataservicesinterface.generic.model.BaseDsConfigModel;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DataSyncTable;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.Databases;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsColumn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.database4.TableDefinition;
import app.database4.TableRegistry;

/** The data-sync config the app reads from its assets, against the tables the app creates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountManagementConfigTest {

    @Test
    public void eachConfiguredMomentReadsColumnsOfTheAppsTables() {
        BaseDsConfigModel config = AccountManagementConfig.getInstance().getBaseDsConfigModel(RuntimeEnvironment.getApplication());
        assertNotNull(config);

        // create(null) gives a memory-only database that is gone once closed.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        for (TableDefinition table : new TableRegistry().getTableClasses()) {
            db.execSQL(table.createTableSql());
        }
        // the rules engine's moments live in its own database
        SQLiteDatabase rteDb = SQLiteDatabase.create(null);
        for (app.sql.BaseTable table : new app.sql.TableRegistry().getAllTables()) {
            rteDb.execSQL(table.getCreateTableSql());
        }
        int moments = 0;
        for (Databases databases : config.getDatabases()) {
            // Databases named meldaNiaRteDB are checked against the rules-engine schema; any other
            // name is checked against the app's schema.
            SQLiteDatabase tables = "meldaNiaRteDB".equals(databases.getDb()) ? rteDb : db;
            for (DataSyncTable table : databases.getDataSyncTables()) {
                // the columns the moment builder reads besides the configured ones
                StringBuilder columns = new StringBuilder("_id, momentId, isSynced");
                for (DsColumn column : table.getDsColumns()) {
                    columns.append(", ").append(column.getAndroidName());
                }
                // The cursor is closed at once, because the query only has to compile.
                tables.rawQuery("SELECT " + columns + " FROM " + table.getAndroidTableName(), null).close();
                moments++;
            }
        }
        // Guards against an empty config passing without checking anything.
        assertTrue(moments > 0);
        db.close();
        rteDb.close();
    }
}
