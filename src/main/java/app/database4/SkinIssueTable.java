/*
 * Creates VSSkinIssue with the same six text columns that UserDataTable declares, under its own
 * table name.
 */
package app.database4;

public class SkinIssueTable extends UserDataTable {

    public SkinIssueTable() {
        super("VsSkinIssue", "VSSkinIssue");
    }

    @Override
    public String createTableSql() {
        // IF NOT EXISTS leaves an already created table untouched.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT)",
                "VSSkinIssue", "type", "valueId", "valueType", "source", "sourceId", "description");
    }
}
