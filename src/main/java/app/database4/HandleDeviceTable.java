/*
 * Defines the VSHandleDevice table with an autoincrement _id and type, serial and description text
 * columns, created only if missing.
 */
package app.database4;

public class HandleDeviceTable extends BaseTableWithIds {

    public HandleDeviceTable() {
        super("VsHandleDevice", "VSHandleDevice");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT)",
                "VSHandleDevice", "type", "serial", "description");
    }
}
