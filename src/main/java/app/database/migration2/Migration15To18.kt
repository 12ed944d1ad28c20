/*
 * Creates the LantaZoTable and PcbpCardsTable tables for the 15-to-18 step, then passes the
 * database to the plan listener's onTaskDeleted.
 */
package app.database.migration2

import app.database4.LantaZoTable
import app.database4.PcbpCardsTable
import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper
import plan.dashboard.PlanCallbackHolder

class Migration15To18 : VersionedMigration(15, 18) {
    override fun migrate(db: DatabaseWrapper?) {
        val executeSqls = listOf(LantaZoTable().createTableSql(), PcbpCardsTable().createTableSql())
        // A null db skips the SQL but not the listener call.
        executeSqls.forEach { db?.execSql(it) }
        PlanCallbackHolder.getInstance().listener.onTaskDeleted(db)
    }
}
