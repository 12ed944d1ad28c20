/*
 * Supplies the SQL that creates and drops a variant of the VsMeasurementValues layout that adds an
 * imageId TEXT column, plus a row check that passes everything; callers execute the returned
 * strings.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

import android.content.ContentValues;

public class VsMeasurementValuesTemp extends VsBaseMeasurement {

    public static final String TABLE_VS_CONSOLIDATED_TEMP = "VsMeasurementValuesTemp";

    private static final String PATH_VS_CONSOLIDATED_TEMP = "VsMeasurementValuesTemp";

    /**
     * Holds the same column name, imageId, as VsImage.IMAGE_ID, so rows here can be matched to
     * VsImage rows by equal text; the create string declares no foreign key, so nothing enforces
     * the match.
     */
    public static final String IMAGE_ID = "imageId";

    public VsMeasurementValuesTemp (){
        super(PATH_VS_CONSOLIDATED_TEMP,TABLE_VS_CONSOLIDATED_TEMP);
    }

    public String getCreateTableString() {
        String CREATE_TABLE_FORMAT =

                "CREATE TABLE IF NOT EXISTS %s "
                        + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT)";

        // Five %s slots follow the table name, and imageId sits fourth, between value id and type.
        return String.format(CREATE_TABLE_FORMAT,
                TABLE_VS_CONSOLIDATED_TEMP,
                VsMeasurementValuesTemp.SOURCE_ID,
                VsMeasurementValuesTemp.VALUE_TYPE,
                VsMeasurementValuesTemp.VALUE_ID,
                VsMeasurementValuesTemp.IMAGE_ID,
                VsMeasurementValuesTemp.TYPE
        );
    }

    public String dropTable(){
        String DROP_TABLE_FORMAT="DROP TABLE IF EXISTS "+TABLE_VS_CONSOLIDATED_TEMP;
        return DROP_TABLE_FORMAT;

    }

    /**
     * Accepts any values, so nothing checks that imageId or the other columns are present.
     */
    public boolean isValid(ContentValues values){
        return true;
    }

}
