/*
 * Starts a pressure-only history read on construction, passing a null motion callback, then
 * connects before subscribing to pressure data.
 */
package app.shaving.history

import android.content.Context
import app.shave3.PressureValueListener

/**
 *  Reads History pressure data
 */
class PressureHistoryReader(context: Context, lastShaveTimestamp: Long, lastShaveDuration: Long,
                            pressureAvgTechniqueCallback: PressureValueListener)
    : HistoryReader(context, lastShaveTimestamp, lastShaveDuration, null, pressureAvgTechniqueCallback) {

    init {
        connect()
        readPressureHistory()
    }


}
