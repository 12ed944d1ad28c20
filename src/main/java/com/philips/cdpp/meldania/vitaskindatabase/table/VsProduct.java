/*
 * Supplies the SQL that creates and drops a product table holding one TEXT column, ctn, beside an
 * autoincrementing _id. Although the class extends VsUserData, its table carries none of the
 * VsUserData columns that sibling tables declare.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsProduct extends VsUserData {

    public static final String CTN="ctn";


    private static final String PATH_VS_PRODUCT = "VsProduct";
    private static final String TABLE_VS_PRODUCT = "VsProduct";


    public VsProduct (){
        super(PATH_VS_PRODUCT,TABLE_VS_PRODUCT);
    }

    public String getCreateTableString() {
        String CREATE_TABLE_FORMAT =

                "CREATE TABLE IF NOT EXISTS %s "
                        + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "%s TEXT)";

        return String.format(CREATE_TABLE_FORMAT,
                TABLE_VS_PRODUCT,
                VsProduct.CTN
        );
    }

    /**
     * Produces exactly the same statement as getCreateTableString; because of IF NOT EXISTS,
     * running it on a database that already has the table changes nothing.
     */
    public String addProductTable(){
        String CREATE_PRODUCT_TABLE_FORMAT=

                "CREATE TABLE IF NOT EXISTS %s "
                        +"(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        +"%s TEXT)";

        return String.format(CREATE_PRODUCT_TABLE_FORMAT,
                TABLE_VS_PRODUCT,
                VsProduct.CTN
        );
    }

    /**
     * IF EXISTS keeps the drop from failing when the table is absent.
     */
    public String dropTable(){
        String DROP_TABLE_FORMAT="DROP TABLE IF EXISTS "+TABLE_VS_PRODUCT;
        return DROP_TABLE_FORMAT;
    }
}
