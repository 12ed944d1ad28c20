/*
 * Describes VSMeasurementTemp, a table with the same columns and types as VSMeasurement under a
 * different name. isValid accepts any values.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

import android.content.ContentValues;

public class VSMeasurementTemp extends VsBaseMeasurement {

    /**
     * This table name is private, unlike VSMeasurement's public one, so other classes cannot read
     * it from here.
     */
    private static final String TABLE_VS_MEASUREMENT_TEMP = "VSMeasurementTemp";
    private static final String PATH_SKIN_VS_MEASUREMENT_TEMP = TABLE_VS_MEASUREMENT_TEMP;

    /**
     * These key strings match VSMeasurement's constants, so one set of ContentValues keys fits
     * both tables.
     */
    public static final String BODY_ZONE = "bodyZone";
    public static final String IMAGE_ID = "imageId";
    public static final String TIMESTAMP = "timestamp";




    public VSMeasurementTemp() {
        super(PATH_SKIN_VS_MEASUREMENT_TEMP, TABLE_VS_MEASUREMENT_TEMP);
    }


    @Override
    public boolean isValid(ContentValues values) {
        return true;
    }

    @Override
    public String getCreateTableString() {
        // Mirrors VSMeasurement.getCreateTableString column for column. Changing one schema leaves
        // the other as it was.
        return String.format("CREATE TABLE IF NOT EXISTS %s (" +
                        "%s INTEGER PRIMARY KEY AUTOINCREMENT, " +    //Id
                        "%s TEXT," +    //Type
                        "%s TEXT," +    //Value Id
                        "%s TEXT," +    //Value Type
                        "%s TEXT," +    //Source
                        "%s INTEGER," +    //Source Id
                        "%s TEXT," +    //Description
                        "%s TEXT," +    //Body Zone
                        "%s TEXT," +    //Image ID
                        "%s INTEGER)",    //Time stamp

                TABLE_VS_MEASUREMENT_TEMP, "_id", "type", "valueId", "valueType", "source", "sourceId", "description", BODY_ZONE, IMAGE_ID,
                TIMESTAMP);
    }

    public String dropTable() {
        return String.format("DROP TABLE IF EXISTS " + TABLE_VS_MEASUREMENT_TEMP);
    }
}
