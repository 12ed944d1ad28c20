/*
 * Defines VSQuestionAnswered, tied to VSProgram by vsProgramId. It reuses TimeLineCardsTable
 * through the path-and-name constructor and overrides two inherited ALTER methods so they build
 * SQL for this table; the other inherited ALTER methods still name VSTimeLineCards.
 */
package app.database4;

public class QuestionAnsweredTable extends TimeLineCardsTable {

    public QuestionAnsweredTable() {
        super("VsQuestionAnswered", "VSQuestionAnswered");
    }

    @Override
    public String createTableSql() {
        // vsProgramId is declared TEXT yet references VSProgram's _id; isSynced here is INTEGER,
        // and origin defaults to 'android' for inserts that omit it.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s INTEGER,%s TEXT,%s TEXT,"
                        + "%s TEXT,%s TEXT,%s INTEGER,%s TEXT DEFAULT 'android',%s TEXT,%s INTEGER,%s INTEGER, "
                        + "FOREIGN KEY(%s) REFERENCES %s(%s))", "VSQuestionAnswered", "answerId",
                "dateAnswered", "rawValue",
                "program_identifier", "cardId", "stateId",
                "timeStampId", "vsProgramId",
                "momentId", "cardRowId",
                "answerText", "isSynced", "origin",
                "origin_version", "version", "inactive",
                "vsProgramId", "VSProgram",
                _ID);
    }

    // Adds the cardRowId column to this table.
    @Override
    public String addMomentIdColumnSql(){
        // By dynamic dispatch, calling this on the object typed as TimeLineCardsTable returns this
        // statement, not the VSTimeLineCards momentId one.
        return String.format("ALTER TABLE VSQuestionAnswered ADD COLUMN cardRowId" +
                " TEXT ");
    }

    // Adds the answerText column to this table.
    @Override
    public String addIsSyncedColumnSql() {
        // The inherited name is kept while the statement targets VSQuestionAnswered, so this call
        // adds no isSynced column.
        return String.format("ALTER TABLE VSQuestionAnswered ADD COLUMN answerText" +
                " TEXT ");
    }
}
