package app.shaving.history

import android.content.Context
import app.shave3.MotionValueListener
import app.shave3.PressureValueListener

/**
 * Reads Shave History full data - pressure and motion
 */
class FullHistoryReader(context: Context, lastShaveTimestamp: Long,
                        lastShaveDuration: Long, motionPercentTechniqueCallback: MotionValueListener,
                        pressureAvgTechniqueCallback: PressureValueListener)
    : HistoryReader(context, lastShaveTimestamp, lastShaveDuration,
        motionPercentTechniqueCallback, pressureAvgTechniqueCallback) {
    /**
     * Both subscriptions go to the same listener, and onCalsaRelInfoReadSuccess routes each
     * result by its type. connect() must still run before either read.
     */
    init {
        connect()
        readMotionHistory()
        readPressureHistory()
    }

}
