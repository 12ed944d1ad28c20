/*
 * Creates VSTreatment, extending AbstractTableDefinition directly instead of UserDataTable.
 */
package app.database4;

public class TreatmentTable extends AbstractTableDefinition {

    public TreatmentTable() {
        super("VsTreatment", "VSTreatment");
    }

    @Override
    public String createTableSql() {
        // Five columns, timestamp among them, are TEXT; duration is INTEGER and batteryLevel is
        // REAL.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s INTEGER, %s REAL)",
                "VSTreatment", "type", "timestamp", "deviceDescription", "source", "sourceId", "duration", "batteryLevel");
    }
}
