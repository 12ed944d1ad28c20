/*
 * Runs no SQL for the 20-to-24 step; it only calls the plan listener's onRefreshRequested.
 */
package app.database.migration2

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper
import plan.dashboard.PlanCallbackHolder

class Migration20To24 : VersionedMigration(20, 24) {
    override fun migrate(db: DatabaseWrapper?) {
        PlanCallbackHolder.getInstance().listener.onRefreshRequested()
    }

}
