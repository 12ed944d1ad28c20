/*
 * Defines the VsChatUi table, which declares no foreign keys, and an ALTER that adds
 * previewImageUrl to a copy made without it.
 */
package app.database4;

public class ChatUiTable extends UserDataTable {

    public ChatUiTable() {
        super("VsChatUi", "VsChatUi");
    }

    @Override
    public String createTableSql() {
        // timelineCardsRowID is a plain INTEGER; no FOREIGN KEY clause ties it to another table,
        // so nothing checks the rows it names.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s INTEGER,%s TEXT,%s TEXT,"
                        + "%s INTEGER,%s INTEGER,%s TEXT)",
                "VsChatUi",
                "timelineCardsRowID",
                "timelineCardID",
                "message",
                "source",
                "timestamp",
                "previewImageUrl"
        );
    }

    public String addPreviewImageUrlColumnSql() {
        // Meant for an older VsChatUi only; createTableSql already declares previewImageUrl, and
        // SQLite rejects a duplicate column.
        return String.format("ALTER TABLE VsChatUi ADD COLUMN previewImageUrl TEXT ");
    }
}
