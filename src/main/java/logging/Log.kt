package logging

import com.philips.connectivity.logging.LogLevel

/**
 * Central logging facade: every call is forwarded, together with a timestamp,
 * to each registered [LogSink].
 */
abstract class Log {
    /**
     * JvmStatic lets Java callers write Log.debug without going through Companion.
     */
    companion object {
        /** Hooks called for every log; see [LogSink]. */
        var listeners: MutableSet<LogSink> = mutableSetOf()

        @JvmStatic
        fun debug(componentName: String, tagName: String, message: String) =
            dispatch(LogLevel.DEBUG, componentName, tagName, message, null)

        @JvmStatic
        fun info(componentName: String, tagName: String, message: String) =
            dispatch(LogLevel.INFO, componentName, tagName, message, null)

        @JvmStatic
        fun warn(componentName: String, tagName: String, message: String) =
            dispatch(LogLevel.WARN, componentName, tagName, message, null)

        /** [extraInfo] is an optional string passed on to the listeners. */
        @JvmStatic
        @JvmOverloads
        fun error(
            componentName: String,
            tagName: String,
            message: String,
            extraInfo: String? = null,
        ) = dispatch(LogLevel.ERROR, componentName, tagName, message, extraInfo)

        /**
         * Fan-out entry point: forwards the log to every listener with the current timestamp.
         */
        fun dispatch(
            level: LogLevel,
            componentName: String,
            tagName: String,
            message: String,
            extraInfo: String? = null,
        ) {
            // Taken once before the loop, so every listener sees the same timestamp for one call.
            val timestamp = Clock.INSTANCE.timestampMillis()
            // With no listeners, logs are dropped. The set calls a sink only once even if it is
            // added twice. Listeners run in insertion order. A listener must not change listeners
            // while it is being called, or the iteration throws.
            for (listener in listeners) {
                listener.log(
                    level, componentName, tagName, message, extraInfo, timestamp
                )
            }
        }
    }
}
