/*
 * Describes the VSSensorMeasurement table, which holds a typed value with source and description,
 * plus the sensor's id and type. Each row also has an INTEGER handleUsageId, declared a foreign
 * key to VSHandleUsage(_id). isValid accepts any ContentValues, and the create and drop methods
 * return SQL for the caller to run.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

import android.content.ContentValues;

public class VsSensorMeasurement extends VsBaseMeasurement {
    private static final String PATH_VS_SENSOR_MEASUREMENT = "VsSensorMeasurement";
    public static final String TABLE_VS_SENSOR_MEASUREMENT = "VSSensorMeasurement";
    public static final String _ID = "_id";
    public static final String SENSOR_ID = "sensorId";
    public static final String SENSOR_TYPE = "sensorType";
    public static final String HANDLE_USAGE_ID = "handleUsageId";


    public VsSensorMeasurement() {
        super(PATH_VS_SENSOR_MEASUREMENT, TABLE_VS_SENSOR_MEASUREMENT);
    }

    /**
     * This lets a subclass pass its own path and table name. getCreateTableString and dropTable
     * still name TABLE_VS_SENSOR_MEASUREMENT unless the subclass overrides them.
     */
    public VsSensorMeasurement(String className, String tableName) {
        super(className, tableName);
    }

    /**
     * Always true, even for null, since contentValues is never read.
     */
    public boolean isValid(ContentValues contentValues)  {
        return true;
    }

    @Override
    public String getCreateTableString() {

        // HANDLE_USAGE_ID fills two slots in a row, first as the last column and then inside
        // FOREIGN KEY, followed by the referenced table and key.
        return String.format(
                "CREATE TABLE IF NOT EXISTS %s " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        " %s INTEGER, "+
                        " FOREIGN KEY(%s) REFERENCES %s(%s))",
                TABLE_VS_SENSOR_MEASUREMENT,
                "type",
                "valueId",
                "valueType",
                "source",
                "sourceId",
                "description",
                SENSOR_ID,
                SENSOR_TYPE,
                HANDLE_USAGE_ID,
                HANDLE_USAGE_ID,
                "VSHandleUsage",
                _ID
        );
    }


    public String dropTable() {
        return String.format(
                "DROP TABLE IF EXISTS %s", TABLE_VS_SENSOR_MEASUREMENT
        );
    }

}
