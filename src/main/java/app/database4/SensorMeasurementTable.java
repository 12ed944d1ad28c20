/*
 * Builds the CREATE TABLE statement for sensor measurements; the no-argument constructor supplies
 * VsSensorMeasurement and VSSensorMeasurement, the other forwards the caller's names.
 */
package app.database4;

/**
 * Sensor measurements link to a VSHandleUsage row through handleUsageId. Subclasses pass their own
 * path and table name.
 */
public class SensorMeasurementTable extends AbstractVersionedTable {

    public SensorMeasurementTable() {
        super("VsSensorMeasurement", "VSSensorMeasurement");
    }

    public SensorMeasurementTable(String path, String tableName) {
        super(path, tableName);
    }

    @Override
    public String createTableSql() {
        // Thirteen placeholders: the table name, eight TEXT columns from type to sensorType,
        // handleUsageId as INTEGER, then the key column, target table and inherited _ID for the
        // FOREIGN KEY clause.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,"
                        + " %s INTEGER,  FOREIGN KEY(%s) REFERENCES %s(%s))",
                "VSSensorMeasurement", "type", "valueId", "valueType", "source", "sourceId", "description",
                "sensorId", "sensorType", "handleUsageId", "handleUsageId", "VSHandleUsage", _ID);
    }
}
