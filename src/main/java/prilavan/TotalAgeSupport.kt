/*
 * Requests the device's total age and, when the value arrives, stores it, broadcasts a connect
 * notification and schedules a history sync. requestTotalAge creates the characteristics object,
 * registers this as timer listener, then writes "0" to TotalAge. The age comes back through
 * onTimeUpdated, not through the write callback.
 */
package prilavan

import android.content.Context
import android.content.Intent
import app.logging2.AppLog
import app.device.CalsaRelNotificationHandler
import app.device.TimeListener
import app.util.PreferenceStore
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics
import com.philips.cdpp.meldania.rtg.BeltabexStateManager
import app.beltabex.callbacks.CharacteristicWriteListener

class TotalAgeSupport(private val context: Context) : CharacteristicWriteListener, TimeListener {

    private val tag = TotalAgeSupport::class.java.simpleName

    private lateinit var characteristics: CalsaRelCharacteristics

    override fun onTimeUpdated(time: Long) {
        AppLog.debug(tag, "OnTotalAge value received " + time)
        // Stored before the broadcast and sync run, so anything they trigger that reads this key
        // sees the new value.
        PreferenceStore.getInstance().putLong("key_beltabex_total_age", time)
        sendConnectBroadcast()
        refreshWidgets()
    }

    fun requestTotalAge() {
        // Each call builds a fresh characteristics object, and both listeners are set before the
        // write that triggers the response.
        registerListeners()
        CalsaRelNotificationHandler.getInstance().setTimerListener(this)
        characteristics.writeHandleCharacteristic(CalsaRelCharacteristicType.TotalAge, "0")
    }

    private fun registerListeners() {
        characteristics = CalsaRelCharacteristics()
        characteristics.setWriteListener(this)
    }

    override fun onHandleWriteSuccessful(type: CalsaRelCharacteristicType) {
        if (type == CalsaRelCharacteristicType.TotalAge) {
            AppLog.debug(tag,"On Handle write successful for total age")
        }
    }
    override fun onHandleWriteUnSuccessful(type: CalsaRelCharacteristicType?) {
        AppLog.debug(tag,"onHandleWriteUnSuccessful")
    }

    private fun refreshWidgets() {
        BeltabexStateManager.getInstance().scheduleHistorySync(context)
    }

    private fun sendConnectBroadcast() {
        val intent = Intent("action_meldania_backgroundsync_connect_notify")
        context.sendBroadcast(intent)
    }

}
