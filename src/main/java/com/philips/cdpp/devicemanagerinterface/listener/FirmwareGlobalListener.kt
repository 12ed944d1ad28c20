/*
 * Holds one process-wide pair of mutable firmware listener slots, lazily created on first
 * getInstance call. Callers share state by reading and replacing these properties.
 */
package com.philips.cdpp.devicemanagerinterface.listener

import com.philips.cdpp.meldania.listeners.ConnectionFlowFirmwareListener
import com.philips.cdpp.meldania.listeners.FirmwareFlowListener

class FirmwareGlobalListener {

    /**
     * Null until a caller assigns it, so readers must null-check before calling it.
     */
    var firmwareFlowListener: FirmwareFlowListener?=null
    var connectionFlowFirmwareListener: ConnectionFlowFirmwareListener?=null

    companion object {
        private var firmwareGlobalListener: FirmwareGlobalListener?=null
        /**
         * Creates the instance only when none exists yet, then keeps returning that same object.
         */
        fun getInstance(): FirmwareGlobalListener {
            if (firmwareGlobalListener == null) {
                firmwareGlobalListener = FirmwareGlobalListener()
            }
            return firmwareGlobalListener as FirmwareGlobalListener
        }
    }
}
