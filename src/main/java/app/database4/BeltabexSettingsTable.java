package app.database4;

/**
 * Shaver settings keyed by settingsName: the app-side and shaver-side values with their save dates,
 * and syncToBeltabex, 1 while the app value still has to reach the shaver.
 */
public class BeltabexSettingsTable extends TableDefinition {

    public BeltabexSettingsTable() {
        super("VsBeltabexSettings", "VsBeltabexSettings");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s INTEGER,%s INTEGER,%s INTEGER,%s INTEGER)",
                "VsBeltabexSettings", "settingsName", "appSettings", "beltabexSettings", "appSettingsSavedDate",
                "beltabexSettingsSavedDate", "settingsUpdatedToBeltabex", "syncToBeltabex");
    }
}
