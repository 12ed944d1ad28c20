/*
 * Base for measurement tables, naming the columns that subclasses such as the coaching table use
 * in their create statements, and passing the path and table name up unchanged.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

@SuppressWarnings("WeakerAccess")
public abstract class VsBaseMeasurement extends VsValidColumns {

    public static final String _ID = "_id";

    public static final String TYPE = "type";
    public static final String VALUE_ID = "valueId";
    public static final String VALUE_TYPE = "valueType";
    public static final String SOURCE = "source";
    public static final String SOURCE_ID = "sourceId";
    public static final String DESCRIPTION = "description";
    /**
     * Alias of DESCRIPTION, so both names refer to the same "description" column.
     */
    public static final String DESCRIPTION_VALUE = DESCRIPTION;
    public static final String SENSOR_ID = "sensorId";
    public static final String SENSOR_TYPE = "sensorType";


    public VsBaseMeasurement(String DATABASE_AUTHORITY, String DATABASE_TABLE) {
        super(DATABASE_AUTHORITY, DATABASE_TABLE);
    }


}
