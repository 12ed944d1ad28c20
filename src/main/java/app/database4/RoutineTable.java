/*
 * Defines the VSRoutine table: an autoincrement _id and six text columns, type, valueId,
 * valueType, source, sourceId and description, created only when missing.
 */
package app.database4;

public class RoutineTable extends UserDataTable {

    public RoutineTable() {
        super("VsRoutine", "VSRoutine");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT)",
                "VSRoutine", "type", "valueId", "valueType", "source", "sourceId", "description");
    }
}
