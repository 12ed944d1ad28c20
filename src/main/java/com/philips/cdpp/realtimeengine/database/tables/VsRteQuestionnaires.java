/*
 * Describes the questionnaire-answer table: one row per answer, holding answer, question, state
 * and program ids as INTEGER and the answered date, value and timestamp as TEXT.
 */
package com.philips.cdpp.realtimeengine.database.tables;

public class VsRteQuestionnaires extends VsRteBaseTable {

    public static final String TABLE_VS_RTE_QUESTIONNAIRES = "VSRteQuestionnaires";
    public static final String ANSWER_ID = "answer_id";
    public static final String DATE_ANSWERED = "date_answered";
    public static final String QUESTION_ID = "question_id";
    public static final String VALUE = "value";
    public static final String TIMESTAMP = "timestamp";
    public static final String STATE_ID = "state_id";
    public static final String PROGRAM_ID = "program_id";

    private static final String PATH_VS_RTE_QUESTIONNAIRES = "VsRteQuestionnaires";

    public VsRteQuestionnaires() {
        super(PATH_VS_RTE_QUESTIONNAIRES, TABLE_VS_RTE_QUESTIONNAIRES);
    }

    @Override
    public String getCreateTableString() {
        // Types go by position: answer_id INTEGER, date_answered TEXT, question_id INTEGER, value
        // TEXT, timestamp TEXT, state_id INTEGER, program_id INTEGER. No foreign key ties
        // program_id or state_id to the program tables.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "%s INTEGER," +
                        "%s TEXT," +
                        "%s INTEGER," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s INTEGER," +
                        "%s INTEGER)",

                TABLE_VS_RTE_QUESTIONNAIRES, ANSWER_ID, DATE_ANSWERED, QUESTION_ID, VALUE, TIMESTAMP, STATE_ID, PROGRAM_ID);
    }
}
