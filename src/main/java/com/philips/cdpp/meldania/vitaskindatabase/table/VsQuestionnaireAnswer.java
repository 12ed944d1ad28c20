/*
 * Describes the VSQuestionnaireAnswer table, which holds typed value rows with source, sourceId
 * and description as text. Each row also has an INTEGER coachingId, declared a foreign key to
 * VSCoaching(_id). isValid accepts any ContentValues, getCreateTableString gives the layout, and
 * dropTable removes the table.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

import android.content.ContentValues;

public class VsQuestionnaireAnswer extends VsBaseMeasurement {

    private static final String PATH_VS_QUESTIONNAIRE_ANSWER = "VsQuestionnaireAnswer";
    public static final String TABLE_VS_QUESTIONNAIRE_ANSWER = "VSQuestionnaireAnswer";
    public static final String _ID = "_id";
    public static final String COACHING_ID = "coachingId";

    public VsQuestionnaireAnswer() {
        super(PATH_VS_QUESTIONNAIRE_ANSWER, TABLE_VS_QUESTIONNAIRE_ANSWER);
    }

    /**
     * Returns true for every input, null included, because contentValues is never read, so nothing
     * is rejected at this step.
     */
    public boolean isValid(ContentValues contentValues) {
        return true;
    }

    @Override
    public String getCreateTableString() {

        // COACHING_ID appears twice in the arguments, first as the column and then inside FOREIGN
        // KEY, which keeps each name in line with its slot.
        return String.format(
                "CREATE TABLE IF NOT EXISTS %s " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s INTEGER, "+
                        "%s TEXT , " +
                        " FOREIGN KEY(%S) REFERENCES %s(%s))",
                TABLE_VS_QUESTIONNAIRE_ANSWER,
                "type",
                "valueId",
                "valueType",
                "source",
                "sourceId",
                COACHING_ID,
                "description",
                COACHING_ID,
                "VSCoaching",
                _ID
        );
    }


    public String dropTable() {
        return String.format(
                "DROP TABLE IF EXISTS %s", TABLE_VS_QUESTIONNAIRE_ANSWER
        );
    }

}
