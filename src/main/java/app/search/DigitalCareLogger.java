package app.search;

import com.philips.cdp.digitalcare.DigitalCareConfigManager;
import com.philips.platform.appinfra.logging.LoggingInterface;

/**
 * Forwards to the LoggingInterface from getLogger. When that is null, every call does nothing.
 */
public class DigitalCareLogger {
    public static void logDebug(String str, String str2) {
        if (isLoggingEnabled()) {
            // The concatenation turns a null message into the text "null".
            getLogger().log(LoggingInterface.LogLevel.DEBUG, str, "" + str2);
        }
    }

    public static void logError(String str, String str2) {
        if (isLoggingEnabled()) {
            getLogger().log(LoggingInterface.LogLevel.ERROR, str, "" + str2);
        }
    }

    public static LoggingInterface getLogger() {
        return DigitalCareConfigManager.getInstance().getLoggingInterface();
    }

    public static void logInfo(String str, String str2) {
        if (isLoggingEnabled()) {
            getLogger().log(LoggingInterface.LogLevel.INFO, str, "" + str2);
        }
    }

    public static boolean isLoggingEnabled() {
        return getLogger() != null;
    }

    public static void logVerbose(String str, String str2) {
        if (isLoggingEnabled()) {
            getLogger().log(LoggingInterface.LogLevel.VERBOSE, str, "" + str2);
        }
    }
}
