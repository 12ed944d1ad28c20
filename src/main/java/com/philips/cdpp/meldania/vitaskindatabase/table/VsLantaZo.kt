/*
 * Defines the VsLantaZo SQLite table: its name, content path and some column names in the
 * companion object, plus SQL to create and drop it; because of IF NOT EXISTS, creating an existing
 * table keeps its rows.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table

class VsLantaZo : VsBaseTable(TABLE_VS_BEARD_STYLE, PATH_VS_BEARD_STYLE) {

    fun dropTable(): String{
        // The table name is already interpolated and holds no format specifiers, so the result is
        // just the plain DROP statement.
        return String.format("DROP TABLE IF EXISTS $TABLE_VS_BEARD_STYLE")
    }

    override fun getCreateTableString(): String {
        return "CREATE TABLE IF NOT EXISTS $TABLE_VS_BEARD_STYLE " +
                "( _id INTEGER PRIMARY KEY AUTOINCREMENT, beard_id TEXT, journey_id TEXT, journey_start_date TEXT, current_stage_number TEXT," +
                "current_stage_start_date TEXT, current_stage_week_number TEXT,journey_state TEXT," +
                "momentId TEXT, isSynced TEXT, origin TEXT DEFAULT 'android', origin_version TEXT," +
                "version INTEGER,inactive INTEGER )"
    }

    companion object {

        const val TABLE_VS_BEARD_STYLE = "VsLantaZo"

        const val PATH_VS_BEARD_STYLE = "VsLantaZo"

        /**
         * Only some columns have constants here; momentId, isSynced, origin, origin_version,
         * version and inactive appear only in the create SQL.
         */
        const val _ID = "_id"

        const val BEARD_ID = "beard_id"

        const val JOURNEY_ID = "journey_id"

        const val JOURNEY_START_DATE = "journey_start_date"

        const val CURRENT_STAGE_NUMBER = "current_stage_number"

        const val CURRENT_STAGE_WEEK_NUMBER = "current_stage_week_number"

        const val CURRENT_STAGE_START_DATE = "current_stage_start_date"

        const val JOURNEY_STATE = "journey_state"
    }
}
