package tracing

import android.os.SystemClock
import app.logging2.AppLog

/**
 * Named timing traces around the first connection's steps (scanning, connecting): a trace runs
 * from startTrace to stopTrace under its name, and its duration is logged when it stops. A stop
 * with no running trace of that name is ignored.
 */
object TraceHelper {
    private const val TAG = "TraceHelper"
    private val startTimes = HashMap<String, Long>()

    @JvmStatic
    fun startTrace(name: String) {
        synchronized(startTimes) {
            startTimes[name] = SystemClock.elapsedRealtime()
        }
    }

    @JvmStatic
    fun stopTrace(name: String) {
        val start = synchronized(startTimes) { startTimes.remove(name) } ?: return
        AppLog.debug(TAG, "$name took ${SystemClock.elapsedRealtime() - start} ms")
    }
}
