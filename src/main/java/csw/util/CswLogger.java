/*
 * A static logging front end in which init must run before logDebug or logError, or
 * checkInitialized throws. init takes the component's logging interface and derives from it an
 * instance for the "csw" component with a build string. Each log call passes the tag and message
 * through at a fixed level.
 */
package csw.util;

import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.csw.CswInterface;

public class CswLogger {

    private static LoggingInterface logger;

    public static void logDebug(String tag, String message) {
        checkInitialized();
        logger.log(LoggingInterface.LogLevel.DEBUG, tag, message);
    }

    public static void logError(String tag, String message) {
        checkInitialized();
        logger.log(LoggingInterface.LogLevel.ERROR, tag, message);
    }

    public static void init() {
        logger = CswInterface.getCswComponent().getLoggingInterface();
        // This replaces the base logger with the instance for this component.
        logger = logger.createInstanceForComponent("csw", "2201.0.1649323887(13d8a17265)");
    }

    public static void release() {
        //No resources have to be released.
    }

    public static void checkInitialized() {
        if (logger == null) {
            throw new RuntimeException("Please initiate Consent widget Logger by calling CswLogger.init()");
        }
    }
}
