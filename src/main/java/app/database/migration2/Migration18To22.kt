/*
 * Adds the tool_id column to VsLantaZo when it is missing, then calls the plan listener's
 * onPlanReset.
 */
package app.database.migration2

import app.database4.LantaZoTable
import app.database.DatabaseManager
import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper
import plan.dashboard.PlanCallbackHolder

class Migration18To22 : VersionedMigration(18, 22) {
    override fun migrate(db: DatabaseWrapper?) {

        val sqlList = ArrayList<String>()

        //VsLantaZo table - tool_id
        if (!DatabaseManager.getInstance().hasColumn(db,
                        "VsLantaZo", "tool_id")) {
            val sql = LantaZoTable().alterTableSql
            // A null alterTableSql adds nothing to the list; onPlanReset still runs.
            if (sql != null) {
                sqlList.add(sql)
            }
        }
        sqlList.forEach { db?.execSql(it) }
        PlanCallbackHolder.getInstance().listener.onPlanReset()
    }
}
