package app.database4;

/**
 * The VsProductFeatures table: type, key and value of each feature of the connected product.
 */
public class ExpressionIndexSteps extends UserDataTable {

    public ExpressionIndexSteps() {
        super("VsProductFeatures", "VsProductFeatures");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT)",
                "VsProductFeatures", "type", "key", "value");
    }

    /**
     * Schema version 13 brought this table; IF NOT EXISTS keeps the statement harmless where it
     * stands already.
     */
    public String version13Sql() {
        return createTableSql();
    }
}
