/*
 * Describes the globals table: text key, value and type columns, typed slots globalDate and
 * globalInt as INTEGER and globalString as TEXT, sync fields momentId and isSynced, and the
 * origin, version and inactive columns. Five helpers return ALTER statements that each add one of
 * these columns to VSRteGlobals, named literally rather than through getTableName.
 */
package app.sql;

public class GlobalsTable extends BaseTable {

    public GlobalsTable() {
        super("VsRteGlobals", "VSRteGlobals");
    }

    @Override
    public String getCreateTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s INTEGER,%s INTEGER,%s TEXT,%s TEXT,%s TEXT,%s TEXT DEFAULT 'android',%s TEXT, %s INTEGER,%s INTEGER )",
                getTableName(),
                "key",
                "value",
                "type",
                "globalDate",
                "globalInt",
                "globalString",
                "momentId",
                "isSynced",
                "origin",
                "origin_version",
                "version",
                "inactive"
        );
    }

    /**
     * Each statement suits only a table that lacks the column; a table from getCreateTableSql
     * already has all five, and SQLite refuses a duplicate column name.
     */
    public String addMomentIdColumn () {
        return String.format("ALTER TABLE VSRteGlobals ADD COLUMN momentId TEXT ");
    }

    public String addIsSyncedColumn () {
        return String.format("ALTER TABLE VSRteGlobals ADD COLUMN isSynced TEXT ");
    }

    public String addGlobalDateColumn () {
        return String.format("ALTER TABLE VSRteGlobals ADD COLUMN globalDate INTEGER ");
    }

    public String addGlobalIntColumn () {
        return String.format("ALTER TABLE VSRteGlobals ADD COLUMN globalInt INTEGER ");
    }

    public String addGlobalStringColumn () {
        return String.format("ALTER TABLE VSRteGlobals ADD COLUMN globalString TEXT ");
    }

}
