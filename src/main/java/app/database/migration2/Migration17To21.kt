/*
 * Creates the JourneyProgressTable table for the 17-to-21 step, then passes the database to the
 * plan listener's onTaskUpdated.
 */
package app.database.migration2

import app.database4.JourneyProgressTable
import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper
import plan.dashboard.PlanCallbackHolder

class Migration17To21 : VersionedMigration(17, 21) {
    override fun migrate(db: DatabaseWrapper?) {
        val sqlList = ArrayList<String>()
        sqlList.add(JourneyProgressTable().createTableSql())
        // A null db runs no SQL.
        sqlList.forEach { db?.execSql(it) }

        PlanCallbackHolder.getInstance().listener.onTaskUpdated(db)
    }
}
