/*
 * Describes the bubble table, which stores a progress value, status and timestamp per row and
 * links each row to a program identifier. It returns SQL to create the table, to add the program
 * status column on upgrade, and to drop the table.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsBubble extends VsBaseTable {

    public static final String PROGRESS_VALUE = "progressValue";
    public static final String STATUS = "status";
    public static final String TIMESTAMP = "timeStamp";
    public static final String VS_PROGRAM_ID = "program";
    public static final String VS_PROGRAM_STATUS = "programStatus";

    public static final String TABLE_VS_BUBBLE = "VSBubble";

    private static final String PATH_VS_BUBBLE = "VsBubble";

    public VsBubble() {
        super(PATH_VS_BUBBLE, TABLE_VS_BUBBLE);
    }

    @Override
    public String getCreateTableString() {
        // programStatus is already part of this statement, so altertableQuery1 only suits tables
        // created without it, since SQLite rejects adding a column that exists.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s INTEGER,%s TEXT,%s INTEGER,%s INTEGER,%s TEXT, FOREIGN KEY(%s) REFERENCES %s(%s))",
                TABLE_VS_BUBBLE,
                PROGRESS_VALUE,
                STATUS,
                TIMESTAMP,
                VS_PROGRAM_ID,
                VS_PROGRAM_STATUS,
                VS_PROGRAM_ID, "VSProgram", "identifier");
    }

    public String altertableQuery1() {
        return String.format("ALTER TABLE VSBubble ADD COLUMN " + VS_PROGRAM_STATUS + " TEXT ");
    }

    /**
     * IF EXISTS keeps this statement from failing when the table is absent.
     */
    public String dropTable() {
        return String.format("DROP TABLE IF EXISTS VSBubble");
    }
}
