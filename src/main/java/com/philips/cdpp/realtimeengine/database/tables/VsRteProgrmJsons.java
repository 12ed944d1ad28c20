/*
 * Describes a table that pairs a TEXT programId with a BLOB programObject under an autoincrement
 * _id. Its TABLE_VS_RTE_PROGRAM constant names this table, not the table that VsRteProgram names
 * with the same identifier, so refer to it through the class name.
 */
package com.philips.cdpp.realtimeengine.database.tables;

public class VsRteProgrmJsons extends VsRteBaseTable {

    public static final String TABLE_VS_RTE_PROGRAM = "VSRteProgramJsons";
    public static final String ID = "programId";
    public static final String PROGRAM_OBJECT = "programObject";

    private static final String PATH_VS_RTE_PROGRAM = "VSRteProgramJsons";

    public VsRteProgrmJsons() {
        super(PATH_VS_RTE_PROGRAM, TABLE_VS_RTE_PROGRAM);
    }

    @Override
    public String getCreateTableString() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "%s TEXT," +
                        "%s BLOB)",
                TABLE_VS_RTE_PROGRAM, ID, PROGRAM_OBJECT);
    }
}
