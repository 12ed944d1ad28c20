/*
 * Reads and writes one beard-style record through a provider taken from VsModelFactory, mapping
 * its rows into LantaZo objects. Every fetch method gets a Cursor from the provider and passes it
 * to getLantaZo, which builds the list and closes the cursor. Writes always target the row with
 * _id 1. Each write first adds origin metadata and marks isSynced "0", then updates the row, then
 * refreshes the beard-style moment table, and finally calls syncAll, so the sync sees the changed
 * row.
 */
package com.philips.cdpp.meldania.dbinterface.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor

import com.philips.cdpp.meldania.dataservice.CalsaRelDataServiceManager
import com.philips.cdpp.meldania.dataservicesinterface.util.VsMomentNames
import com.philips.cdpp.meldania.vitaskindatabase.dao.BaseDao
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsLantaZoProvider
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType
import com.philips.meldania.model.tableModels.LantaZo

class LantaZoDao(context: Context) : BaseDao() {

    private val vsLantaZoProvider: VsLantaZoProvider

    /**
     * Kept for the write methods, which take no Context of their own; the fetch methods use the
     * context they are given instead.
     */
    private var mContext: Context = context

    init {
        val factory = VsModelFactory(context)
        // The cast throws ClassCastException if the factory returns any other type for
        // VS_BEARD_STYLE, so construction fails before any query runs.
        vsLantaZoProvider = factory.getModel(VsModelType.VS_BEARD_STYLE) as VsLantaZoProvider
    }

    override fun fetchAllData(context: Context): List<LantaZo> {
        val cursor: Cursor = vsLantaZoProvider.fetchAllData(context.contentResolver)
        return getLantaZo(cursor)
    }

    /**
     * A null or empty cursor gives an empty list. Each row becomes one LantaZo, with all seven
     * named columns read from it.
     */
    private fun getLantaZo(cursor: Cursor?): List<LantaZo> {
        val lantaZoList = ArrayList<LantaZo>()
        if (cursor != null && cursor.moveToFirst()) {
            do {
                val beardId = cursor.getString(cursor.getColumnIndex("beard_id"))
                val lantaZo = LantaZo(beardId)
                lantaZo.currentStageNumber = cursor.getInt(cursor.getColumnIndex("current_stage_number"))
                lantaZo.currentStageStartDate = cursor.getLong(cursor.getColumnIndex("current_stage_start_date"))
                lantaZo.currentStageWeekNumber = cursor.getInt(cursor.getColumnIndex("current_stage_week_number"))
                lantaZo.journeyId = cursor.getString(cursor.getColumnIndex("journey_id"))
                lantaZo.journeyStartDate = cursor.getLong(cursor.getColumnIndex("journey_start_date"))
                lantaZo.journeyState = cursor.getString(cursor.getColumnIndex("journey_state"))

                lantaZoList.add(lantaZo)
            } while (cursor.moveToNext())
        }
        // The cursor is closed here on every path, empty ones included, so callers must not use it
        // after getLantaZo returns.
        cursor?.close()
        return lantaZoList
    }

    override fun fetchDataWhere(context: Context, where: String?, whereArgs: Array<String>?): List<LantaZo> {
        val cursor: Cursor = vsLantaZoProvider.fetchDataWhere(context.contentResolver, where, whereArgs)
        return getLantaZo(cursor)
    }

    override fun fetchDataWhereOrderBy(context: Context, where: String?, whereArgs: Array<String>?, orderBy: String?): List<LantaZo> {
        val cursor: Cursor = vsLantaZoProvider.fetchDataWhereOrderBy(context.contentResolver, where, whereArgs, orderBy)
        return getLantaZo(cursor)
    }


    override fun fetchDataOrderBy(context: Context, orderBy: String?): List<LantaZo> {
        val cursor: Cursor = vsLantaZoProvider.fetchDataOrderBy(context.contentResolver, orderBy)
        return getLantaZo(cursor)
    }

