/*
 * Supplies the schema for the VsLantaZo table, which holds a journey's dates, stage, week, state
 * and sync fields, plus a tool_id column defaulting to 'TRIMMER'.
 */
package app.database4

class LantaZoTable : TableDefinition("VsLantaZo", "VsLantaZo") {
    override fun createTableSql(): String = "CREATE TABLE IF NOT EXISTS VsLantaZo ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "beard_id TEXT, " +
                "journey_id TEXT, " +
                "journey_start_date TEXT, " +
                "current_stage_number TEXT," +
                "current_stage_start_date TEXT, " +
                "current_stage_week_number TEXT," +
                "journey_state TEXT," +
                "momentId TEXT, " +
                "isSynced TEXT, " +
                "origin TEXT DEFAULT 'android', " +
                "origin_version TEXT," +
                "version INTEGER," +
                "inactive INTEGER, " +
                "tool_id TEXT DEFAULT 'TRIMMER' )"

    /**
     * Adds tool_id with the same 'TRIMMER' default used in the create statement, for tables
     * created without it; format has no arguments or specifiers, so the text passes through
     * unchanged.
     */
    val alterTableSql: String
        get() = String.format(("ALTER TABLE " +
                "VsLantaZo" +
                " ADD COLUMN " + "tool_id" +
                " TEXT DEFAULT 'TRIMMER' "))

    companion object
}
