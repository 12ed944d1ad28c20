/*
 * Describes the VSQuestionAnswered table, where each row records one answer with its date, raw
 * value and text. A row also ties the answer to its program, card, state and moment, and carries
 * sync, origin, version and inactive fields. getCreateTableString lays out sixteen columns after
 * _id and declares vsProgramId a foreign key to VSProgram(_id). altertableQuery1 and
 * altertableQuery2 add cardRowId and answerText to tables made before those columns existed, and
 * dropTable removes the table.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsQuestionAnswered extends VsTimeLineCards {

    private static final String PATH_VS_QUESTION_ANSWERED = "VsQuestionAnswered";
    public static final String TABLE_VS_QUESTION_ANSWERED = "VSQuestionAnswered";
    public static final String ANSWER_ID = "answerId";
    public static final String DATE_ANSWERED = "dateAnswered";
    public static final String RAW_VALUE = "rawValue";
    public static final String PROGRAM_IDENTIFIER = "program_identifier";
    /**
     * PROGRAM_BASIC and INITIAL_ASSESSMENT_ID hold values, not column names, and the SQL in this
     * class uses neither.
     */
    public static final String PROGRAM_BASIC = "basic";
    public static final String INITIAL_ASSESSMENT_ID = "ISSUEASSESS";
    public static final String MOMENT_ROW_ID = "momentId";
    public static final String CARD_ROW_ID = "cardRowId";
    public static final String ANSWER_TEXT = "answerText";


    public VsQuestionAnswered() {
        super(PATH_VS_QUESTION_ANSWERED, TABLE_VS_QUESTION_ANSWERED);
    }

    @Override
    public String getCreateTableString() {
        // The arguments fill the %s slots strictly by position: first the table name, then one
        // name per column line, then the three foreign-key names. Adding a column therefore means
        // adding a line and an argument at the same place. origin gets 'android' when an insert
        // leaves it out. SQLite enforces the foreign key only when foreign keys are switched on
        // for the connection.
        return String.format(
                "CREATE TABLE IF NOT EXISTS %s " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s INTEGER," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s INTEGER," +
                        "%s TEXT DEFAULT 'android'," +
                        "%s TEXT," +
                        "%s INTEGER," +
                        "%s INTEGER,"+
                        " FOREIGN KEY(%s) REFERENCES %s(%s))",

                TABLE_VS_QUESTION_ANSWERED,
                ANSWER_ID,
                DATE_ANSWERED,
                RAW_VALUE,
                PROGRAM_IDENTIFIER,
                "cardId",
                "stateId",
                "timeStampId",
                "vsProgramId",
                MOMENT_ROW_ID,
                CARD_ROW_ID,
                ANSWER_TEXT,
                "isSynced",
                "origin",
                "origin_version",
                "version",
                "inactive",
                "vsProgramId",
                "VSProgram",
                "_id"
        );
    }

    /**
     * Use this only on a table without cardRowId, since a table from getCreateTableString already
     * has it and SQLite fails on a duplicate column. Rows that already exist read NULL for it.
     */
    @Override
    public String altertableQuery1() {
        return String.format(
                "ALTER TABLE " + TABLE_VS_QUESTION_ANSWERED + " ADD COLUMN " + CARD_ROW_ID + " TEXT "
        );
    }

    /**
     * The same rule holds for answerText: it is already in the create string, so this runs once
     * and only on an older table.
     */
    @Override
    public String altertableQuery2() {
        return String.format(
                "ALTER TABLE " + TABLE_VS_QUESTION_ANSWERED + " ADD COLUMN " + ANSWER_TEXT + " TEXT "
        );
    }

    @Override
    public String dropTable() {
        return String.format(
                "DROP TABLE IF EXISTS %s", TABLE_VS_QUESTION_ANSWERED
        );
    }

}
