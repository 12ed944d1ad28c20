/*
 * Starts a motion-only history read on construction: it connects, then subscribes to motion data,
 * leaving the pressure callback null.
 */
package app.shaving.history

import android.content.Context
import app.shave3.MotionValueListener

/**
 * Motion History Reader
 */
class MotionHistoryReader(context: Context, startTime: Long, lastShaveDuration: Long,
                          motionPercentTechniqueCallback: MotionValueListener)
    : HistoryReader(context, startTime, lastShaveDuration, motionPercentTechniqueCallback) {
    init {
        connect()
        readMotionHistory()
    }

}
