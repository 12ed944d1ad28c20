package app.sql;

/**
 * Visibility conditions: the expression deciding each property and whether it is cleaned up.
 */
public class Table2011 extends BaseTable {

    public Table2011() {
        super("VsRteVisibleCondition", "VSRteVisibleCondition");
    }

    @Override
    public String getCreateTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT)",
                getTableName(), "property_name", "expression", "clean_up");
    }
}
