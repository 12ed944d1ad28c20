package app.database4;

/**
 * The VSUserInfo table: locale, time zone, app version, consent and sync state of the user. The
 * version methods add the columns that later schema versions brought; each applies only to a
 * table that lacks its column.
 */
public class CardIndexSteps extends TableDefinition {

    public CardIndexSteps() {
        super("VsUserInfo", "VSUserInfo");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s INTEGER,%s INTEGER)",
                "VSUserInfo", "locale", "timezone", "instance", "appVersion", "notificationTime", "birthYear", "location",
                "userlogindate", "timestamp", "productregistereddate", "name", "userconsent", "isSynced");
    }

    public String firstVersion2Sql() {
        return "ALTER TABLE VSUserInfo ADD COLUMN userconsent INTEGER";
    }

    public String secondVersion2Sql() {
        return "ALTER TABLE VSUserInfo ADD COLUMN isSynced INTEGER ";
    }

    public String firstVersion4Sql() {
        return "ALTER TABLE VSUserInfo ADD COLUMN userlogindate TEXT ";
    }

    public String secondVersion4Sql() {
        return "ALTER TABLE VSUserInfo ADD COLUMN timestamp TEXT ";
    }

    public String thirdVersion4Sql() {
        return "ALTER TABLE VSUserInfo ADD COLUMN productregistereddate TEXT ";
    }
}
