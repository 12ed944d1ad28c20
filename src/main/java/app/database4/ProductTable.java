/*
 * Defines VsProduct, whose rows hold one text ctn column.
 */
package app.database4;

public class ProductTable extends UserDataTable {
    public ProductTable() {
        super("VsProduct", "VsProduct");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT)",
                "VsProduct", "ctn");
    }

    /**
     * Returns exactly the statement createTableSql returns, so either builds the same table.
     */
    public String getAltCreateTableSql(){
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT)",
                "VsProduct", "ctn");
    }
}
