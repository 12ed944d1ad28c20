/*
 * Routes debug, info, error and verbose messages to the logging interface held by the DigitalCare
 * config manager. Each call looks that interface up again. When none is set, the message is
 * dropped without error.
 */
package app.search;

import com.philips.cdp.digitalcare.DigitalCareConfigManager;
import com.philips.platform.appinfra.logging.LoggingInterface;

public class DigitalCareLogger {
    public static void logDebug(String tag, String message) {
        if (isLoggingEnabled()) {
            // Concatenating with "" makes a null message log as the text "null".
            getLogger().log(LoggingInterface.LogLevel.DEBUG, tag, "" + message);
        }
    }

    public static void logError(String tag, String message) {
        if (isLoggingEnabled()) {
            getLogger().log(LoggingInterface.LogLevel.ERROR, tag, "" + message);
        }
    }

    public static LoggingInterface getLogger() {
        return DigitalCareConfigManager.getInstance().getLoggingInterface();
    }

    public static void logInfo(String tag, String message) {
        if (isLoggingEnabled()) {
            getLogger().log(LoggingInterface.LogLevel.INFO, tag, "" + message);
        }
    }

    public static boolean isLoggingEnabled() {
        // Logging counts as on only while the config manager holds a logging interface.
        return getLogger() != null;
    }

    public static void logVerbose(String tag, String message) {
        if (isLoggingEnabled()) {
            getLogger().log(LoggingInterface.LogLevel.VERBOSE, tag, "" + message);
        }
    }
}
