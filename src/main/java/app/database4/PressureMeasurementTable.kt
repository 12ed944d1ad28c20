/*
 * Supplies the create statement for the VsPressureMeasurement table through the sensor measurement
 * base.
 */
package app.database4

class PressureMeasurementTable : SensorMeasurementTable("VsPressureMeasurement", "VsPressureMeasurement") {
    /**
     * Placeholders fill in order: the table name first, then ten column names, so only the last
     * one, duration, is REAL.
     */
    override fun createTableSql(): String = String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s REAL)",
                "VsPressureMeasurement",
                "type",
                "valueId",
                "valueType",
                "source",
                "sourceId",
                "description",
                "sensorId",
                "sensorType",
                "pressureType",
                "duration")

    companion object
}
