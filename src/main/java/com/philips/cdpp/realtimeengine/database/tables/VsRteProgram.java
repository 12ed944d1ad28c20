/*
 * Describes the program table: public constants give each column's name, getCreateTableString
 * builds the CREATE TABLE statement from them, and four altertableQuery methods each add one
 * column. The constructor hands a path string and the table name to VsRteBaseTable. The
 * VSTREProgramStateRowId column is declared a foreign key to the _id column of VsRteProgramState's
 * table.
 */
package com.philips.cdpp.realtimeengine.database.tables;

public class VsRteProgram extends VsRteBaseTable {

    public static final String TABLE_VS_RTE_PROGRAM = "VSRteProgram";

    public static final String PROGRAM_ID = "programId";
    public static final String NAME = "name";
    public static final String KEY_IDENTIFIER = "keyIdentifier";
    public static final String STATUS = "status";
    public static final String VSTRE_PROGRAM_STATE_ROW_ID = "VSTREProgramStateRowId";
    public static final String USER_VISIBILITY = "userVisiblity";
    public static final String PROGRAM_START_DATE = "programStartDate";
    public static final String PROGRAM_END_DATE = "programEndDate";

    public static final String PROGRAM_CREATED_DATE = "programCreatedDate";
    public static final String PROGRAM_DATE = "programDate";
    public static final String PROGRAM_STATUS = "programStatus";


    private static final String PATH_VS_RTE_PROGRAM = "VsRTEProgram";

    public VsRteProgram() {
        super(PATH_VS_RTE_PROGRAM, TABLE_VS_RTE_PROGRAM);
    }

    @Override
    public String getCreateTableString() {
        // Placeholders are filled by position, so the argument list must follow the column types:
        // name and keyIdentifier take TEXT slots, the three dates after them take INTEGER slots,
        // and PROGRAM_ID takes the sixth slot, which is TEXT. The last three arguments fill the
        // FOREIGN KEY clause. Because of IF NOT EXISTS, a table that already exists is left as it
        // is and gains no new columns.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s INTEGER," +
                        "%s INTEGER," +
                        "%s INTEGER," +
                        "%s TEXT," +
                        "%s INTEGER," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s INTEGER, " +
                        "%s TEXT,  " +
                        "%s TEXT, " +
                        "%s TEXT, " +
                        "%s TEXT DEFAULT 'android'," +
                        "%s TEXT, " +
                        "%s INTEGER," +
                        "%s INTEGER, FOREIGN KEY(%s) REFERENCES %s(%s)) ",
         TABLE_VS_RTE_PROGRAM, NAME, KEY_IDENTIFIER, PROGRAM_CREATED_DATE, PROGRAM_DATE, PROGRAM_END_DATE, PROGRAM_ID, PROGRAM_START_DATE, STATUS, USER_VISIBILITY, VSTRE_PROGRAM_STATE_ROW_ID, "momentId", "isSynced", PROGRAM_STATUS, "origin", "origin_version", "version", "inactive", VSTRE_PROGRAM_STATE_ROW_ID, VsRteProgramState.TABLE_VS_RTE_PROGRAM_STATE, "_id");
    }

    /**
     * Each method returns a fixed ALTER statement. SQLite rejects ADD COLUMN for a column that
     * already exists, and the CREATE statement above already declares all four of these columns,
     * so these statements fit only a table that lacks them.
     */
    public String altertableQuery1(){ return String.format("ALTER TABLE "+ TABLE_VS_RTE_PROGRAM +" ADD COLUMN momentId TEXT ");}
    public String altertableQuery2(){ return String.format("ALTER TABLE "+ TABLE_VS_RTE_PROGRAM +" ADD COLUMN isSynced TEXT ");}
    public String altertableQuery3(){ return String.format("ALTER TABLE "+ TABLE_VS_RTE_PROGRAM +" ADD COLUMN "+PROGRAM_STATUS+" TEXT ");}
    public String altertableQuery4(){ return String.format("ALTER TABLE "+ TABLE_VS_RTE_PROGRAM +" ADD COLUMN "+KEY_IDENTIFIER+" TEXT ");}

}
