/*
 * Defines VSTimeLineCards, linked to VSProgram by vsProgramId, and ALTER statements that each add
 * one of its columns to a table made before that column existed. The no-argument constructor fixes
 * this table's path and name; the path-and-name constructor lets PropositionsDataTable and
 * QuestionAnsweredTable reuse the class for their own tables. The ALTER methods write
 * VSTimeLineCards into their SQL, so on a subclass they still act on this table unless overridden.
 */
package app.database4;

public class TimeLineCardsTable extends TableDefinition {

    public TimeLineCardsTable() {
        super("VsTimeLineCards", "VSTimeLineCards");
    }

    @Override
    public String createTableSql() {
        // vsProgramId is declared TEXT yet references VSProgram's _id; ExpressionResultTable's
        // foreign key in turn points at this table's timeStampId column.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s INTEGER,%s INTEGER,%s TEXT"
                        + ",%s INTEGER,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s INTEGER,%s INTEGER,%s INTEGER,%s TEXT DEFAULT 'android',%s TEXT" +
                ",%s INTEGER,%s INTEGER, " + "FOREIGN KEY(%s) REFERENCES %s(%s))", "VSTimeLineCards", "cardId",
                "stateId", "timeStampId",
                "vsHelpfulTagID", "vsProgramId",
                "vsProgramRowID", "momentId", "source",
                "sourceUrl", "destination",
                "isSynced", "isNewCard", "isCompleted", "isCleared",
                "origin", "origin_version",
                "version", "inactive", "vsProgramId", "VSProgram",
                _ID);
    }

    public String addMomentIdColumnSql(){
        return String.format("ALTER TABLE VSTimeLineCards ADD COLUMN momentId" +
                " TEXT ");
    }
    public String addIsSyncedColumnSql(){
        return String.format("ALTER TABLE VSTimeLineCards ADD COLUMN isSynced" +
                " TEXT ");
    }

    /**
     * Like every ALTER here, it fails in SQLite on a table from createTableSql, because the column
     * already exists there.
     */
    public String addIsNewCardColumnSql(){
        return String.format("ALTER TABLE VSTimeLineCards ADD COLUMN isNewCard" +
                " INTEGER ");
    }

    public String addIsCompletedColumnSql(){
        return String.format("ALTER TABLE VSTimeLineCards ADD COLUMN isCompleted" +
                " INTEGER ");
    }

    public String addIsClearedColumnSql(){
        return String.format("ALTER TABLE VSTimeLineCards ADD COLUMN isCleared" +
                " INTEGER ");
    }

    public String addHelpfulTagIdColumnSql(){
        return String.format("ALTER TABLE VSTimeLineCards ADD COLUMN vsHelpfulTagID" +
                " INTEGER ");
    }

    public String addSourceColumnSql(){
        return String.format("ALTER TABLE VSTimeLineCards ADD COLUMN source" +
                " TEXT ");
    }

    public String addSourceUrlColumnSql(){
        return String.format("ALTER TABLE VSTimeLineCards ADD COLUMN sourceUrl" +
                " TEXT ");
    }

    public String addDestinationColumnSql(){
        return String.format("ALTER TABLE VSTimeLineCards ADD COLUMN destination" +
                " TEXT ");
    }

    /**
     * Passes the subclass's own path and name to TableDefinition; the SQL strings in this class
     * are not affected by them.
     */
    public TimeLineCardsTable(String path, String tableName) {
        super(path, tableName);
    }

}
