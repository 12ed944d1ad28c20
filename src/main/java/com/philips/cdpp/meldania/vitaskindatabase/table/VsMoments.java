/*
 * Supplies the SQL for the VsMoments table: creation with nine TEXT columns, statements that
 * upgrade an older table by adding columns and filling gaps, and drop and delete-all. On creation
 * IS_SYNCED, INACTIVE and MIN_SYNC_VERSION default to '0'. A table upgraded with altertableQuery1
 * gains IS_SYNCED with no default, so updateDefaultValues must run afterwards to turn the new
 * NULLs into '0'. The class executes nothing; callers run the returned strings.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

import java.util.ArrayList;
import java.util.List;

public class VsMoments extends VsTimeLineCards {
    public static final String MOMENT_TYPE = "momentType";
    public static final String SYNC_VERSION = "syncVersion";
    public static final String MOMENT_ID = "momentId";
    public static final String MOMENT_GUID = "momentGuid";
    public static final String MOMENT_VERSION = "version";
    public static final String MOMENT_LAST_MODIFED = "lastModifed";
    public static final String MIN_SYNC_VERSION = "minSyncVersion";

    public static final String TABLE_VS_MOMENTS = "VsMoments";
    private static final String PATH_VS_MOMENTS = "VsMoments";

    public VsMoments (){
        super(PATH_VS_MOMENTS,TABLE_VS_MOMENTS);
    }

    public String getCreateTableString() {
        String CREATE_TABLE_FORMAT =

                "CREATE TABLE IF NOT EXISTS %s "
                        + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT DEFAULT '0' ,"
                        + "%s TEXT DEFAULT '0',"
                        + "%s TEXT DEFAULT '0')";

        return String.format(CREATE_TABLE_FORMAT,
                TABLE_VS_MOMENTS,
                VsMoments.MOMENT_ID,
                VsMoments.MOMENT_TYPE,
                VsMoments.SYNC_VERSION,
                VsMoments.MOMENT_GUID,
                VsMoments.MOMENT_VERSION,
                VsMoments.MOMENT_LAST_MODIFED,
                VsTimeLineCards.IS_SYNCED,
                VsTimeLineCards.INACTIVE,
                VsMoments.MIN_SYNC_VERSION
        );
    }

    @Override
    public String altertableQuery1() {
        // SQLite rejects ADD COLUMN for a column that already exists, so this suits only a table
        // created without IS_SYNCED; its existing rows get NULL there.
        String ALTER_TABLE_QUERY_FORMAT="ALTER TABLE "+TABLE_VS_MOMENTS+" ADD COLUMN "+IS_SYNCED+" TEXT ";
        return String.format(ALTER_TABLE_QUERY_FORMAT);
    }

    @Override
    public String altertableQuery2() {
        // Same precondition as altertableQuery1, for SYNC_VERSION.
        String ALTER_TABLE_QUERY_FORMAT="ALTER TABLE "+TABLE_VS_MOMENTS+" ADD COLUMN "+SYNC_VERSION+" TEXT ";
        return String.format(ALTER_TABLE_QUERY_FORMAT);
    }

    public List<String> updateDefaultValues(){

        List<String> alterTableQueries = new ArrayList<>();
        // Tests for both '' and NULL so rows left NULL by an ADD COLUMN without default and rows
        // holding empty text both become '0'.
        String UPDATE_MOMENTS_TABLE_QUERY1 = "UPDATE "+TABLE_VS_MOMENTS+" SET "+IS_SYNCED+" = "+"'0' "+" WHERE ("+IS_SYNCED+" = '' OR "+IS_SYNCED+" IS NULL)";
        String UPDATE_MOMENTS_TABLE_QUERY2 = "UPDATE "+TABLE_VS_MOMENTS+" SET "+INACTIVE+" = "+"'0' "+" WHERE ("+INACTIVE+" = '' OR "+INACTIVE+" IS NULL)";
        alterTableQueries.add(String.format(UPDATE_MOMENTS_TABLE_QUERY1));
        alterTableQueries.add(String.format(UPDATE_MOMENTS_TABLE_QUERY2));

        return alterTableQueries;
    }

    public String addMinSyncversion(){
        // With DEFAULT '0', SQLite fills existing rows with '0' as the column is added, so this
        // column needs no backfill.
        String MOMENTS_ADD_MIN_SYNC_VERSION_FORMAT="ALTER TABLE "+TABLE_VS_MOMENTS+" ADD COLUMN "+MIN_SYNC_VERSION+" TEXT DEFAULT "+"'0' ";
        return MOMENTS_ADD_MIN_SYNC_VERSION_FORMAT;
    }

    public String dropTable(){
        String DROP_TABLE_FORMAT="DROP TABLE IF EXISTS "+TABLE_VS_MOMENTS;
        return DROP_TABLE_FORMAT;
    }

    public String deleteTableData() {
        // Empties the table but keeps its schema; DELETE does not reset the AUTOINCREMENT counter,
        // so new _id values continue after the old highest.
        String DELETE_TABLE_FORMAT="DELETE FROM "+TABLE_VS_MOMENTS;
        return DELETE_TABLE_FORMAT;
    }

}
