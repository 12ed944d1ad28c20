/*
 * Defines the VSUserInfo table of eleven TEXT and two INTEGER columns after an autoincrement _id,
 * with column-name constants for callers. Because getCreateTableString uses IF NOT EXISTS, a table
 * that already exists keeps its current columns. The altertableQuery methods return ALTER
 * statements that add userconsent, isSynced, userlogindate, timestamp and productregistereddate to
 * such a table.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsUserInfo extends VsBaseTable {

    private static final String TABLE_VS_USER_INFO = "VSUserInfo";
    public static final String LOCALE = "locale";
    public static final String TIMEZONE = "timezone";
    public static final String INSTANCE = "instance";
    public static final String APP_VERSION = "appVersion";
    public static final String NOTIFICATION_TIME = "notificationTime";
    public static final String BIRTH_YEAR = "birthYear";
    public static final String LOCATION = "location";
    public static final String USER_LOGIN_DATE = "userlogindate";
    public static final String KEY_TIMESTAMP = "timestamp";
    public static final String PRODUCT_REGISTERED_DATE = "productregistereddate";
    public static final String NAME = "name";
    public static final String USER_CONSENT = "userconsent";
    public static final String IS_SYNCED ="isSynced";
    private static final String PATH_VS_USER_INFO = "VsUserInfo";
    public static final String _ID = "_id";

    public VsUserInfo() {
        super(PATH_VS_USER_INFO, TABLE_VS_USER_INFO);
    }

    @Override
    public String getCreateTableString() {
        // Columns appear in the order of the argument list: the eleven TEXT fields from locale to
        // name, then userconsent and isSynced as INTEGER.
        String QUERY = String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s INTEGER,%s INTEGER)",
                TABLE_VS_USER_INFO, LOCALE, TIMEZONE, INSTANCE, APP_VERSION, NOTIFICATION_TIME, BIRTH_YEAR, LOCATION, USER_LOGIN_DATE, KEY_TIMESTAMP, PRODUCT_REGISTERED_DATE, NAME, USER_CONSENT, IS_SYNCED);
        return QUERY;
    }

    public String altertableQuery() {
        // Names userconsent and isSynced together in one statement. altertableQuery1 and
        // altertableQuery2 add the same two columns one per statement.
        String QUERY = String.format("ALTER TABLE VSUserInfo ADD (userconsent INTEGER , isSynced INTEGER)");
        return QUERY;
    }
    /**
     * Each numbered query adds a single column with the type that getCreateTableString gives it.
     * SQLite rejects adding a column that already exists, so only queries for missing columns
     * should be run.
     */
    public String altertableQuery1() {
        String QUERY = String.format("ALTER TABLE VSUserInfo ADD COLUMN userconsent INTEGER");
        return QUERY;
    }public String altertableQuery2() {
        String QUERY = String.format("ALTER TABLE VSUserInfo ADD COLUMN isSynced INTEGER ");
        return QUERY;
    }public String altertableQuery3() {
        String QUERY = String.format("ALTER TABLE VSUserInfo ADD COLUMN userlogindate TEXT ");
        return QUERY;
    }public String altertableQuery4() {
        String QUERY = String.format("ALTER TABLE VSUserInfo ADD COLUMN timestamp TEXT ");
        return QUERY;
    }public String altertableQuery5() {
        String QUERY = String.format("ALTER TABLE VSUserInfo ADD COLUMN productregistereddate TEXT ");
        return QUERY;
    }

    public String dropTable() {
        String QUERY = String.format("DROP TABLE IF EXISTS " + TABLE_VS_USER_INFO);
        return QUERY;

    }
}
