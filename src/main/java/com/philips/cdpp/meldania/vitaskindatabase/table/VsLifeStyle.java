/*
 * Supplies the SQL that creates and drops the VSLifeStyle table, whose six TEXT columns are named
 * by constants from VsUserData; callers execute the returned strings.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsLifeStyle extends VsUserData {

    public static final String TABLE_VS_LIFE_STYLE = "VSLifeStyle";
    private static final String PATH_VS_LIFE_STYLE = "VsLifeStyle";


    public VsLifeStyle() {
        super(PATH_VS_LIFE_STYLE, TABLE_VS_LIFE_STYLE);
    }

    /**
     * The format has seven %s slots, the table name and then the six column names in argument
     * order, so a new column needs a "%s TEXT," piece and an argument at the same position; too
     * few arguments make String.format throw.
     */
    public String getCreateTableString() {
        String CREATE_TABLE_FORMAT =

                "CREATE TABLE IF NOT EXISTS %s "
                        + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT)";

        return String.format(CREATE_TABLE_FORMAT,
                TABLE_VS_LIFE_STYLE,
                VsUserData.TYPE,
                VsUserData.VALUE_ID,
                VsUserData.VALUE_TYPE,
                VsUserData.SOURCE,
                VsUserData.SOURCE_ID,
                VsUserData.DESCRIPTION_VALUE
        );
    }

    public String dropTable(){
        String DROP_TABLE_FORMAT="DROP TABLE IF EXISTS "+TABLE_VS_LIFE_STYLE;
        return DROP_TABLE_FORMAT;

    }
}
