/*
 * Defines the VSLifeStyle table: an autoincrement _id plus six text columns for type, valueId,
 * valueType, source, sourceId and description.
 */
package app.database4;

public class LifeStyleTable extends UserDataTable {

    public LifeStyleTable() {
        super("VsLifeStyle", "VSLifeStyle");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT)",
                "VSLifeStyle", "type", "valueId", "valueType", "source", "sourceId", "description");
    }
}
