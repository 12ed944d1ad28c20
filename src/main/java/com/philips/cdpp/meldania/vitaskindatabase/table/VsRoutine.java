/*
 * Describes the VSRoutine table: six TEXT columns for a typed value with its value type, source,
 * sourceId and description, written as literal strings rather than constants. getCreateTableString
 * and dropTable only return SQL. The constructor hands the path and table name to VsUserData.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsRoutine extends VsUserData {

    private static final String PATH_VS_ROUTINE = "VsRoutine";
    public static final String TABLE_VS_ROUTINE = "VSRoutine";

    public VsRoutine() {
        super(PATH_VS_ROUTINE, TABLE_VS_ROUTINE);
    }

    @Override
    public String getCreateTableString() {
        return String.format(
                "CREATE TABLE IF NOT EXISTS %s " +

                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT"+


                        ")",
                TABLE_VS_ROUTINE,
                "type",
                "valueId",
                "valueType",
                "source",
                "sourceId",
                "description"

        );
    }

    /**
     * IF EXISTS keeps the drop from failing when the table was never created.
     */
    @Override
    public String dropTable() {
        return String.format(
                "DROP TABLE IF EXISTS %s", TABLE_VS_ROUTINE
        );
    }

}
