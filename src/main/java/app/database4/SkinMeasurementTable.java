/*
 * Creates and drops VSSkinMeasurement, a table with no foreign keys, so weather_row_id is a plain
 * integer that nothing checks.
 */
package app.database4;

public class SkinMeasurementTable extends TableDefinition {

    public SkinMeasurementTable() {
        super("VsSkinMeasurement", "VSSkinMeasurement");
    }

    /**
     * Inserts that omit them get isSynced '0' and origin 'android'; version, inactive and
     * origin_version stay NULL.
     */
    @Override
    public String createTableSql() {
        // Create skin measurement table
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s INTEGER,"
                        + "%s TEXT,%s TEXT DEFAULT '0',%s TEXT,%s INTEGER,%s INTEGER,%s TEXT DEFAULT 'android',%s INTEGER,%s TEXT)",
                "VSSkinMeasurement",
                "source",
                "timestamp",
                "weather_row_id",
                "comments",
                "isSynced",
                "momentId",
                "version",
                "inactive",
                "origin",
                "origin_version",
                "valueType"
                );

    }

    public String dropTableSql() {
        // Removes the table and its rows; IF EXISTS keeps it from failing when the table is
        // absent.
        return String.format("DROP TABLE IF EXISTS " + "VSSkinMeasurement");
    }

}
