/*
 * Defines the VSMotionMeasurement table and a list of UPDATE statements that make its type and
 * valueType columns agree. The list must run in order: the first three set type from the three
 * known valueType labels, then the last three set valueType from type.
 */
package app.database4;

import java.util.ArrayList;
import java.util.List;

public class MotionMeasurementTable extends SensorMeasurementTable {

    public MotionMeasurementTable() {
        super("VsMotionMeasurement", "VSMotionMeasurement");
    }

    @Override
    public String createTableSql() {
        // Every column but duration is TEXT, so type holds the strings '0', '1' and '2' that the
        // migrations write and match.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s REAL)",
                "VSMotionMeasurement",
                "type", "valueId", "valueType", "source",
                "sourceId",
                "description", "sensorId", "sensorType", "motionType", "duration");
    }

    /**
     * Builds a new list of six statements on each call, so callers may change it freely.
     */
    public List<String> getMotionTypeMigrations() {
        List<String> migrationQueries = new ArrayList<>();

        migrationQueries.add(String.format("UPDATE VSMotionMeasurement SET "
                + "type = '0'" + " " +
                " WHERE valueType = 'NoMotion' "));
        migrationQueries.add(String.format("UPDATE VSMotionMeasurement SET "
                + "type = '1'" + " " +
                " WHERE valueType = 'GoodMotion' "));
        migrationQueries.add(String.format("UPDATE VSMotionMeasurement SET "
                + "type = '2'" + " " +
                " WHERE valueType = 'BadMotion' "));

        // The second half gives a label to rows known only by type. Example: a row with type '0'
        // and valueType 'Other' ends with valueType 'NoMotion'; a row with valueType 'BadMotion'
        // first gets type '2', then is rewritten to the same label.
        migrationQueries.add(String.format("UPDATE VSMotionMeasurement SET "
                + "valueType = 'NoMotion'" + " " +
                " WHERE type = '0' "));
        migrationQueries.add(String.format("UPDATE VSMotionMeasurement SET "
                + "valueType = 'GoodMotion'" + " " +
                " WHERE type = '1' "));
        migrationQueries.add(String.format("UPDATE VSMotionMeasurement SET "
                + "valueType = 'BadMotion'" + " " +
                " WHERE type = '2' "));

        return migrationQueries;
    }
}
