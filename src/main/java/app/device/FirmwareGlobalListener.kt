/*
 * Keeps one shared instance, built lazily on the first getInstance call, whose two nullable slots
 * hold the current device status listener and firmware control callbacks.
 */
package app.device

import app.callbacks.DeviceStatusListener
import app.callbacks.BeltabexControlCallbacks

class FirmwareGlobalListener {
    var statusListener: DeviceStatusListener? = null
    var firmwareListener: BeltabexControlCallbacks? = null
    companion object {
        private var instance: FirmwareGlobalListener? = null

        fun getInstance(): FirmwareGlobalListener {
            if (instance == null) {
                instance = FirmwareGlobalListener()
            }
            return instance as FirmwareGlobalListener
        }
    }
}
