/*
 * Handles the result of a service-discovery URL-map lookup. On error it only logs the message. On
 * success it looks up four entries by ServiceKeys keys and reads each entry's accessToken field as
 * a URL. It stores the srp one in MECDataHolder.srpUrl and passes the privacy, terms and cookie
 * ones together to setPrivacyPolicyUrls.
 */
package app.cart

import app.mec.adapters.MecLogger
import app.shopping.ServiceKeys
import com.philips.platform.appinfra.servicediscovery.ServiceDiscoveryInterface
import com.philips.platform.mec.utils.MECDataHolder
import session.UserSession

class ServiceDiscoveryMapListener : ServiceDiscoveryInterface.OnGetServiceUrlMapListener {
    private val tag = ServiceDiscoveryMapListener::class.java.simpleName
    private var logger: MecLogger = MecLogger.instance

    override fun onError(errorValue: ServiceDiscoveryInterface.OnErrorListener.ERRORVALUES?, message: String?) {
        // A null message is logged as an empty string.
        logger.log(tag, message ?: "")
    }

    override fun onSuccess(serviceLocatorMap: Map<String, UserSession>?) {
        val ts: Collection<UserSession>? = serviceLocatorMap?.values
        val userContentSessionsList = ArrayList<UserSession>()
        if (ts != null) {
            userContentSessionsList.addAll(ts)
        }

        // A null map or a missing key yields null for that URL, and the null is stored as it is
        // rather than skipped.
        val privacySession = serviceLocatorMap?.get(ServiceKeys.privacyKey)
        val termsSession =
            serviceLocatorMap?.get(ServiceKeys.termsKey)
        val cookieSession =
            serviceLocatorMap?.get(ServiceKeys.cookieKey)
        val srpSession =
            serviceLocatorMap?.get(ServiceKeys.srpKey)

        val privacyPolicyUrl = privacySession?.accessToken
        val termsConditionsUrl = termsSession?.accessToken
        val cookiePolicyUrl = cookieSession?.accessToken

        val srpUrl = srpSession?.accessToken

        MECDataHolder.srpUrl = srpUrl

        MECDataHolder.setPrivacyPolicyUrls(privacyPolicyUrl, termsConditionsUrl, cookiePolicyUrl)
    }
}
