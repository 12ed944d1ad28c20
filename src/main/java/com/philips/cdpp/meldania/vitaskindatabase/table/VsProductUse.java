/*
 * Supplies the SQL that creates and drops the VSProductUse table, six TEXT columns named by
 * VsUserData constants beside an autoincrementing _id; callers execute the returned strings.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsProductUse extends VsUserData {
    private static final String PATH_VS_PRODUCT_USE = "VsProductUse";

    public static final String TABLE_VS_PRODUCT_USE = "VSProductUse";

    public VsProductUse (){
        super(PATH_VS_PRODUCT_USE,TABLE_VS_PRODUCT_USE);
    }


    /**
     * Uses the same six VsUserData columns in the same order as VsLifeStyle, so rows of either
     * table share one layout; String.format needs one argument per %s, seven here, and throws if
     * any are missing.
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
                TABLE_VS_PRODUCT_USE,
                VsUserData.TYPE,
                VsUserData.VALUE_ID,
                VsUserData.VALUE_TYPE,
                VsUserData.SOURCE,
                VsUserData.SOURCE_ID,
                VsUserData.DESCRIPTION_VALUE
        );
    }

    public String dropTable(){
        String DROP_TABLE_FORMAT="DROP TABLE IF EXISTS "+TABLE_VS_PRODUCT_USE;
        return DROP_TABLE_FORMAT;
    }
}
