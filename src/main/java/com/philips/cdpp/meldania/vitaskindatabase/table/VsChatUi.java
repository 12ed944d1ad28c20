/*
 * Describes the chat message table, where each row holds a message with its source, timestamp,
 * preview image URL and the timeline card it belongs to. It supplies create, drop and upgrade SQL.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsChatUi extends VsUserData {

    public static final String TIMELINECARDS_ROWID = "timelineCardsRowID";
    public static final String TIMELINECARD_ID = "timelineCardID";
    public static final String MESSAGE = "message";
    public static final String SOURCE = "source";
    public static final String TIMESTAMP = "timestamp";
    public static final String PREVIEW_IMAGE_URL = "previewImageUrl";

    public static final String TABLE_VS_CHAT_UI = "VsChatUi";

    private static final String PATH_VS_CHAT_UI = "VsChatUi";

    public VsChatUi() {
        super(PATH_VS_CHAT_UI, TABLE_VS_CHAT_UI);
    }

    @Override
    public String getCreateTableString() {
        // Six columns follow the auto-increment key, in the same order as the arguments below.
        // TIMELINECARDS_ROWID is stored as INTEGER while TIMELINECARD_ID is TEXT.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s INTEGER,%s TEXT,%s TEXT,%s INTEGER,%s INTEGER,%s TEXT)",
                TABLE_VS_CHAT_UI,
                TIMELINECARDS_ROWID,
                TIMELINECARD_ID,
                MESSAGE,
                SOURCE,
                TIMESTAMP,
                PREVIEW_IMAGE_URL);
    }

    @Override
    public String dropTable() {
        return String.format("DROP TABLE IF EXISTS VsChatUi");
    }

    /**
     * Upgrade statement for tables made before the preview image column existed. On a table
     * created by getCreateTableString the column is already present and SQLite would reject this.
     */
    public String addPreviewImageUrl() {
        return String.format("ALTER TABLE VsChatUi ADD COLUMN " + PREVIEW_IMAGE_URL + " TEXT ");
    }
}
