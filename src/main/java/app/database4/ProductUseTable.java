/*
 * Defines the VSProductUse table: an autoincrement _id and text columns type, valueId, valueType,
 * source, sourceId and description, created only when missing.
 */
package app.database4;

public class ProductUseTable extends UserDataTable {

    public ProductUseTable() {
        super("VsProductUse", "VSProductUse");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT)",
                "VSProductUse", "type", "valueId", "valueType", "source", "sourceId", "description");
    }
}
