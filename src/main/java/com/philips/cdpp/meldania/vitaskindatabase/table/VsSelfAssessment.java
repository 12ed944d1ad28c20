/*
 * Describes the VSSelfAssessment table, which has only three TEXT columns after the autoincrement
 * _id: type, serial and description. getCreateTableString builds the table and dropTable removes
 * it. The constructor passes the path and table name to VsBaseDevice.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsSelfAssessment extends VsBaseDevice {


    private static final String PATH_VS_SELF_ASSESSMENT = "VsSelfAssessment";
    public static final String TABLE_VS_SELF_ASSESSMENT = "VSSelfAssessment";
    public static final String _ID = "_id";

    public VsSelfAssessment() {
        super(PATH_VS_SELF_ASSESSMENT, TABLE_VS_SELF_ASSESSMENT);
    }

    @Override
    public String getCreateTableString() {

        // Column names here are literals, and the _id key is written directly rather than through
        // _ID.
        return String.format(
                "CREATE TABLE IF NOT EXISTS %s " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT" +
                        ")",
                TABLE_VS_SELF_ASSESSMENT,
                "type",
                "serial",
                "description"
        );
    }

    public String dropTable() {
        return String.format(
                "DROP TABLE IF EXISTS %s", TABLE_VS_SELF_ASSESSMENT
        );
    }

}
