/*
 * Supplies the create statement for the VsJourneyProgress table, which stores a journey's current
 * stage and week, a photo timestamp and image path, and sync and origin fields.
 */
package app.database4

class JourneyProgressTable : TableDefinition("VsJourneyProgress", "VsJourneyProgress") {
    /**
     * IF NOT EXISTS lets this run against an existing table without error; origin falls back to
     * 'android' when an insert omits it.
     */
    override fun createTableSql(): String = "CREATE TABLE IF NOT EXISTS VsJourneyProgress ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "journey_id TEXT, " +
                "current_stage_number TEXT, " +
                "current_stage_week_number TEXT," +
                "photo_timestamp LONG, " +
                "image_path TEXT ," +
                "momentId TEXT, " +
                "isSynced TEXT, " +
                "origin TEXT DEFAULT 'android', " +
                "origin_version TEXT," +
                "version INTEGER," +
                "inactive INTEGER )"

    companion object
}
