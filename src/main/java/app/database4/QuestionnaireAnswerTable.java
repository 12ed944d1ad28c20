/*
 * Defines VSQuestionnaireAnswer, whose text fields describe a value and its source and whose
 * coachingId references VSCoaching by _id.
 */
package app.database4;

public class QuestionnaireAnswerTable extends AbstractVersionedTable {
    public QuestionnaireAnswerTable() {
        super("VsQuestionnaireAnswer", "VSQuestionnaireAnswer");
    }

    @Override
    public String createTableSql() {
        // %S is Java's upper-case conversion, so the clause reads FOREIGN KEY(COACHINGID); SQLite
        // matches column names without regard to case.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,"
                        + "%s TEXT,%s TEXT,%s INTEGER, %s TEXT ,"+
                        "  FOREIGN KEY(%S) REFERENCES %s(%s))", "VSQuestionnaireAnswer", "type",
                "valueId", "valueType", "source",
                "sourceId", "coachingId",
                "description", "coachingId",
                "VSCoaching",
                _ID);
    }


}
