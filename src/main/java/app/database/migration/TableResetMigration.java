/*
 * Rebuilds the registered tables as the step with order 6, applied across version 8. It first runs
 * origin-column statements for four named tables and resets every positive sqlite_sequence counter
 * to 0. It then drops each table from TableRegistry and recreates them all from their create SQL.
 */
package app.database.migration;

import com.philips.cdpp.realtimeengine.database.database.DatabaseConnection;

import java.util.ArrayList;
import java.util.List;

import app.sql.BaseTable;
import app.sql.ProgramTable;
import app.sql.TableRegistry;

// Table reset performed in version 8
public class TableResetMigration extends VersionedMigrationStep {

    public TableResetMigration() {
        super(6, 8);
    }

    /**
     * One ProgramTable instance generates the statements for all four names through
     * addOriginColumns, and the resulting lists are joined in table order.
     */
    private List<String> getTableNames() {
        List<String> commandList = new ArrayList<>();
        List<String> tableArray = new ArrayList<String>();
        tableArray.add("VSRteProgramState");
        tableArray.add("VSRteChapterProgress");
        tableArray.add("VSRteProgram");
        tableArray.add("VSRteGlobals");

        BaseTable table = new ProgramTable();

        for (String tablePreA2 : tableArray) {
            List<String> list = new ArrayList<>();
            list.addAll(table.addOriginColumns(tablePreA2));

            commandList.addAll(list);
        }
        return commandList;
    }


    @Override
    public void migrate(DatabaseConnection db) {

        List<String> list = new ArrayList<>();

        list.addAll(getTableNames());

        for (final String stmt : list) {
            db.execSQL(stmt);
        }

        final List<BaseTable> tables = new TableRegistry().getAllTables();
        db.execSQL("UPDATE sqlite_sequence SET seq = '0' WHERE seq > 0");
        if (tables != null) {
            // Every drop runs before any create, so each table is rebuilt empty from
            // getCreateTableSql; when the registry returns null, only the steps above take effect.
            for (final BaseTable t : tables) {
                db.execSQL("DROP TABLE IF EXISTS " + t.getTableName());
            }
            for (final BaseTable t : tables) {
                db.execSQL(t.getCreateTableSql());
            }
        }
    }
}
