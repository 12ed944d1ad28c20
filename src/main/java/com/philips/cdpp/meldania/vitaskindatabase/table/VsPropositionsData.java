/*
 * Builds the SQL text for the VsPropositionsData table, whose rows hold a property name, value,
 * action and set flag with source and sourceId, all as TEXT. getCreateTableString gives the full
 * current layout. addSourceColumn and addSourceIdColumn bring a table made before those two
 * columns up to it, and dropTable removes it. Each method only returns a string for the caller to
 * execute.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsPropositionsData extends VsTimeLineCards {
    private static final String PATH_VS_PROPOSITION = "VsPropositionsData";
    public static final String TABLE_VS_PROPOSITION = "VsPropositionsData";
    public static final String PROPERTY_NAME = "propertyName";
    public static final String PROPERTY_VALUE = "propertyValue";
    public static final String PROPERTY_ACTION = "proertyAction";
    public static final String PROPERTY_IS_SET = "propertyIsSet";
    public static final String SOURCE = "source";
    public static final String SOURCEID = "sourceId";

    public VsPropositionsData() {
        super(PATH_VS_PROPOSITION, TABLE_VS_PROPOSITION);
    }

    @Override
    public String getCreateTableString() {
        return String.format(
                "CREATE TABLE IF NOT EXISTS %s " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT " +
                        ")",
                TABLE_VS_PROPOSITION,
                PROPERTY_NAME,
                PROPERTY_VALUE,
                PROPERTY_ACTION,
                PROPERTY_IS_SET,
                SOURCE,
                SOURCEID
        );
    }

    /**
     * Run this only on a table that lacks source: getCreateTableString already includes it, and
     * SQLite rejects ADD COLUMN for a name that is already present. Rows that exist at that point
     * read NULL in the new column.
     */
    public String addSourceColumn() {
        return String.format(
                "ALTER TABLE "+TABLE_VS_PROPOSITION+" ADD COLUMN "+SOURCE+" TEXT "
        );
    }

    /**
     * The same rule as addSourceColumn holds here, for sourceId.
     */
    public String addSourceIdColumn(){
        return String.format(
                "ALTER TABLE "+TABLE_VS_PROPOSITION+" ADD COLUMN "+SOURCEID+" TEXT "
        );
    }

    @Override
    public String dropTable() {
        return String.format(
                "DROP TABLE IF EXISTS %s", TABLE_VS_PROPOSITION
        );
    }
}
