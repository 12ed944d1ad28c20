package app.shaving.history

import android.content.Context
import app.shave3.PressureValueListener as MotionPercentTechniqueCallback

/**
 * Motion History Reader
 */
class MotionHistoryReader(context: Context, startTime: Long, lastShaveDuration: Long,
                          motionPercentTechniqueCallback: MotionPercentTechniqueCallback)
    : HistoryReader(context, startTime, lastShaveDuration, motionPercentTechniqueCallback) {
    /**
     * connect() must come first, because readMotionHistory() does nothing while deviceManager is
     * null.
     */
    init {
        connect()
        readMotionHistory()
    }

}
