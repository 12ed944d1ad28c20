/*
 * Describes the VSShavingTurn table, one row per shave with device and source, timestamp,
 * irritation level and flags for connected, new and synced shaves. Each row also holds the
 * duration, four REAL motion measures, and sync, version, inactive and origin fields.
 * attachmentUsageId is declared a foreign key to VSAttachmentUsage(_id). getCreateTableString
 * gives the full current layout, while altertableQuery1 to 3 and the alterTableAdd methods each
 * add one column of it to a table built before that column existed, and dropTable removes the
 * table.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsShavingTurn extends VsHandleUsage {

    private static final String PATH_VS_SHAVING_TURN = "VsShavingTurn";
    public static final String TABLE_VS_SHAVING_TURN = "VSShavingTurn";
    public static final String IRRITATION_LEVEL = "irritationLevel";
    public static final String IS_CONNECTED_SHAVE = "isConnectedShave";
    public static final String IS_IRRITATION_VALUE_UPDATE = "isIrritationValueUpdate";
    public static final String IS_NEW_SHAVE = "isNewShave";
    public static final String IS_SYNCED_SHAVE = "isSyncedShave";
    public static final String SYNCED_TIME_STAMP = "syncedTimeStamp";
    public static final String TOTAL_DURATION = "totalDuration";
    public static final String NO_MOTION = "noMotion";
    public static final String GOOD_MOTION = "goodMotion";
    public static final String BAD_MOTION = "badMotion";
    public static final String CIRCULAR_MOTION = "circularMotion";

    public VsShavingTurn() {
        super(PATH_VS_SHAVING_TURN, TABLE_VS_SHAVING_TURN);
    }

    @Override
    public String getCreateTableString() {
        // There are twenty-one column lines, followed by three foreign-key names, so
        // attachmentUsageId is passed twice. The four flag columns default to 0, inactive defaults
        // to '0' and origin to 'android', so an insert that omits them still gets those values.
        // The motion columns have no default here, so in a freshly created table, rows inserted
        // without them hold NULL.
        return String.format(
                "CREATE TABLE IF NOT EXISTS %s " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                         "%s TEXT," +
                         "%s TEXT," +
                         "%s INTEGER," +
                         "%s TEXT," +
                         "%s INTEGER DEFAULT 0," +
                         "%s INTEGER DEFAULT 0," +
                         "%s INTEGER DEFAULT 0," +
                         "%s INTEGER DEFAULT 0," +
                         "%s INTEGER," +
                         "%s INTEGER," +
                         "%s REAL," +
                         "%s REAL," +
                         "%s REAL," +
                         "%s REAL," +
                         "%s INTEGER," +
                         "%s TEXT," +
                         "%s TEXT," +
                         "%s INTEGER," +
                         "%s TEXT DEFAULT '0'," +
                         "%s TEXT DEFAULT 'android'," +
                         "%s TEXT, FOREIGN KEY(%s) REFERENCES %s(%s))",
                TABLE_VS_SHAVING_TURN,
                "deviceDescription",
                "sourceId",
                "timestamp",
                IRRITATION_LEVEL,
                IS_CONNECTED_SHAVE,
                IS_IRRITATION_VALUE_UPDATE,
                IS_NEW_SHAVE,
                IS_SYNCED_SHAVE,
                SYNCED_TIME_STAMP,
                TOTAL_DURATION,
                CIRCULAR_MOTION,
                GOOD_MOTION,
                BAD_MOTION,
                NO_MOTION,
                "momentId",
                "isSynced",
                "attachmentUsageId",
                "version",
                "inactive",
                "origin",
                "origin_version",
                "attachmentUsageId",
                "VSAttachmentUsage",
                "_id"
        );
    }

    /**
     * Each ALTER in this class must run once, and only on a table lacking that column: every
     * column they add is already in getCreateTableString, and SQLite rejects ADD COLUMN for a name
     * already present. Rows that already exist read NULL for momentId, isSynced and version.
     */
    public String altertableQuery1() {
        return String.format(
                "ALTER TABLE "+TABLE_VS_SHAVING_TURN+" ADD COLUMN momentId TEXT "
        );
    }

    public String altertableQuery2() {
        return String.format(
                "ALTER TABLE "+TABLE_VS_SHAVING_TURN+" ADD COLUMN isSynced TEXT "
        );
    }

    public String altertableQuery3() {
        return String.format(
                "ALTER TABLE "+TABLE_VS_SHAVING_TURN+" ADD COLUMN version INTEGER "
        );
    }

    /**
     * Unlike the three alters above, this one carries DEFAULT '0', so existing rows read '0' for
     * inactive rather than NULL.
     */
    public String alterTableAddInActive() {
        return String.format(
                "ALTER TABLE "+TABLE_VS_SHAVING_TURN+" ADD COLUMN inactive TEXT DEFAULT '0' "
        );
    }

    /**
     * Existing rows read 0 for circularMotion after this runs. The same applies to the three
     * motion alters below.
     */
    public String alterTableAddCircularMotion() {
        return String.format(
                "ALTER TABLE "+TABLE_VS_SHAVING_TURN+" ADD COLUMN "+CIRCULAR_MOTION+" REAL DEFAULT 0 "
        );
    }

    public String alterTableAddGoodMotion() {
        return String.format(
                "ALTER TABLE "+TABLE_VS_SHAVING_TURN+" ADD COLUMN "+GOOD_MOTION+" REAL DEFAULT 0 "
        );
    }

    public String alterTableAddBadMotion() {
        return String.format(
                "ALTER TABLE "+TABLE_VS_SHAVING_TURN+" ADD COLUMN "+BAD_MOTION+" REAL DEFAULT 0 "
        );
    }

    public String alterTableAddNoMotion() {
        return String.format(
                "ALTER TABLE "+TABLE_VS_SHAVING_TURN+" ADD COLUMN "+NO_MOTION+" REAL DEFAULT 0 "
        );
    }

    /**
     * IF EXISTS lets this run whether or not the table was ever created.
     */
    @Override
    public String dropTable() {
        return String.format(
                "DROP TABLE IF EXISTS %s", TABLE_VS_SHAVING_TURN
        );
    }

}
