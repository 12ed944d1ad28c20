/*
 * Subscribes to the cleaning-progress characteristic and forwards each progress string to one
 * registered callback. startListeningCleanProgress stores the callback first, then enables
 * notification for the characteristic, installs the characteristic change listener and registers
 * this object with the shared BeltabexServiceCharacteristicsChangeListener instance, which calls
 * dormeRioProgressValue with each value. unRegisterDormeRioProgress detaches this object again and
 * needs the listener from that setup.
 */
package com.philips.cdpp.meldania.rtg.listener

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelDormeRioInterface
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelServiceListener.BeltabexServiceCharacteristicsChangeListener
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync

class VsBeltabexCleanProgressListenerHelper : CalsaRelDormeRioInterface {

    /**
     * Set only by startListeningCleanProgress; a later call replaces it, so only the newest
     * callback gets values.
     */
    lateinit var mDormeRioProgressValueCallback: DormeRioProgressValueCallback

    lateinit var beltabexServiceCharacteristicsChangeListener: BeltabexServiceCharacteristicsChangeListener

    /**
     * Turns true after the first forwarded value and is never reset here; values dropped for lack
     * of a callback leave it false.
     */
    var dormeRioProgressValueRecieved = false

    fun startListeningCleanProgress(dormeRioProgressValueCallback: DormeRioProgressValueCallback) {
        mDormeRioProgressValueCallback = dormeRioProgressValueCallback
        initialiseCalsaRelCharacteristicForUnitProgress()
    }

    /**
     * Being public, this can run without a callback set; values then arrive but are dropped in
     * dormeRioProgressValue.
     */
    fun initialiseCalsaRelCharacteristicForUnitProgress() {
        beltabexServiceCharacteristicsChangeListener = BeltabexServiceCharacteristicsChangeListener.getInstance()
        // Enables notification (true) for the cleaning-progress characteristic; the next two calls
        // route its changes to this object.
        CalsaRelCharacteristics.notifyCalsaRelServiceCharacteristic(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_CLEANING_PROGRESS, true)
        CalsaRelCharacteristics.setCalsaRelCharacteristicChangedListener()
        beltabexServiceCharacteristicsChangeListener.registerCalsaRelDormeRioInterface(this)
    }

    /**
     * Logs every value, including ones dropped because no callback is set yet.
     */
    override fun dormeRioProgressValue(value: String) {
        VSLog.d(TAG, "Value of Unit clean in progress is : $value")
        // Progress can arrive before a callback has been registered
        if (!this::mDormeRioProgressValueCallback.isInitialized) {
            return
        } else {
            mDormeRioProgressValueCallback.onDormeRioProgressValueReceived(value)
            dormeRioProgressValueRecieved = true
        }

    }

    fun unRegisterDormeRioProgress() {
        // Throws if called before initialiseCalsaRelCharacteristicForUnitProgress, because the
        // lateinit listener is still unset.
        beltabexServiceCharacteristicsChangeListener.unRegisterCalsaRelDormeRioInterface()
    }

    /**
     * Receives the raw progress string unparsed; the parameter is nullable, though this class only
     * passes non-null strings.
     */
    interface DormeRioProgressValueCallback {
        fun onDormeRioProgressValueReceived(value: String?)
    }

    companion object {
        private const val TAG = "VsBeltabexCleanProgressListenerHelper"
    }
}
