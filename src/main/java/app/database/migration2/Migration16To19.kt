/*
 * Adds a preview image URL column to ChatUiTable, then backfills program start dates. For each
 * VSBubble row it finds the earliest VSTimeLineCards row for that program. It then hands the
 * program identifier, that card's timeStampId and the database to the plan listener's
 * onTipReceived. Backfill failures are logged and swallowed, so the column change stands even if
 * the backfill stops partway.
 */
package app.database.migration2

import android.database.Cursor
import app.database4.ChatUiTable
import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper
import app.logging2.AppLog
import plan.dashboard.PlanCallbackHolder

class Migration16To19 : VersionedMigration(16, 19) {

    override fun migrate(db: DatabaseWrapper) {
        val sqlList = ArrayList<String>()
        sqlList.add(ChatUiTable().addPreviewImageUrlColumnSql())
        sqlList.forEach { db.execSql(it) }

        migrateProgramStartDates(db)
    }

    private fun migrateProgramStartDates(db: DatabaseWrapper) {
        // iterate over all VSBubble entries (active programs)
        //   pick column "program"
        //   then pick entry with first timestamp in VSTimeLineCards where vsProgramRowID = program
        //   call onProgramStartDate(program, cardTimeStampId)
        var programs: Cursor? = null
        // Declared outside the loop so the finally block can close the latest per-program cursor
        // if an exception interrupts it.
        var firstCardTimeStampCursor: Cursor? = null

        try {
            programs = db.rawQuery("Select * from VSBubble", null)
            if (programs != null) {
                while (programs.moveToNext()) {
                    val programIdentifier = programs.getString(programs.getColumnIndex("program"))

                    // Ascending order with LIMIT 1 yields at most one row, the earliest card; e.g.
                    // cards with timeStampId 300, 120 and 450 give 120.
                    val query = "Select * from VSTimeLineCards  where vsProgramRowID = " + programIdentifier +
                            "  ORDER BY timeStampId ASC LIMIT 1"
                    firstCardTimeStampCursor = db.rawQuery(query, null)
                    if (firstCardTimeStampCursor != null) {
                        while (firstCardTimeStampCursor.moveToNext()) {
                            val firstCardTimeStamp = firstCardTimeStampCursor.getString(firstCardTimeStampCursor.getColumnIndex("timeStampId"))
                            AppLog.debug("_16_CreateMigration", "Query:" + query)
                            AppLog.debug("_16_CreateMigration", "firstCardTimeStamp:" + firstCardTimeStamp + ", programIdentifier: " + programIdentifier)
                            // Rows where either value is null get no callback.
                            if (programIdentifier != null && firstCardTimeStamp != null) {
                                PlanCallbackHolder.getInstance().listener.onTipReceived(programIdentifier, firstCardTimeStamp, db)
                            }
                        }
                        firstCardTimeStampCursor.close()
                    }
                }
                programs.close()
            }
        } catch (e: Exception) {
            // Any exception ends the whole backfill, so programs after the failing one get no
            // callback.
            AppLog.debug("_16_CreateMigration", "Exception in Migrating programStartDate:" + e.message)
        } finally {
            if (programs != null) {
                programs.close()
            }
            if (firstCardTimeStampCursor != null) {
                firstCardTimeStampCursor.close()
            }
        }
    }
}
