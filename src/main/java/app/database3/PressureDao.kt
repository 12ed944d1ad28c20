/*
 * Reads and writes pressure measurement rows through BaseProvider, bound to
 * PressureMeasurementTable's content URI in init. Query results pass through readAverageDuration
 * or cursorToModels, which walk every row and then close the cursor, so callers must not reuse it.
 * saveMeasurement acts as an upsert keyed by source id and trimmed pressure type, and when a row
 * is written it marks shaving-turn moments as unsynced.
 */
package app.database3

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import app.database4.PressureMeasurementTable
import app.logging2.AppLog
import com.philips.cdpp.meldania.vitaskindatabase.model.PressureMeasurementModel
import com.philips.cdpp.meldania.vitaskininfracomponents.constants.MomentTableEnum

class PressureDao(private val appContext: Context) : BaseProvider() {

    /**
     * Value of the pressureType column that marks the row holding the average duration.
     */
    private val pressureAverageType = "pressureAverage"

    init {
        setUri(PressureMeasurementTable().getContentUri(appContext))
    }

    fun loadMeasurements(context: Context): List<PressureMeasurementModel> {
        return cursorToModels(queryAll(context.contentResolver))
    }

    /**
     * Returns -1.0 when the cursor is null, empty or has no average row; if several rows match,
     * the last one read wins, e.g. durations 2.0 then 3.5 give 3.5.
     */
    fun readAverageDuration(cursor: Cursor?): Float {
        var averageDuration = -1.0F
        cursor?.let {
            if (it.moveToFirst()) {
                // A do-while after moveToFirst, so a one-row cursor is still read once before
                // isAfterLast ends the loop.
                do {
                    val pressureType = it.getString(it.getColumnIndex("pressureType"))
                    if (pressureType == pressureAverageType) {
                        averageDuration = it.getFloat(it.getColumnIndex("duration"))
                    }
                    it.moveToNext()
                } while (!it.isAfterLast)
            }
        }
        cursor?.close()
        return averageDuration
    }

    fun getAverageDuration(contentResolver: ContentResolver, sourceId: Long): Float {
        val cursor: Cursor?
        cursor = queryWithSelection(contentResolver, "sourceId= ? ", arrayOf(sourceId.toString()))
        return readAverageDuration(cursor)
    }

    /**
     * Builds one model per row: the duration column becomes mValue and valueType becomes mNote; a
     * null cursor gives an empty list.
     */
    fun cursorToModels(cursor: Cursor?): List<PressureMeasurementModel> {
        val pressureMeasurementModels: MutableList<PressureMeasurementModel> = ArrayList()
        cursor?.let {
            if (it.moveToFirst()) {
                do {
                    val piType = it.getString(it.getColumnIndex("pressureType"))
                    val sourceId = it.getLong(it.getColumnIndex("sourceId"))
                    val type = it.getString(it.getColumnIndex("type"))
                    val model = PressureMeasurementModel(piType, sourceId, type)
                    model.mValue = it.getFloat(it.getColumnIndex("duration"))
                    model.mNote = it.getString(it.getColumnIndex("valueType"))
                    pressureMeasurementModels.add(model)
                    it.moveToNext()
                } while (!it.isAfterLast)
            }
        }
        cursor?.close()
        return pressureMeasurementModels
    }

    /**
     * Loads every row for one source id, whatever its pressure type.
     */
    fun loadMeasurementsBySource(contentResolver: ContentResolver, sourceId: Long): List<PressureMeasurementModel> {
        val cursor: Cursor
        cursor = queryWithSelection(contentResolver, "sourceId= ? ", arrayOf(sourceId.toString()))
        return cursorToModels(cursor)
    }

    /**
     * The lookup matches the type trimmed of leading and trailing characters up to and including
     * space, so " avg " and "avg" share a row.
     */
    fun saveMeasurement(pressureMeasurementModel: PressureMeasurementModel, context: Context) {
        val contentValues = ContentValues()
        contentValues.put("sourceId", pressureMeasurementModel.mSourceId)
        contentValues.put("pressureType", pressureMeasurementModel.mPressureType)
        contentValues.put("type", pressureMeasurementModel.mType)
        // Duration is added in each branch as its float rendered to a string, e.g. 3.5F becomes
        // "3.5".
        contentValues.put("valueType", pressureMeasurementModel.mNote)

        val contentResolver = context.contentResolver
        val cursor = queryWithSelection(contentResolver,
                "sourceId= ? AND pressureType = ?",
                arrayOf(pressureMeasurementModel.mSourceId.toString(), pressureMeasurementModel.mPressureType.trim { it <= ' ' }))

        // No existing row: insert and always mark moments unsynced; the type stored here is the
        // untrimmed one put above.
        if (!cursor.moveToFirst()) {
            contentValues.put("duration", pressureMeasurementModel.mValue.toString())
            insert(context.contentResolver, contentValues)
            markMomentsUnsynced(context, MomentTableEnum.ShavingTurnMoment.momentType, context.contentResolver)
            cursor.close()
        } else {
            AppLog.info(TAG, " Its a continuation ,so update Pressure Measurement with new value ")
            contentValues.put("duration", pressureMeasurementModel.mValue.toString())
            // On update the stored type is the trimmed one, overwriting the value put above.
            contentValues.put("pressureType", pressureMeasurementModel.mPressureType.trim { it <= ' ' })
            val _id = update(context.contentResolver, contentValues, "sourceId= ? AND pressureType = ?", arrayOf(pressureMeasurementModel.mSourceId.toString(), pressureMeasurementModel.mPressureType.trim { it <= ' ' }))
            AppLog.info(TAG, " _id :$_id")
            // Moments are marked unsynced only when update returns more than zero.
            if (_id > 0) {
                markMomentsUnsynced(context, MomentTableEnum.ShavingTurnMoment.momentType, context.contentResolver)
            }
            cursor.close()
        }
    }

    companion object {
        private val TAG = PressureDao::class.java.simpleName
    }
}
