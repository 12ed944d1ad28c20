/*
 * Describes the VSAddedCards table: a row id plus a vsProgramId column tied by foreign key to
 * VSProgram._id.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsAddedCards extends VsBaseTable {

    /**
     * The path starts with Vs and the table name with VS, so the two strings differ in case.
     */
    private static final String PATH_VS_ADDED_CARDS = "VsAddedCards";
    public static final String VS_TIME_LINE_CARDS_ID = "vSTimeLineCardsId";
    private static final String TABLE_VS_ADDED_CARDS = "VSAddedCards";

    public VsAddedCards() {
        super(PATH_VS_ADDED_CARDS,TABLE_VS_ADDED_CARDS);
    }

    @Override
    public String getCreateTableString() {
        // vsProgramId is passed twice: once to define the column and once for the foreign key
        // clause.
        return String.format("CREATE TABLE IF NOT EXISTS %s (" +
                "%s INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "%s INTEGER" +
                ", FOREIGN KEY(%s) REFERENCES %s(%s)" +
                ")",
                TABLE_VS_ADDED_CARDS, "_id",
                "vsProgramId", "vsProgramId", "VSProgram","_id");
    }


    public String dropTable() {
        return String.format("DROP TABLE IF EXISTS " + TABLE_VS_ADDED_CARDS);
    }

}
