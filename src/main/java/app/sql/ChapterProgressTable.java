/*
 * Describes the chapter progress table: its CREATE statement lists every column at once, including
 * origin with default 'android', version and inactive, and ties programRowId to _id in
 * VSRteProgram through a foreign key. The two ALTER helpers add momentId and isSynced to
 * VSRteChapterProgress by literal name.
 */
package app.sql;

public class ChapterProgressTable extends BaseTable {

    public ChapterProgressTable() {
        super("VsRTEChapterProgress", "VSRteChapterProgress");
    }

    @Override
    public String getCreateTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s INTEGER,%s TEXT DEFAULT 'android',%s TEXT,%s INTEGER,%s INTEGER, FOREIGN KEY(%s) REFERENCES %s(%s) )",
                getTableName(),
                "chapterName",
                "progress",
                "transitionCount",
                "sequence",
                "momentId",
                "isSynced",
                "maxNumberOfStateTransitions",
                "programRowId",
                "origin",
                "origin_version",
                "version",
                "inactive",
                "programRowId",
                "VSRteProgram",
                "_id"
        );
    }

    /**
     * Run only against a table lacking the column: one made by getCreateTableSql already has it,
     * and SQLite rejects adding a duplicate column name.
     */
    public String addMomentIdColumn () {
        return String.format("ALTER TABLE VSRteChapterProgress ADD COLUMN momentId TEXT ");
    }

    public String addIsSyncedColumn () {
        return String.format("ALTER TABLE VSRteChapterProgress ADD COLUMN isSynced TEXT ");
    }

}
