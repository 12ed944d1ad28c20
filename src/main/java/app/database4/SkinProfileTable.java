/*
 * Creates VSSkinProfile: UserDataTable's six text columns followed by a seventh, bodyZone.
 */
package app.database4;

/**
 * The user data columns plus the body zone they describe.
 */
public class SkinProfileTable extends UserDataTable {

    public SkinProfileTable() {
        super("VsSkinProfile", "VSSkinProfile");
    }

    @Override
    public String createTableSql() {
        // Eight placeholders: the table name first, then seven TEXT column names in order, with
        // bodyZone last.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT)",
                "VSSkinProfile", "type", "valueId", "valueType", "source", "sourceId", "description", "bodyZone");
    }
}
