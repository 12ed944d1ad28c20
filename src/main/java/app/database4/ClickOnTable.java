/*
 * Defines the VSClickOn table: an autoincrement _id plus type, serial and description text
 * columns, created only when missing.
 */
package app.database4;

public class ClickOnTable extends BaseTableWithIds {

    public ClickOnTable() {
        super("VsClickOn", "VSClickOn");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT)",
                "VSClickOn", "type", "serial", "description");
    }
}
