/*
 * Creates the BeltabexSettingsTable and PressureMeasurementTable tables and adds the avgPressure
 * column to VSShavingTurn unless it already exists.
 */
package app.database.migration2

import app.database4.PressureMeasurementTable
import app.database4.BeltabexSettingsTable
import app.database4.ShavingTurnTable
import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper

class Migration21To25 : VersionedMigration(21, 25) {
    
    private fun columnExists(db: DatabaseWrapper, tableName: String, columnName: String): Boolean {
        return try {
            // LIMIT 0 returns no rows but still exposes the column names, so getColumnIndex gives
            // -1 only for an absent column; a null cursor or any exception counts as absent.
            db.rawQuery("SELECT * FROM $tableName LIMIT 0", null)?.use { cursor ->
                cursor.getColumnIndex(columnName) != -1
            } ?: false
        } catch (e: Exception) {
            false
        }
    }
    
    override fun migrate(db: DatabaseWrapper) {
        val sqlList = ArrayList<String>()
        
        sqlList.add(BeltabexSettingsTable().createTableSql())
        
        if (!columnExists(db, "VSShavingTurn", "avgPressure")) {
            sqlList.add(ShavingTurnTable().addAvgPressureColumnSql())
        }
        
        sqlList.forEach { db.execSql(it) }
        
        db.execSql(PressureMeasurementTable().createTableSql())
    }
}
