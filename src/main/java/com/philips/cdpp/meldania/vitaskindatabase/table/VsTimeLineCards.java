/*
 * Describes the VSTimeLineCards table through its column-name constants, a CREATE statement with a
 * foreign key from vsProgramId to VSProgram._id, nine single-column ALTER statements and a DROP
 * statement. Each method only returns SQL text, and the caller decides which statements to run and
 * runs them. Because the CREATE uses IF NOT EXISTS, a table that already exists keeps its current
 * columns. The ALTER statements are how such a table gets columns it lacks.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsTimeLineCards extends VsBaseTable {

    public static final String TABLE_VS_TIME_LINE_CARDS = "VSTimeLineCards";

    private static final String PATH_VS_TIME_LINE_CARDS = "VsTimeLineCards";
    public static final String TIMESTAMP_ID = "timeStampId";
    public static final String CARD_ID = "cardId";
    public static final String _id = "_id";
    public static final String STATE_ID = "stateId";
    public static final String VS_IS_CLEARED = "isCleared";
    public static final String VS_IS_COMPLETED = "isCompleted";
    public static final String VS_IS_NEW_CARD = "isNewCard";
    public static final String VS_PROGRAM_ID = "vsProgramId";
    public static final String VS_HELPFUL_TAG_ID = "vsHelpfulTagID";
    public static final String VS_PROGRAM_ROW_ID = "vsProgramRowID";
    public static final String VS_SOURCE = "source";
    public static final String VS_SOURCE_URL = "sourceUrl";
    public static final String VS_DESTINATION = "destination";


    public VsTimeLineCards() {
        super(PATH_VS_TIME_LINE_CARDS, TABLE_VS_TIME_LINE_CARDS);
    }

    /**
     * The SQL methods below always name VSTimeLineCards, whatever table name is passed here.
     */
    public VsTimeLineCards(String path, String table) {
        super(path, table);
    }

    @Override
    public String getCreateTableString() {
        // Eighteen columns follow _id, and origin defaults to 'android'. SQLite checks the
        // vsProgramId reference to VSProgram only on connections where foreign key enforcement is
        // switched on.
        String QUERY = String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s INTEGER,%s INTEGER,%s TEXT,%s INTEGER,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s INTEGER,%s INTEGER,%s INTEGER,%s TEXT DEFAULT 'android',%s TEXT,%s INTEGER,%s INTEGER, FOREIGN KEY(%s) REFERENCES %s(%s))",
                TABLE_VS_TIME_LINE_CARDS, CARD_ID, STATE_ID, TIMESTAMP_ID, VS_HELPFUL_TAG_ID, VS_PROGRAM_ID, VS_PROGRAM_ROW_ID,"momentId",VS_SOURCE,VS_SOURCE_URL,VS_DESTINATION,"isSynced",VS_IS_NEW_CARD,VS_IS_COMPLETED,VS_IS_CLEARED,"origin","origin_version","version","inactive",VS_PROGRAM_ID,"VSProgram", "_id");
        return QUERY;
    }

    /**
     * Each altertableQueryN adds one column that getCreateTableString also declares, with the same
     * type. SQLite rejects ADD COLUMN for a column the table already has, so a caller must run
     * only the queries whose column is missing.
     */
    public String altertableQuery1() {
        String QUERY = String.format("ALTER TABLE VSTimeLineCards ADD COLUMN momentId TEXT ");
        return QUERY;
    }
    public String altertableQuery2() {
        String QUERY = String.format("ALTER TABLE VSTimeLineCards ADD COLUMN isSynced TEXT ");
        return QUERY;
    }
    public String altertableQuery3() {
        String QUERY = String.format("ALTER TABLE VSTimeLineCards ADD COLUMN isNewCard INTEGER ");
        return QUERY;
    }
    public String altertableQuery4() {
        String QUERY = String.format("ALTER TABLE VSTimeLineCards ADD COLUMN isCompleted INTEGER ");
        return QUERY;
    }
    public String altertableQuery5() {
        String QUERY = String.format("ALTER TABLE VSTimeLineCards ADD COLUMN isCleared INTEGER ");
        return QUERY;
    }
    public String altertableQuery6() {
        String QUERY = String.format("ALTER TABLE VSTimeLineCards ADD COLUMN vsHelpfulTagID INTEGER ");
        return QUERY;
    }
    public String altertableQuery7() {
        String QUERY = String.format("ALTER TABLE VSTimeLineCards ADD COLUMN source TEXT ");
        return QUERY;
    }
    public String altertableQuery8() {
        String QUERY = String.format("ALTER TABLE VSTimeLineCards ADD COLUMN sourceUrl TEXT ");
        return QUERY;
    }
    public String altertableQuery9() {
        String QUERY = String.format("ALTER TABLE VSTimeLineCards ADD COLUMN destination TEXT ");
        return QUERY;
    }

    /**
     * DROP TABLE IF EXISTS removes the table together with its rows and does not raise an error
     * when the table is absent.
     */
    public String dropTable(){
        String QUERY =String.format("DROP TABLE IF EXISTS "+TABLE_VS_TIME_LINE_CARDS);
        return QUERY;

    }


}
