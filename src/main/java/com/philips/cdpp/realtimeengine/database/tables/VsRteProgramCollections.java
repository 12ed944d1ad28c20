/*
 * Describes the program-collections table: TEXT columns for the collection id, program JSON and
 * priority, plus an INTEGER maxcards column, each after an autoincrement _id. The constructor
 * passes a path string and the table name to VsRteBaseTable.
 */
package com.philips.cdpp.realtimeengine.database.tables;

public class VsRteProgramCollections extends VsRteBaseTable {

    public static final String TABLE_VS_RTE_PROGRAM_COLLECTIONS = "VSRteProgramCollections";
    public static final String PROGRAM_COLLECTION_ID = "programCollectionsId";
    public static final String PROGRAM_JSON = "programJson";
    public static final String PRIORITY = "priority";
    public static final String MAXCARDS = "maxcards";

    private static final String PATH_VS_RTE_PROGRAM_COLLECTIONS = "VsRteProgramCollections";
    public VsRteProgramCollections() {
        super(PATH_VS_RTE_PROGRAM_COLLECTIONS, TABLE_VS_RTE_PROGRAM_COLLECTIONS);
    }

    @Override
    public String getCreateTableString() {
        // Priority is declared TEXT, so SQLite stores numbers given for it as text and orders them
        // as text, where '10' sorts before '9'.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s INTEGER)",
                TABLE_VS_RTE_PROGRAM_COLLECTIONS, PROGRAM_COLLECTION_ID, PROGRAM_JSON, PRIORITY, MAXCARDS);
    }
}
