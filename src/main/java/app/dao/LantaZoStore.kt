/*
 * Keeps a single beard-style record, always at _id 1, in the beard-style content provider and
 * pushes each change to sync. Each write adds origin values and writes through the
 * ContentResolver. It then marks beard-style moments unsynced and asks DataSyncManager to sync all
 * moments, in that order. save creates the row if it is missing, while updateStage and
 * markFinished only update an existing row.
 */
package app.dao

import android.content.ContentValues
import android.content.Context
import app.database3.LantaZoProvider
import app.database3.ProviderRegistry
import app.grooming.LantaZo
import app.resources3.DataSyncManager
import com.philips.cdpp.meldania.dataservicesinterface.util.VsMomentNames
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType
import app.dao2.BaseDao

class LantaZoStore(private var context: Context) : BaseDao() {

    private val lantaZoProvider: LantaZoProvider = ProviderRegistry(context).getProvider(VsModelType.VS_BEARD_STYLE) as LantaZoProvider

    fun save(data: LantaZo) {

        val contentValues = toContentValues(data)

        lantaZoProvider.addOriginValues(context, contentValues)

        // Update followed by insert works as an upsert on row 1: if no row was updated, the same
        // values, including _id 1, are inserted.
        val updated = lantaZoProvider.update(context.contentResolver,
                contentValues,
                "_id = ?", arrayOf("1"))
        if (updated < 1) {

            lantaZoProvider.insert(context.contentResolver, contentValues)
        }

        // Runs on every save, whether the row was updated or inserted.
        lantaZoProvider.markMomentsUnsynced(context, VsMomentNames.BEARD_STYLE.momentName, context.contentResolver)
        DataSyncManager.getInstance().syncAllMoments(context)
    }

    fun updateStage(startTime: Long, newStage: Int) {

        val values = ContentValues()
        // Starting a new stage resets the week counter to 0 and stores the stage one above
        // newStage, so newStage 1 is written as 2.
        values.put("_id", 1)
        values.put("current_stage_week_number", 0)
        values.put("current_stage_start_date", startTime)
        values.put("current_stage_number", newStage + 1)
        values.put("isSynced", "0")
        saveValues(values)
    }

    fun markFinished() {

        val values = ContentValues()
        values.put("journey_state", "finished")
        values.put("isSynced", "0")
        saveValues(values)
    }

    private fun saveValues(values: ContentValues) {

        lantaZoProvider.addOriginValues(context, values)
        // Only updates. When no row with _id 1 exists nothing is written, yet the moments are
        // still marked unsynced and a sync is started.
        lantaZoProvider.update(context.contentResolver, values, "_id = ?", arrayOf("1"))

        lantaZoProvider.markMomentsUnsynced(context, VsMomentNames.BEARD_STYLE.momentName, context.contentResolver)
        DataSyncManager.getInstance().syncAllMoments(context)
    }

    fun toContentValues(data: LantaZo): ContentValues {

        val values = ContentValues()
        values.put("_id", 1)
        values.put("beard_id", data.beardId)
        values.put("journey_state", data.imageUrl)
        values.put("journey_start_date", data.createdTime)
        values.put("journey_id", data.description)
        values.put("current_stage_week_number", data.intensity)
        values.put("current_stage_start_date", data.updatedTime)
        // The stage number is stored one above stepCount, so stepCount 0 becomes 1.
        values.put("current_stage_number", data.stepCount + 1)
        values.put("isSynced", "0")
        values.put("tool_id", data.iconUrl)
        return values
    }
}
