/*
 * Defines the VSSkinType table with the same layout as VsSkinProfile, the VsUserData columns plus
 * bodyZone, under its own table name and path.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsSkinType extends VsUserData {

    private static final String TABLE_VS_SKIN_TYPE = "VSSkinType";
    public static final String BODY_ZONE = "bodyZone";
    private static final String PATH_VS_SKIN_TYPE = "VsSkinType";

    public VsSkinType() {
        super(PATH_VS_SKIN_TYPE, TABLE_VS_SKIN_TYPE);
    }

    @Override
    public String getCreateTableString() {
        String QUERY = String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT)",
                TABLE_VS_SKIN_TYPE, "type", "valueId",
                "valueType", "source",
                "sourceId", "description", BODY_ZONE);
        return QUERY;
    }
    @Override
    public String dropTable(){
        String QUERY =String.format("DROP TABLE IF EXISTS "+TABLE_VS_SKIN_TYPE);
        return QUERY;

    }
}
