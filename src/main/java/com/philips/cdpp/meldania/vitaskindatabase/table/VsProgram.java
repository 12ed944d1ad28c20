/*
 * Supplies the SQL that creates and drops a program table with three TEXT columns and one INTEGER
 * column, identifier, beside an autoincrementing _id.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsProgram extends VsBaseTable {

    public static final String PROGRAM_ID ="programId";
    public static final String NAME="name";
    public static final String USER_VISIBLE="userVisible";
    public static final String IDENTIFIER="identifier";

    /**
     * Equals the primary-key column name written literally in the create string, so the two must
     * change together.
     */
    public static final String _ID = "_id";
    public static final String TABLE_VS_PROGRAM = "VSProgram";
    private static final String PATH_VS_PROGRAM = "VsProgram";

    public VsProgram (){
        super(PATH_VS_PROGRAM,TABLE_VS_PROGRAM);
    }

    public String getCreateTableString() {
        String CREATE_TABLE_FORMAT =
                "CREATE TABLE IF NOT EXISTS %s "
                        + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s INTEGER)";

        // Column types follow slot order: programId, name and userVisible are TEXT, identifier is
        // INTEGER, so a userVisible of 1 is stored as the text '1'.
        return String.format(CREATE_TABLE_FORMAT,
                TABLE_VS_PROGRAM,
                VsProgram.PROGRAM_ID,
                VsProgram.NAME,
                VsProgram.USER_VISIBLE,
                VsProgram.IDENTIFIER
        );
    }

    public String dropTable(){
        String DROP_TABLE_FORMAT="DROP TABLE IF EXISTS "+TABLE_VS_PROGRAM;
        return DROP_TABLE_FORMAT;
    }
}
