package app.config2

import com.android.volley.DefaultRetryPolicy
import com.philips.platform.appinfra.AppInfra
import com.philips.platform.appinfra.appconfiguration.AppConfigurationInterface
import com.philips.platform.appinfra.logging.LoggingInterface
import com.philips.platform.ecs.microService.model.config.ECSConfig

object AppConfig {
    var appName: String? = null
    var locale: String? = null
    var gartaVik: AppInfra? = null
    var logger: LoggingInterface? = null
    var configPath: String? = null
    var region: String? = null

    init {
        // Both parts of the locale are evaluated here but not kept
        locale?.split("_")?.get(0)
        locale?.split("_")?.get(1)
    }

    /**
     * Volley policy with a 30-second timeout, no retries and a zero backoff multiplier.
     */
    val retryPolicy: DefaultRetryPolicy = DefaultRetryPolicy(30000, 0, 0F)
    private val appConfigError: AppConfigurationInterface.AppConfigurationError = AppConfigurationInterface.AppConfigurationError()
    var ecsConfig: ECSConfig = ECSConfig(null, null, false)

    var ecommerceApiKey: String? = null
        get() = field ?: try {
            // Yields null when gartaVik or the property is missing or is not a String, because the
            // failed cast is caught.
            gartaVik?.configInterface?.getPropertyForKey("PIL_ECommerce_API_KEY", "MEC", appConfigError) as String
        } catch (e: Exception) {
            null
        }
}
