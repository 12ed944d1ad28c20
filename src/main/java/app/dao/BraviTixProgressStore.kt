/*
 * Persists JourneyProgress records through the journey-progress content provider taken from
 * ProviderRegistry. Models are turned into ContentValues on write and read back from a Cursor on
 * read. Every write first passes its values through the provider's addOriginValues and then goes
 * through the context's ContentResolver. Updates select rows by current_stage_week_number, queries
 * use a selection the caller supplies, and clearAll uses no selection, so it empties the table.
 */
package app.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import app.database3.JourneyProgressProvider
import app.database3.ProviderRegistry
import app.grooming.JourneyProgress
import app.dao2.BaseDao
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType
import java.util.ArrayList

class BraviTixProgressStore(private var context: Context) : BaseDao() {

    /**
     * Resolved once at construction. The cast throws ClassCastException if the registry returns a
     * different provider type for this model type.
     */
    private val journeyProvider: JourneyProgressProvider = ProviderRegistry(this.context).getProvider(VsModelType.VS_JOURNEY_PROGRESS) as JourneyProgressProvider

    fun insertJourney(data: JourneyProgress) {

        val contentValues = toContentValues(data)
        journeyProvider.addOriginValues(context, contentValues)
        journeyProvider.insert(context.contentResolver, contentValues)
    }

    fun updateJourneyStage(journeyProgressModel: JourneyProgress) {

        val values = ContentValues()
        values.put("current_stage_number", journeyProgressModel.currentStep)
        values.put("photo_timestamp", journeyProgressModel.lastUpdated)
        values.put("image_path", journeyProgressModel.status)
        updateWeek(values, journeyProgressModel)
    }

    private fun updateWeek(values: ContentValues, data: JourneyProgress) {
        journeyProvider.addOriginValues(context, values)
        // Updates every row whose current_stage_week_number equals the model's totalSteps, so a
        // model with totalSteps 4 rewrites all rows stored for week 4.
        journeyProvider.update(context.contentResolver, values, "current_stage_week_number= ?", arrayOf(data.totalSteps.toString()))
    }

    fun clearAll() {

        // A null selection with null arguments matches all rows, so every stored journey record is
        // removed.
        journeyProvider.delete(context.contentResolver, null, null)
    }

    fun toContentValues(data: JourneyProgress): ContentValues {
        val values = ContentValues()
        values.put("journey_id", data.journeyId)
        values.put("current_stage_week_number", data.totalSteps)
        // The stored stage number is one above currentStep: a model with currentStep 2 is written
        // as 3.
        values.put("current_stage_number", data.currentStep + 1)
        values.put("photo_timestamp", data.lastUpdated)
        values.put("image_path", data.status)
        // New rows are flagged as not synced with the string "0".
        values.put("isSynced", "0")
        return values
    }

    /**
     * Gets its resolver from the context passed in, not from the one held by this store.
     */
    fun queryJourney(context: Context, selection: String?, selectionArgs: Array<String>?): List<JourneyProgress> {

        val cursor = journeyProvider.queryWithSelection(context.contentResolver, selection, selectionArgs)
        return readJourneyList(cursor)
    }

    fun queryJourneyOrdered(context: Context, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): List<JourneyProgress> {
        val cursor = journeyProvider.queryWithSelectionAndSort(context.contentResolver, selection, selectionArgs, sortOrder)
        return readJourneyList(cursor)
    }

    private fun readJourneyList(cursor: Cursor?): List<JourneyProgress> {

        val list = ArrayList<JourneyProgress>()
        // moveToFirst returns false for an empty result, so a null or empty cursor gives an empty
        // list.
        if (cursor != null && cursor.moveToFirst()) {

            do {

                val journeyId = cursor.getString(cursor.getColumnIndex("journey_id"))
                val journeyProgress = JourneyProgress(journeyId)
                journeyProgress.currentStep = cursor.getInt(cursor.getColumnIndex("current_stage_number"))
                journeyProgress.totalSteps = cursor.getInt(cursor.getColumnIndex("current_stage_week_number"))
                journeyProgress.lastUpdated = cursor.getLong(cursor.getColumnIndex("photo_timestamp"))
                journeyProgress.status = cursor.getString(cursor.getColumnIndex("image_path"))
                list.add(journeyProgress)

                // Together with the isAfterLast check, this advance visits each row exactly once.
                cursor.moveToNext()
            } while (!cursor.isAfterLast)
        }
        // The cursor is closed here whether or not any rows were read.
        cursor?.close()
        return list
    }
}
