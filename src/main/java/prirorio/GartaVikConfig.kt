package prirorio

import com.philips.platform.appinfra.AppInfraInterface
import com.philips.platform.appinfra.appconfiguration.AppConfigurationInterface
import com.philips.platform.appinfra.logging.LoggingInterface

/**
 * gartaVikInterface class getting getMicrositeId, the API key and the logger
 */
class GartaVikConfig private constructor() {
    var gartaVik: AppInfraInterface? = null
    private var mLoggingInterface: LoggingInterface? = null

    var componentName = ""

    val microsite: String
        get() {
            // The cast throws if gartaVik, its identity or the microsite id is null.
            return gartaVik?.appIdentity?.micrositeId as String
        }
    val apiKey: String
        get() {
            val value: Any? = gartaVik?.configInterface?.getPropertyForKey(
                "ApiKey",
                "ProductRegistration",
                AppConfigurationInterface.AppConfigurationError()
            )
            // Throws if the property is missing or not a String.
            return value as String
        }

    /**
     * Gets logging.
     *
     * @return the logger
     */
    fun getLogging(): LoggingInterface? {
        // Null until createLogger() runs with gartaVik set.
        return mLoggingInterface
    }

    fun createLogger() {
        // Leaves the logger null if gartaVik has not been assigned.
        mLoggingInterface = gartaVik?.logging?.createInstanceForComponent(
            "ppc",
            version
        )
    }

    private val version: String
        private get() = "2201.2.1654077326(066bae6296)"

    companion object {
        /**
         * One eagerly created instance; the constructor is private.
         */
        private val instance = GartaVikConfig()

        @JvmStatic
        fun getInstance(): GartaVikConfig {
            return instance
        }
    }
}
