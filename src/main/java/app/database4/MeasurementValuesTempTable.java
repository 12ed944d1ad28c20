package app.database4;

/**
 * Measurement values held while a measurement is still in progress, with the image they belong to.
 */
public class MeasurementValuesTempTable extends AbstractVersionedTable {

    public MeasurementValuesTempTable() {
        super("VsMeasurementValuesTemp", "VsMeasurementValuesTemp");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT)",
                "VsMeasurementValuesTemp", "sourceId", "valueType", "valueId", "imageId", "type");
    }
}
