/*
 * Keeps the device keep-alive interval in a read, write and wait loop. Construction registers read
 * and write listeners and reads the keepAlive characteristic. A read value above 10 is written
 * back, and a successful write starts a countdown of that many seconds, after which the value is
 * read again. The loop stops when the foreground service is not running or the app leaves the
 * foreground.
 */
package prilavan

import android.os.CountDownTimer
import app.logging2.AppLog
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics
import com.philips.cdpp.devicemanagerinterface.util.AppStateUtil
import com.philips.meldania.ForegroundService
import app.beltabex.callbacks.CharacteristicReadListener
import app.beltabex.callbacks.CharacteristicWriteListener

class KeepAliveSupport: CharacteristicWriteListener, CharacteristicReadListener {

    private val tag = KeepAliveSupport::class.java.simpleName

    private lateinit var characteristics: CalsaRelCharacteristics

    /**
     * Last value written, kept so the write callback knows how long the countdown should run.
     */
    lateinit var copyOfTimeValue: String

    init {
        AppLog.debug(tag, "KeepAliveSupport init")
        registerListeners()
        readKeepAlive()
    }

    private fun registerListeners() {
        characteristics = CalsaRelCharacteristics()
        characteristics.setWriteListener(this)
        characteristics.setReadListener(this)
    }

    fun startTimer(inputTimerValue: String) {
        // Converts seconds to milliseconds, e.g. "30" gives 30000. toLong throws on a non-numeric
        // string.
        val finalValue: Long = inputTimerValue.toLong() * 1000
        AppLog.debug(tag, "Starting the timer for final vale " + finalValue)

        val timer: CountDownTimer = object : CountDownTimer(finalValue, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!ForegroundService.getInstance().isRunning() || !AppStateUtil.isAppInForeground()) { // if the application is closed the mobile sent the timer will stop
                    cancel()
                }
            }

            override fun onFinish() {
                AppLog.debug(tag, "Timer finished so reading from keep alive once again")
                // The loop restarts only while the service runs and the app is in foreground. The
                // fresh read then leads to another write and another timer.
                if (ForegroundService.getInstance().isRunning() && AppStateUtil.isAppInForeground()) {
                    AppLog.debug(tag, "Application is in foreground")
                    cancel()
                    readKeepAlive()
                } else {
                    cancel()
                }
            }
        }
        timer.start()
    }

    fun readKeepAlive() {
        characteristics.readCharacteristic(CalsaRelCharacteristicType.keepAlive)
    }

    fun updateKeepAlive(inputValue: String) {
        copyOfTimeValue = inputValue
        characteristics.writeHandleCharacteristicValue(CalsaRelCharacteristicType.keepAlive, inputValue)
    }

    override fun onHandleReadSuccessful(value: Int, type: CalsaRelCharacteristicType?) {
        if (type == CalsaRelCharacteristicType.keepAlive) {
            AppLog.debug(tag, "onHandleReadSuccessful keep alive value " + value)
            // Values of 10 or less are not written back, which ends the loop. For example, 15 is
            // written as "15".
            if (value > 10) {
                updateKeepAlive(value.toString())
            }
        }
    }

    override fun onHandleWriteSuccessful(type: CalsaRelCharacteristicType?) {
        AppLog.debug(tag,"onHandleWriteSuccessful")
        // Read the keep-alive value again once the written interval has elapsed
        if (::copyOfTimeValue.isInitialized) {
            startTimer(copyOfTimeValue)
        }
    }

    /**
     * A failed write starts no timer, so the loop stops here.
     */
    override fun onHandleWriteUnSuccessful(type: CalsaRelCharacteristicType?) {
        AppLog.debug(tag,"onHandleWriteUnSuccessful")
    }

    override fun onHandleError(message: String?, type: CalsaRelCharacteristicType?) {
    }

    override fun onHandleReadSuccess(value: Long, type: CalsaRelCharacteristicType?) {
    }
}
