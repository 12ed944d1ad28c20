/*
 * Turns the service discovery URL map into an ECS configuration. The site ID comes from one entry,
 * and the country and base URL come from another. The results are written to AppConfig and
 * ECSConfiguration before the callback receives the new ECSConfig, and a discovery failure is
 * forwarded as an ErrorInfo instead.
 */
package app.ecs.discovery

import app.config2.AppConfig
import app.ecs.error.ErrorInfo
import com.philips.platform.appinfra.servicediscovery.ServiceDiscoveryInterface
import com.philips.platform.ecs.microService.model.config.ECSConfig
import com.philips.platform.ecs.util.ECSConfiguration
import session.UserSession

internal class EcsDiscoveryCallback(
    private val ecsCallback: ResponseCallback<ECSConfig, ErrorInfo>
) : ServiceDiscoveryInterface.OnGetServiceUrlMapListener {
    override fun onSuccess(urlMap: Map<String, UserSession>?) {

        // extract the site here
        val siteSession = urlMap?.get("ecs.siteId")
        // The site ID is the text after the last slash in the token, so "a/b/site" gives "site"
        // and a trailing slash gives an empty string.
        val siteId = extractLastPathSegment(siteSession?.accessToken)

        val iapSession = urlMap?.get("iap.baseurl")
        val country = iapSession?.clientId.orEmpty()
        val baseUrl = iapSession?.accessToken

        AppConfig.appName = baseUrl
        AppConfig.locale = country

        ECSConfiguration.setSiteId(siteId)
        ECSConfiguration.setLocale(country)
        baseUrl?.let {
            ECSConfiguration.setBaseURL("$baseUrl/")
        }
        val config = ECSConfig(
            country,
            siteId,
            baseUrl != null && siteId != null
        )
        AppConfig.ecsConfig = config

        ecsCallback.onResponse(config)
    }

    private fun extractLastPathSegment(url: String?) : String? {
        return url?.split("/")?.takeIf { it.isNotEmpty() }?.last()
    }

    override fun onError(error: ServiceDiscoveryInterface.OnErrorListener.ERRORVALUES?, message: String?) {
        ecsCallback.onError2(ErrorInfo(message.orEmpty(), null, null))
    }

}
