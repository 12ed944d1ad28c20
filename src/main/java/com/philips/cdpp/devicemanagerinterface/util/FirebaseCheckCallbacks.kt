/*
 * Runs two configuration checks through the FirmwareUploadChecker singleton and forwards each
 * Boolean answer to a registered BeltabexStateCallbacks. The normal check stores the answer with
 * setUploadEnabled, then calls notifyBeltabexError. The mandatory check sets mandatoryCheckRunning
 * and passes the answer to setReminder. setFirebaseCheckListener must be called before any answer
 * arrives, because the listener is lateinit and reading it unset throws.
 */
package com.philips.cdpp.devicemanagerinterface.util

import android.content.Context
import app.callbacks.BeltabexStateCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging2.AppLog
import app.util.PreferenceStore

class FirebaseCheckCallbacks(private val context: Context) {
    private val tag: String = FirebaseCheckCallbacks::class.java.simpleName
    /**
     * Set to true when a mandatory check starts; nothing in this class sets it back to false.
     */
    var mandatoryCheckRunning = false
    private lateinit var firebaseCheckListener: BeltabexStateCallbacks

    /**
     * Starts the mandatory check only when the stored flag is true. A missing preference reads as
     * false, so no check runs.
     */
    fun checkMandatoryFwUpdate() {
        val mandatoryFWUpdatesAvailable =
            PreferenceStore.getInstance().getBoolean("mandatory_fw_update_available", false)
        if (mandatoryFWUpdatesAvailable) {
            runMandatoryFirebaseCheck("firebaseTriggerPointNormal")
        }
    }

    fun runNormalFirebaseCheck(firebaseTriggerPoint: String) {
        AppLog.debug(tag, "Normal Firebase Check initiated")
        FirmwareUploadChecker.getInstance().fetchGradualRolloutConfig({ data ->
            if (data != null) {
                if (data is Boolean) {
                    FirmwareUploadChecker.getInstance().setUploadEnabled(data)
                    firebaseCheckListener.notifyBeltabexError(data, firebaseTriggerPoint)
                }
            }
        }, context)
    }

    fun runMandatoryFirebaseCheck(firebaseTriggerPoint: String) {
        AppLog.debug(tag, "Mandatory firebase check initiated")

        mandatoryCheckRunning = true

        // Launches on the main dispatcher, so the fetch request is made from the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.Main) {
                val consumerCareFirebaseFeatureAdapter = FirmwareUploadChecker.getInstance()
                consumerCareFirebaseFeatureAdapter.fetchMandatoryUpdateConfig({ data ->
                    if (data != null) {
                        if (data is Boolean) {
                            val firmwareUpdateListener = data
                            AppLog.debug(tag, "mandatoryFWUploadFirebaseCheck response $firmwareUpdateListener")
                            firebaseCheckListener.setReminder(data, firebaseTriggerPoint)
                        }
                    }
                }, context)
            }
        }
    }

    fun setFirebaseCheckListener(firebaseCheckListener: BeltabexStateCallbacks) {
        this.firebaseCheckListener = firebaseCheckListener
    }
}
