/*
 * Describes the running-programs table, which links a program date and a program state id to a
 * programId.
 */
package com.philips.cdpp.realtimeengine.database.tables;

public class VsRteRunningPrograms extends VsRteBaseTable {

    public static final String TABLE_VS_RTE_RUNNING_PROGRAMS = "VSRteRunningPrograms";
    public static final String PROGRAM_DATE = "programDate";
    public static final String PROGRAM_STATE_ID = "programStateId";
    public static final String PROGRAM_ID = "programId";

    private static final String PATH_VS_RTE_RUNNING_PROGRAMS = "VsRteRunningPrograms";

    public VsRteRunningPrograms() {
        super(PATH_VS_RTE_RUNNING_PROGRAMS, TABLE_VS_RTE_RUNNING_PROGRAMS);
    }

    @Override
    public String getCreateTableString() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "%s TEXT," +
                        "%s INTEGER," +
                        "%s INTEGER, FOREIGN KEY(%s) REFERENCES %s(%s))",
                TABLE_VS_RTE_RUNNING_PROGRAMS, PROGRAM_DATE, PROGRAM_STATE_ID, PROGRAM_ID, PROGRAM_ID, VsRteProgram.TABLE_VS_RTE_PROGRAM, VsRteProgram.PROGRAM_ID);
    }
}
