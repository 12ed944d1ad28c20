/*
 * Describes the program-state table that VsRteProgram's table references through its foreign key.
 * It holds card, phase, plan, state and visibility fields as TEXT, and adds the same momentId,
 * isSynced, origin, origin_version, version and inactive columns as the program table. Two ALTER
 * statements add momentId and isSynced.
 */
package com.philips.cdpp.realtimeengine.database.tables;

public class VsRteProgramState extends VsRteBaseTable {

    public static final String TABLE_VS_RTE_PROGRAM_STATE = "VSRteProgramState";

    public static final String CARDS = "cards";
    public static final String CARD_TYPE = "cardType";
    public static final String FINAL_PHASE = "finalPhase";
    public static final String FINAL_PHASE_SHAVED_DATE = "finalPhaseShavedDate";
    public static final String PLAN_INFO = "planInfo";
    public static final String STATE = "state";
    public static final String VISIBLE_AFTER = "visibleAfter";
    public static final String VISIBLE_CONDITION = "visibleCondition";

    public static final String VS_RTE_PROGRAM_ROW_ID = "programRowId";

    private static final String PATH_VS_RTE_PROGRAM_STATE = "VsTREProgramState";

    public VsRteProgramState() {
        super(PATH_VS_RTE_PROGRAM_STATE, TABLE_VS_RTE_PROGRAM_STATE);
    }

    @Override
    public String getCreateTableString() {
        // Fifteen columns follow _id, and all of them are TEXT except version and inactive. This
        // includes programRowId, so a row id stored there is held as text. origin defaults to
        // 'android' when an insert leaves it out.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s " +
                        "TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT, " +
                        "%s TEXT, " +
                        "%s TEXT, " +
                        "%s TEXT," +
                        "%s TEXT DEFAULT 'android'," +
                        "%s TEXT, " +
                        "%s INTEGER," +
                        "%s INTEGER )",
                TABLE_VS_RTE_PROGRAM_STATE, CARDS,  CARD_TYPE, FINAL_PHASE, FINAL_PHASE_SHAVED_DATE, PLAN_INFO,  STATE, VISIBLE_AFTER, VISIBLE_CONDITION, VS_RTE_PROGRAM_ROW_ID, "momentId", "isSynced", "origin", "origin_version", "version", "inactive");
    }

    /**
     * Both columns are already in the CREATE statement, so these statements suit only a table that
     * was created without them. Otherwise SQLite reports a duplicate column.
     */
    public String altertableQuery1(){ return String.format("ALTER TABLE "+ TABLE_VS_RTE_PROGRAM_STATE +" ADD COLUMN momentId TEXT ");}
    public String altertableQuery2(){ return String.format("ALTER TABLE "+ TABLE_VS_RTE_PROGRAM_STATE +" ADD COLUMN isSynced TEXT ");}
}
