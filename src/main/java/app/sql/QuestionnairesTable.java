/*
 * Describes the questionnaires table: integer answer_id, question_id, state_id and program_id with
 * text date_answered, value and timestamp, created only if absent; no foreign key ties program_id
 * or state_id to another table.
 */
package app.sql;

public class QuestionnairesTable extends BaseTable {

    public QuestionnairesTable() {
        super("VsRteQuestionnaires", "VSRteQuestionnaires");
    }

    @Override
    public String getCreateTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s INTEGER,%s TEXT,%s INTEGER,%s TEXT,%s TEXT,%s INTEGER,%s INTEGER)",
                getTableName(),
                "answer_id",
                "date_answered",
                "question_id",
                "value",
                "timestamp",
                "state_id",
                "program_id"
        );
    }

}
