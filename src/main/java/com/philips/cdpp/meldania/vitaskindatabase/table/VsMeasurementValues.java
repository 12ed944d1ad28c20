/*
 * Supplies the SQL that creates and drops the VsMeasurementValues table, four TEXT columns named
 * by constants reached through this class, plus a row check that passes everything.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

import android.content.ContentValues;

public class VsMeasurementValues extends VsBaseMeasurement {

    /**
     * Kept private, so SQL naming this table can only be assembled inside this class.
     */
    private static final String TABLE_VS_CONSOLIDATED = "VsMeasurementValues";

    private static final String PATH_VS_CONSOLIDATED = "VsMeasurementValues";

    public VsMeasurementValues (){
        super(PATH_VS_CONSOLIDATED,TABLE_VS_CONSOLIDATED);
    }

    /**
     * Columns land in argument order, source id, value type, value id, then type, beside the
     * autoincrementing _id.
     */
    public String getCreateTableString() {
        String CREATE_TABLE_FORMAT =

                "CREATE TABLE IF NOT EXISTS %s "
                        + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT)";

        return String.format(CREATE_TABLE_FORMAT,
                TABLE_VS_CONSOLIDATED,
                VsMeasurementValues.SOURCE_ID,
                VsMeasurementValues.VALUE_TYPE,
                VsMeasurementValues.VALUE_ID,
                VsMeasurementValues.TYPE
        );
    }

    public String dropTable(){
        String DROP_TABLE_FORMAT="DROP TABLE IF EXISTS "+TABLE_VS_CONSOLIDATED;
        return DROP_TABLE_FORMAT;
    }

    /**
     * Performs no checks: any ContentValues, even an empty one, is reported valid.
     */
    public boolean isValid(ContentValues values){
        return true;
    }
}
