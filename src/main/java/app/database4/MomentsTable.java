package app.database4;

import java.util.ArrayList;
import java.util.List;

/**
 * Sync state of each moment. The version methods hold the changes later schema versions made.
 */
public class MomentsTable extends TimeLineCardsTable {

    public MomentsTable() {
        super("VsMoments", "VsMoments");
    }

    /**
     * The last three columns default to '0', so an insert that leaves out sync state, inactive
     * flag or min sync version still stores '0'.
     */
    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,"
                        + "%s TEXT DEFAULT '0' ,%s TEXT DEFAULT '0',%s TEXT DEFAULT '0')",
                "VsMoments", "momentId", "momentType", "syncVersion", "momentGuid", "version", "lastModifed",
                "isSynced", "inactive", "minSyncVersion");
    }

    /**
     * Adds isSynced with no default; version10Sqls fills the rows it leaves null.
     */
    public String version8Sql() {
        return "ALTER TABLE VsMoments ADD COLUMN isSynced TEXT ";
    }

    /**
     * Backfills '0' where isSynced or inactive is null or empty, as a new table's defaults give.
     */
    public List<String> version10Sqls() {
        List<String> sqls = new ArrayList<>();
        sqls.add("UPDATE VsMoments SET isSynced = '0'  WHERE (isSynced = '' OR isSynced IS NULL)");
        sqls.add("UPDATE VsMoments SET inactive = '0'  WHERE (inactive = '' OR inactive IS NULL)");
        return sqls;
    }

    public String version12Sql() {
        return "ALTER TABLE VsMoments ADD COLUMN syncVersion TEXT ";
    }

    public String firstVersion16Sql() {
        return "ALTER TABLE VsMoments ADD COLUMN minSyncVersion TEXT DEFAULT '0' ";
    }

    /**
     * Removes every row but keeps the table, so moments sync again from the start.
     */
    public String secondVersion16Sql() {
        return "DELETE FROM VsMoments";
    }
}
