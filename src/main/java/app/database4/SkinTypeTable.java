package app.database4;

/**
 * The user data columns plus the body zone they describe.
 */
public class SkinTypeTable extends UserDataTable {

    public SkinTypeTable() {
        super("VsSkinType", "VSSkinType");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT)",
                "VSSkinType", "type", "valueId", "valueType", "source", "sourceId", "description", "bodyZone");
    }
}
