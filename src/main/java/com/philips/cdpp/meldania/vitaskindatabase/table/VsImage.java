/*
 * Supplies the SQL that creates and drops a table of TEXT image identifiers keyed by an
 * autoincrementing _id; callers execute the returned strings.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsImage extends VsBaseTable {

    public static final String IMAGE_ID = "imageId";

    /**
     * Path and table name differ only in the case of the S; SQLite table names ignore case.
     */
    private static final String PATH_VS_IMAGE = "VsImage";
    public static final String TABLE_VS_IMAGE = "VSImage";

    public VsImage (){
        super(PATH_VS_IMAGE,TABLE_VS_IMAGE);
    }

    public String getCreateTableString() {
        String CREATE_TABLE_FORMAT =

                "CREATE TABLE IF NOT EXISTS %s "
                        + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "%s TEXT)";

        return String.format(CREATE_TABLE_FORMAT,
                TABLE_VS_IMAGE,
                IMAGE_ID);
    }

    public String dropTable(){
        String DROP_TABLE_FORMAT="DROP TABLE IF EXISTS "+TABLE_VS_IMAGE;
        return DROP_TABLE_FORMAT;
    }
}
