/*
 * Holds the SQL for the VsSyncedMoment table, which is keyed by momentId rather than an
 * autoincrement _id, plus statements to drop it or empty it.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsSyncedMoment extends VsBaseTable {
    public static final String TABLE_VS_SYNCED_MOMENTS = "VsSyncedMoment";
    public static final String MOMENT_TYPE ="momentType";
    private static final String PATH_VS_MOMENTS = "VsSyncedMoment";


    public VsSyncedMoment() {
        super(PATH_VS_MOMENTS, TABLE_VS_SYNCED_MOMENTS);
    }

    @Override
    public String getCreateTableString() {
        // momentId is NOT NULL PRIMARY KEY, so inserting a momentId that is already present fails
        // unless the insert names a conflict clause.
        String QUERY = String.format("CREATE TABLE IF NOT EXISTS %s (%s TEXT NOT NULL PRIMARY KEY ,%s TEXT,%s TEXT )",
                TABLE_VS_SYNCED_MOMENTS,"momentId","version",MOMENT_TYPE);
        return QUERY;
    }

    public String dropTable(){
        String QUERY =String.format("DROP TABLE IF EXISTS "+TABLE_VS_SYNCED_MOMENTS);
        return QUERY;

    }
    /**
     * Unlike dropTable, this removes every row but keeps the table and its columns.
     */
    public String deleteTableData(){
        String QUERY =String.format("DELETE FROM "+TABLE_VS_SYNCED_MOMENTS);
        return QUERY;

    }
}
