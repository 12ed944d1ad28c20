package remoteconfig

import android.content.Context
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.RemoteConfigLoader

/**
 * The in-app shop's remote-config switch: the listener is told the value of "inapp_purchase",
 * read from the cached app configuration first (downloaded when none is cached).
 */
object RemoteConfigRegistry {
    private const val INAPP_PURCHASE = "inapp_purchase"

    fun register(context: Context, listener: RemoteConfigLoader.OnRemoteConfigListener) {
        RemoteConfigLoader(listener).loadConfig(true, context, INAPP_PURCHASE, INAPP_PURCHASE)
    }
}
