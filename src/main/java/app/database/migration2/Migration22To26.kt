/*
 * Rewrites the stored hardwareRevision preference in string form; the database is not touched.
 */
package app.database.migration2

import app.logging2.AppLog
import app.util.PreferenceStore
import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper

// Normalize hardwareRevision preference from Int to String.
class Migration22To26: VersionedMigration(22, 26) {
    override fun migrate(db: DatabaseWrapper) {
        try {
            val hardwareRevision = PreferenceStore.getInstance().getInt("hardwareRevision")
            // Removing first clears the Int entry under the same key, so e.g. 3 is stored again as
            // "3".
            PreferenceStore.getInstance().remove("hardwareRevision")
            PreferenceStore.getInstance().putString("hardwareRevision", hardwareRevision.toString())
        } catch (cce: ClassCastException) {
            AppLog.error("_22_CreateMigration", cce.localizedMessage)
        }
    }
}
