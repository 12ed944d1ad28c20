package app.auth

import com.philips.platform.appinfra.logging.LoggingInterface
import com.philips.platform.authsatk.LogLevel

/**
 * Where the sign-in token kit writes its log lines.
 */
interface AuthLogger {
    fun log(level: LogLevel, eventId: String, message: String)
}

/**
 * The kit's level as the app infrastructure's logging takes it.
 */
fun LogLevel.map(): LoggingInterface.LogLevel = when (this) {
    LogLevel.ERROR -> LoggingInterface.LogLevel.ERROR
    LogLevel.WARNING -> LoggingInterface.LogLevel.WARNING
    LogLevel.INFO -> LoggingInterface.LogLevel.INFO
    LogLevel.DEBUG -> LoggingInterface.LogLevel.DEBUG
    LogLevel.VERBOSE -> LoggingInterface.LogLevel.VERBOSE
}
