package app.database4;

/**
 * Consolidated measurement values, one row per value of a measurement source.
 */
public class MeasurementValuesTable extends AbstractVersionedTable {

    public MeasurementValuesTable() {
        super("VsMeasurementValues", "VsMeasurementValues");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT)",
                "VsMeasurementValues", "sourceId", "valueType", "valueId", "type");
    }
}
