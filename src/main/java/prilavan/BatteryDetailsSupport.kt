/*
 * Reads battery data from the device through a CalsaRelCharacteristics object and saves the
 * results in PreferenceStore and analytics. Construction registers this object as read and
 * battery-level listener, registers the battery listener, then requests amount-of-charges and
 * battery-status reads. Results arrive later in onHandleReadSuccessful and onBatteryLevelFound.
 * Each value is stored under a vs_ key and tracked as a sendData action.
 */
package prilavan

import app.device.BatteryLevelListener
import app.logging2.AppLog
import app.util.PreferenceStore
import analytics.AnalyticsTracker
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics
import app.beltabex.callbacks.CharacteristicReadListener

class BatteryDetailsSupport : CharacteristicReadListener, BatteryLevelListener {
    private val tag = BatteryDetailsSupport::class.java.simpleName
    private lateinit var characteristics: CalsaRelCharacteristics

    init {
        AppLog.debug(tag, "BatteryDetailsSupport init")
        // This must run first because it assigns the lateinit characteristics that every later
        // call uses.
        registerListeners()
        refreshCharacteristics()
        readAmountOfCharges()
        readBatteryStatus()
    }

    private fun sendAnalytics(key: String, value: String) {
        AnalyticsTracker.trackAction("sendData", key, value, null)
    }

    private fun registerListeners() {
        characteristics = CalsaRelCharacteristics()
        characteristics.setReadListener(this)
        characteristics.setBatteryLevelListener(this)
    }

    fun readAmountOfCharges() {
        // Exceptions from the read request are only logged, so a failed request stores nothing and
        // sends no analytics.
        try {
            characteristics.readCharacteristic(CalsaRelCharacteristicType.AmountOfCharges)
        } catch (e: Exception) {
            AppLog.debug(tag, "Exception :  " + e.localizedMessage)
        }
    }

    private fun readBatteryStatus() {
        try {
            characteristics.readCharacteristic(CalsaRelCharacteristicType.BatteryStatus)
        } catch (e: Exception) {
            AppLog.debug(tag, "Exception :  " + e.localizedMessage)
        }
    }

    fun refreshCharacteristics() {
        characteristics.registerBatteryListener()
    }

    /**
     * Long-valued read results are ignored; only the Int callback below stores values.
     */
    override fun onHandleReadSuccess(value: Long, type: CalsaRelCharacteristicType?) {
    }

    override fun onHandleReadSuccessful(value: Int, type: CalsaRelCharacteristicType?) {
        if (type == CalsaRelCharacteristicType.AmountOfCharges) {
            AppLog.debug(tag, "onHandleReadSuccessful AmountOfCharges " + value)
            sendAmountOfCharges(value)
        } else if (type == CalsaRelCharacteristicType.BatteryStatus) {
            AppLog.debug(tag, "onHandleReadSuccessful BatteryStatus " + value)
            storeValue("vs_battery_status", value.toString())
            sendAnalytics("batteryStatus", value.toString())
        }
    }

    override fun onHandleError(message: String?, type: CalsaRelCharacteristicType?) {
    }

    private fun storeValue(key: String, value: String) {
        PreferenceStore.getInstance().putString(key, value)
    }

    override fun onBatteryLevelFound(value: String) {
        AppLog.debug(tag, "onHandleReadSuccessful onBatteryLevel " + value)
        storeValue("vs_battery_level", value)
        // If the level string is not a plain integer, toInt throws here after the string copy is
        // already stored, so the int copy and the analytics event are skipped.
        PreferenceStore.getInstance().putInt("rtg_pref_battery_value", value.toInt())
        sendAnalytics("batterylevel", value)
    }

    private fun sendAmountOfCharges(value: Int) {
        // A count of 0 is stored and reported as "na" rather than "0". Any other count, such as 5,
        // is stored as "5".
        if (value == 0) {
            storeValue("vs_amount_of_charges", "na")
            sendAnalytics("amountOfCharges", "na")
        } else {
            storeValue("vs_amount_of_charges", value.toString())
            sendAnalytics("amountOfCharges", value.toString())
        }
    }
}
