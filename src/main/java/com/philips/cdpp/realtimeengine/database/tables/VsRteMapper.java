/*
 * Defines the mapper table, whose rows link a variable name to a table, a column name, a column
 * key and a column type, all stored as text.
 */
package com.philips.cdpp.realtimeengine.database.tables;

public class VsRteMapper extends VsRteBaseTable {


    private static final String PATH_VS_RTE_MAPPER = "VsRteMapper";
    public static final String TABLE_VS_RTE_MAPPER = "VSRteMapper";
    public static final String VARIABLE_NAME = "variableName";
    /**
     * TABLE_NAME names the column literally called "tablename", not this table; the table's own
     * SQL name is TABLE_VS_RTE_MAPPER.
     */
    public static final String TABLE_NAME = "tablename";
    public static final String COL_NAME = "colName";
    public static final String COL_KEY = "colKey";
    public static final String COL_TYPE = "colType";


    public VsRteMapper() {
        super(PATH_VS_RTE_MAPPER, TABLE_VS_RTE_MAPPER);
    }

    @Override
    public String getCreateTableString() {

        // Five TEXT columns follow _id, in the order variableName, tablename, colName, colKey,
        // colType.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT )", TABLE_VS_RTE_MAPPER, VARIABLE_NAME, TABLE_NAME, COL_NAME, COL_KEY, COL_TYPE);
    }
}
