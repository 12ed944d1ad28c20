package app.database4;

/**
 * The VSMeasurement table: one row per measurement, with its body zone, image and time stamp.
 */
public class AuditSteps extends AbstractVersionedTable {

    public AuditSteps() {
        super("VSMeasurement", "VSMeasurement");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s INTEGER,%s TEXT,%s TEXT,%s TEXT,%s INTEGER)",
                "VSMeasurement", _ID, "type", "valueId", "valueType", "source", "sourceId", "description", "bodyZone", "imageId", "timestamp");
    }
}
