/*
 * Starts a remote-config fetch for in-app purchase settings: it wraps the caller's listener in a
 * VSGartaVikRemoteConfigHelper, requests the "inapp_purchase" key, and logs the request, with
 * results reported through that listener.
 */
package com.philips.cdpp.meldania.util

import android.content.Context
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.VSGartaVikRemoteConfigHelper
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog

object InappRemoteConfigHelper {
    const val TAG = "InappRemoteConfigHelper"

    fun fetchInappRemoteConfig(context: Context, inappRemoteConfigListener: VSGartaVikRemoteConfigHelper.OnVSGartaVikRemoteConfigListener) {
        val inappRemoteConfigHelper = VSGartaVikRemoteConfigHelper(inappRemoteConfigListener)
        inappRemoteConfigHelper.doGetRemoteConfig(true, context, "inapp_purchase", "inapp_purchase")
        VSLog.d(TAG, "doInitRemoteConfig= configKey:inapp_purchase")
    }

}
