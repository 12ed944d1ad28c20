/*
 * Describes the VSMeasurement table: its name, three named column keys and the SQL to create and
 * drop it. isValid returns true, so this class never rejects a row.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

import android.content.ContentValues;

public class VSMeasurement extends VsBaseMeasurement{

    public static final String TABLE_VS_MEASUREMENT = "VSMeasurement";
    private static final String PATH_SKIN_VS_MEASUREMENT = TABLE_VS_MEASUREMENT;

    public static final String BODY_ZONE = "bodyZone";
    public static final String IMAGE_ID = "imageId";
    public static final String TIMESTAMP = "timestamp";




    public VSMeasurement() {
        super(PATH_SKIN_VS_MEASUREMENT, TABLE_VS_MEASUREMENT);
    }



    @Override
    public boolean isValid(ContentValues values) {
        // Accepts every ContentValues, even null, because values is never read.
        return true;
    }

    @Override
    public String getCreateTableString() {
        // Builds ten columns, but only bodyZone, imageId and timestamp have public constants; the
        // other seven are literals here. _id uses AUTOINCREMENT, so a new row never reuses the id
        // of a deleted one.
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

                TABLE_VS_MEASUREMENT, "_id", "type", "valueId", "valueType", "source", "sourceId", "description", BODY_ZONE, IMAGE_ID,
                TIMESTAMP);
    }

    public String dropTable() {
        // The name is joined into the string before String.format sees it, and String.format gets
        // no arguments. The name has no % sign, so the text comes back as is.
        return String.format("DROP TABLE IF EXISTS " + TABLE_VS_MEASUREMENT);
    }
}
