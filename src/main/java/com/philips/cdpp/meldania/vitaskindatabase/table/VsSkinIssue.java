/*
 * Describes the VSSkinIssue table, which has the same six TEXT columns as VSRoutine: type,
 * valueId, valueType, source, sourceId and description. getCreateTableString and dropTable only
 * return SQL strings. The path and table name reach VsUserData through the constructor.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsSkinIssue extends VsUserData {

    private static final String PATH_VS_SKIN_ISSUE = "VsSkinIssue";
    public static final String TABLE_VS_SKIN_ISSUE = "VSSkinIssue";

    public VsSkinIssue() {
        super(PATH_VS_SKIN_ISSUE, TABLE_VS_SKIN_ISSUE);
    }

    @Override
    public String getCreateTableString() {
        // CREATE TABLE IF NOT EXISTS leaves an existing table untouched, so a changed layout here
        // does not reach databases that already hold this table.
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
                TABLE_VS_SKIN_ISSUE,
                "type",
                "valueId",
                "valueType",
                "source",
                "sourceId",
                "description"

        );
    }

    @Override
    public String dropTable() {
        return String.format(
                "DROP TABLE IF EXISTS %s", TABLE_VS_SKIN_ISSUE
        );
    }

}
