/*
 * Defines the VSSkinProfile table as the VsUserData layout plus a bodyZone column, and inherits
 * VsUserData's isValid, which always returns true.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsSkinProfile extends VsUserData {

    private static final String TABLE_VS_SKIN_PROFILE = "VSSkinProfile";
    public static final String BODY_ZONE = "bodyZone";
    private static final String PATH_VS_SKIN_PROFILE = "VsSkinProfile";

    public VsSkinProfile() {
        super(PATH_VS_SKIN_PROFILE, TABLE_VS_SKIN_PROFILE);
    }

    @Override
    public String getCreateTableString() {
        // The six TEXT columns of VsUserData come first, in the same order, then bodyZone. Because
        // of IF NOT EXISTS, adding a column here does not change a table that already exists.
        String QUERY = String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT)",
                TABLE_VS_SKIN_PROFILE, "type", "valueId",
                "valueType", "source",
                "sourceId", "description", BODY_ZONE);
        return QUERY;
    }
    @Override
    public String dropTable(){
        String QUERY =String.format("DROP TABLE IF EXISTS "+TABLE_VS_SKIN_PROFILE);
        return QUERY;

    }
}
