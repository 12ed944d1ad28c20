/*
 * Relays cleaning progress strings to a DormeRioProgressCallback. startCleaningProgress stores the
 * callback, enables the cleaning progress information type, applies that change and registers this
 * object as the cleaning listener on the CalsaRelEventHandler instance. stopListening later clears
 * that listener, and each value is logged before it is passed on.
 */
package app.shave3

import app.logging2.AppLog
import app.resources12.BeltabexServiceConfig
import app.beltabex.callbacks.CleaningProgressListener
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync
import calsarel.CalsaRelEventHandler

class BeltabexCleanProgressHelper(): CleaningProgressListener {

    lateinit var dormeRioProgressCallback: DormeRioProgressCallback

    lateinit var beltabexCharacteristicsListener: CalsaRelEventHandler
    override fun onStringResult(value : String) {
        AppLog.debug(
            "VsBeltabexCleanProgressListenerHelper",
            "Value of Unit clean in progress is : $value"
        )
        // Values can arrive before any callback is set, and in that case they are only logged.
        if(this::dormeRioProgressCallback.isInitialized){
            dormeRioProgressCallback.onProgress(value)
        }

    }

    fun subscribeToCleanProgress(){
        beltabexCharacteristicsListener = CalsaRelEventHandler.getInstance()
        BeltabexServiceConfig.setInformationTypeEnabled(
                CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_CLEANING_PROGRESS,
            true
        )
        BeltabexServiceConfig.applyChanges()
        beltabexCharacteristicsListener.setCleaningListener(this)
    }
    fun startCleaningProgress(dormeRioProgressValueCallback: DormeRioProgressCallback){
        this.dormeRioProgressCallback = dormeRioProgressValueCallback
        subscribeToCleanProgress()
    }
    fun stopListening(){
        // Must come after subscribeToCleanProgress, because until then the lateinit handler is
        // unset and reading it throws.
        beltabexCharacteristicsListener.clearCleaningListener()
    }
    interface DormeRioProgressCallback{
        fun onProgress(progress: String)
    }
    companion object
}
