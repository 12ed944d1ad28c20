/*
 * Describes the visible-condition table, which holds a property name, an expression and a clean-up
 * value, all TEXT, under an autoincrement _id.
 */
package com.philips.cdpp.realtimeengine.database.tables;

public class VsRteVisibleCondition extends VsRteBaseTable {

    public static final String TABLE_VS_RTE_VISIBLE_CONDITION = "VSRteVisibleCondition";
    public static final String PROPERTY_NAME = "property_name";
    public static final String EXPRESSION = "expression";
    public static final String CLEAN_UP = "clean_up";

    private static final String PATH_VS_RTE_VISIBLE_CONDITION = "VsRteVisibleCondition";

    public VsRteVisibleCondition() {
        super(PATH_VS_RTE_VISIBLE_CONDITION, TABLE_VS_RTE_VISIBLE_CONDITION);
    }

    @Override
    public String getCreateTableString() {
        // These column names are the same keys that RTEDBConverter.parseOLD puts into the
        // ContentValues it builds for each visible condition.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT )",
                TABLE_VS_RTE_VISIBLE_CONDITION, PROPERTY_NAME, EXPRESSION,  CLEAN_UP);
    }
}
