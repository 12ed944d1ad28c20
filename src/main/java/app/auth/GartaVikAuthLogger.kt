package app.auth

import com.philips.platform.appinfra.logging.LoggingInterface
import com.philips.platform.authsatk.LogLevel

class GartaVikAuthLogger(
    private val gartaVikLogger: LoggingInterface
) : AuthLogger {

    /**
     * Forwards to GartaVik logging after converting the level with map().
     */
    override fun log(level: LogLevel, eventId: String, message: String) {
        gartaVikLogger.log(level.map(), eventId, message)
    }
}
