package app.database4;

/**
 * User data rows: six text columns after _id. Subclasses pass their own path and table name.
 */
public class UserDataTable extends AbstractVersionedTable {

    public UserDataTable() {
        super("VsUserData", "VSUserData");
    }

    public UserDataTable(String path, String tableName) {
        super(path, tableName);
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT)",
                "VSUserData", "type", "valueId", "valueType", "source", "sourceId", "description");
    }
}