    /**
     * getLantaZo looks up all seven columns by name, so the projection has to include each of them
     * for the mapping to find them.
     */
    override fun fetchColumnWhere(context: Context, projection: Array<out String>?, where: String?, whereArgs: Array<String>?): List<LantaZo> {
        val cursor: Cursor = vsLantaZoProvider.fetchColumnWhere(context.contentResolver, projection, where, whereArgs)
        return getLantaZo(cursor)
    }

    /**
     * Builds the values with _id 1 and uses the same values for both the update and the fallback
     * insert, so either path leaves exactly that row.
     */
    fun insertLantaZoData(lantaZo: LantaZo) {

        val beardContentValues: ContentValues = getBeardContentValues(lantaZo)

        vsLantaZoProvider.addOriginMetaData(mContext, beardContentValues)

        // The beard style table holds a single row with _id 1; insert it if the update found nothing
        if (vsLantaZoProvider.updateData(mContext.contentResolver, beardContentValues, "_id = ?", arrayOf("1")) < 1) {
            vsLantaZoProvider.addData(mContext.contentResolver, beardContentValues)
        }

        vsLantaZoProvider.updateMomentTable(mContext, VsMomentNames.BEARD_STYLE.momentName, mContext.contentResolver)

        // Sync runs last, after the moment table refresh, so it picks up the row already marked
        // isSynced "0".
        CalsaRelDataServiceManager.getInstance().syncAll(mContext)

    }

    fun getBeardContentValues(lantaZo: LantaZo): ContentValues {
        val contentValues = ContentValues()
        contentValues.put("_id", 1)
        contentValues.put("beard_id", lantaZo.beardId)
        contentValues.put("journey_state", lantaZo.journeyState)
        contentValues.put("journey_start_date", lantaZo.journeyStartDate)
        contentValues.put("journey_id", lantaZo.journeyId)
        contentValues.put("current_stage_week_number", lantaZo.currentStageWeekNumber)
        contentValues.put("current_stage_start_date", lantaZo.currentStageStartDate)
        // The stored stage number is one above the argument, so stage 0 is written as 1.
        // getLantaZo reads it back without subtracting, so writing back a fetched object raises
        // it by one.
        contentValues.put("current_stage_number", lantaZo.currentStageNumber + 1)
        // Every write path sets this to "0", which marks the row as changed locally.
        contentValues.put("isSynced", "0")
        return contentValues
    }

    /**
     * Changes only journey_state and isSynced and leaves the other columns as they are. Because
     * updateData never inserts, nothing is written if row 1 does not exist yet.
     */
    fun updateEndJourneyData() {
        val contentValues = ContentValues()
        contentValues.put("journey_state", "finished")
        contentValues.put("isSynced", "0")
        updateData(contentValues)
    }

    /**
     * Runs the same steps as insertLantaZoData, in the same order, but without the insert
     * fallback.
     */
    private fun updateData(contentValues: ContentValues) {
        vsLantaZoProvider.addOriginMetaData(mContext, contentValues)
        vsLantaZoProvider.updateData(mContext.contentResolver, contentValues, "_id = ?", arrayOf("1"))
        vsLantaZoProvider.updateMomentTable(mContext, VsMomentNames.BEARD_STYLE.momentName, mContext.contentResolver)
        CalsaRelDataServiceManager.getInstance().syncAll(mContext)
    }

    /**
     * The week number arrives as a String and is parsed with toInt, so "3" is stored as 3 and a
     * non-numeric string throws NumberFormatException before anything is written. The stage number
     * gets the same +1 as in getBeardContentValues, so 2 is stored as 3.
     */
    fun updateStageChanges(currentStageStartDate: Long, currentStageWeekNumber: String, currentStageNumber: Int) {
        val contentValues = ContentValues()
        contentValues.put("_id", 1)
        contentValues.put("current_stage_week_number", currentStageWeekNumber.toInt())
        contentValues.put("current_stage_start_date", currentStageStartDate)
        contentValues.put("current_stage_number", currentStageNumber + 1)
        contentValues.put("isSynced", "0")
        updateData(contentValues)
    }

}
