package app.database4;

/**
 * One row per use of a handle. ShavingTurnTable passes its own path and table name.
 */
public class HandleUsageTable extends AbstractTableDefinition {

    public HandleUsageTable() {
        super("VsHandleUsage", "VSHandleUsage");
    }

    public HandleUsageTable(String path, String tableName) {
        super(path, tableName);
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT)",
                "VSHandleUsage", "timestamp", "type", "source", "sourceId", "deviceDescription");
    }
}
