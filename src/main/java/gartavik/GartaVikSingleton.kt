/*
 * Holds one shared instance and lazily builds a DeviceDataConsentHandler from the AppInfra given
 * to initialize. All state lives in the companion, so getGartaVikHelper returns null until
 * initialize has supplied an AppInfra.
 */
package gartavik

import com.philips.cdpp.devicemanagerinterface.consent.DeviceDataConsentHandler
import com.philips.platform.appinfra.AppInfra

class GartaVikSingleton {
    companion object {
        private var instance: GartaVikSingleton? = null
        private var gartaVikHelper: DeviceDataConsentHandler? = null
        private var gartaVik: AppInfra? = null

        /**
         * Each call replaces the stored AppInfra even when the instance already exists. A helper
         * that was already built keeps the earlier AppInfra.
         */
        fun initialize(gartaVik: AppInfra): GartaVikSingleton {
            this.gartaVik = gartaVik
            if (instance == null) {
                instance = GartaVikSingleton()
            }
            return instance!!
        }
    }

    fun getGartaVikHelper(): DeviceDataConsentHandler? {
        if (gartaVikHelper != null) {
            return gartaVikHelper
        }
        if (gartaVik != null) {
            gartaVikHelper = DeviceDataConsentHandler(gartaVik!!)
        }
        return gartaVikHelper
    }
}
