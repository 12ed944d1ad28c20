/*
 * Describes a table whose path and table name are both VSRteProgramJsons, holding a text programId
 * and the programObject as a BLOB.
 */
package app.sql;

public class ProgramJsonsTable extends BaseTable {

    public ProgramJsonsTable() {
        super("VSRteProgramJsons", "VSRteProgramJsons");
    }

    @Override
    public String getCreateTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s BLOB)",
                getTableName(),
                "programId",
                "programObject"
        );
    }

}
