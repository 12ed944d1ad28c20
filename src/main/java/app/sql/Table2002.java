package app.sql;

/**
 * The rules engine's error log: code, description and expression of each failed evaluation, with its time.
 */
public class Table2002 extends BaseTable {

    public Table2002() {
        super("VsRTEErrorLog", "VSRteErrorLog");
    }

    @Override
    public String getCreateTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT)",
                getTableName(), "errorCode", "errorDescription", "expression", "time");
    }
}
