package app.sql;

/**
 * Maps each rules-engine variable to the table, column, key and type it is read from.
 */
public class Table2005 extends BaseTable {

    public Table2005() {
        super("VsRteMapper", "VSRteMapper");
    }

    @Override
    public String getCreateTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT)",
                getTableName(), "variableName", "tablename", "colName", "colKey", "colType");
    }
}
