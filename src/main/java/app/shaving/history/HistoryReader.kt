/*
 * Reads shave history from the device over CalsaRel characteristics and hands the raw bytes to a
 * BeltabexHistoryProcessor that turns them into motion or pressure results for the listeners.
 * Subclasses call connect in init, which creates the characteristics object and registers this
 * reader as its listener, then subscribe to one or both history types; results come back through
 * onCalsaRelInfoReadSuccess, which routes them by type. Both types share one processor, and each
 * callback is attached to it just before processing, so either callback may be null when a
 * subclass reads only one type.
 */
package app.shaving.history

import android.content.Context
import app.resources12.CleanFlowManager
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics
import com.philips.cdpp.devicemanagerinterface.model.PressureDataModel
import com.philips.cdpp.meldania.rtg.util.BeltabexHistoryProcessor
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync
import app.logging2.AppLog
import app.progress.ProgressStats
import app.beltabex.callbacks.CalsaRelInfoReadListener
import app.shave3.MotionValueListener
import app.shave3.PressureValueListener

/**
 * Reads beltabex History data, parses it gives [ProgressStats] and [PressureDataModel]
 *
 * @param motionPercentCallback callback for the processed motion data
 * @param pressureAvgCallback   callback for the processed pressure data
 */
open class HistoryReader(val context: Context,
                         private val lastShaveTimestamp: Long,
                         val lastShaveDuration: Long, private
                         val motionPercentCallback: MotionValueListener?,
                         private val pressureAvgCallback: PressureValueListener? =null) : CalsaRelInfoReadListener {
    companion object {
        private val TAG = HistoryReader::class.java.simpleName
    }

    /**
     * Stays null until connect runs; the read methods use a safe call, so reading before connect
     * silently does nothing.
     */
    private var deviceManager: CalsaRelCharacteristics? = null

    private val dataProcessor: BeltabexHistoryProcessor=
        BeltabexHistoryProcessor()
    /**
     * The two branches are independent ifs; any type other than the two history types is ignored.
     */
    override fun onCalsaRelInfoReadSuccess(bytes: ByteArray, type: CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType) {
        if (type == CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HISTORY_MOTION_DATA) {
            AppLog.debug(TAG, "Result of Motion data $bytes")

            val stats: List<ProgressStats> = dataProcessor.parseMotionData(bytes)
            AppLog.debug(TAG, "Last Shave Time Stamp $lastShaveTimestamp last Shave duration $lastShaveDuration")
            // The processor takes a map, here with a single entry from the last shave timestamp to
            // its duration.
            val lastShaveDurationPair = HashMap<Long, Long>()
            lastShaveDurationPair[lastShaveTimestamp] = lastShaveDuration
            dataProcessor.setMotionListener(motionPercentCallback)
            // Motion goes through processMotionData, while pressure below uses
            // processPressureDataInBackground; both also take CleanFlowManager's current data.
            dataProcessor.processMotionData(stats, CleanFlowManager.getInstance().getCurrentData(), lastShaveDurationPair, context)
        }
        if (type == CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HISTORY_PRESSURE_DATA) {
            AppLog.debug(TAG, "Result of Pressure data $bytes")

            val pressureData: List<PressureDataModel> = dataProcessor.parsePressureData(bytes)
            AppLog.debug(TAG, "Last Shave Time Stamp $lastShaveTimestamp last Shave duration $lastShaveDuration")
            val lastShaveDurationPair = HashMap<Long, Long>()
            lastShaveDurationPair[lastShaveTimestamp] = lastShaveDuration
            dataProcessor.setPressureListener(pressureAvgCallback)
            dataProcessor.processPressureDataInBackground(pressureData, CleanFlowManager.getInstance().getCurrentData(), lastShaveDurationPair, context)
        }
    }

    /**
     * Read failures are ignored, so the listeners receive nothing when a read fails.
     */
    override fun onCalsaRelInfoReadFailed(s: String, type: CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType) {}
    protected fun connect() {
        deviceManager = CalsaRelCharacteristics()
        (deviceManager as CalsaRelCharacteristics).setHistoryMotionListener(this)
    }

    /**
     * Reads Motion History
     */
    protected fun readMotionHistory() {
        // Subscription errors are logged at debug level and swallowed, so a subclass init that
        // calls this does not fail from it.
        try {
            deviceManager?.subscribeCalsaRelInformation(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HISTORY_MOTION_DATA)
        } catch (e1: Exception) {
            AppLog.debug(TAG, "Read History Motion Values : " + e1.message)
        }
    }

    /**
     * Read Pressure History
     */
    protected fun readPressureHistory() {
        try {
            deviceManager?.subscribeCalsaRelInformation(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HISTORY_PRESSURE_DATA)
        } catch (e1: Exception) {
            AppLog.debug(TAG, "Read History Pressure Values : " + e1.message)
        }
    }
}
