/*
 * Defines the VSCoaching table: an autoincrement _id and seven text columns from type to program;
 * IF NOT EXISTS leaves an existing table untouched.
 */
package app.database4;

public class CoachingTable extends AbstractVersionedTable {

    public CoachingTable() {
        super("VsCoaching", "VSCoaching");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT)",
                "VSCoaching", "type", "valueId", "valueType", "source", "sourceId", "description", "program");
    }
}
