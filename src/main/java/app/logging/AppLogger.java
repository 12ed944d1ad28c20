/*
 * Static logging facade over LoggingInterface. init must run first: it stores a component-specific
 * instance made from the given logger, and a later init replaces it. Until then sAipLogger is null
 * and each level method would throw. Every level method forwards the class name and message
 * unchanged at its level.
 */
package app.logging;

import com.philips.platform.appinfra.logging.LoggingInterface;

public class AppLogger {
    private static LoggingInterface sAipLogger;

    public static void init(LoggingInterface logger) {
        // The stored field holds the instance created by createInstanceForComponent with two fixed
        // strings, not the passed logger itself.
        sAipLogger = logger.createInstanceForComponent("prg", "2201.2.1654077326(066bae6296)");
    }

    public static void debug(String className, String message) {
        sAipLogger.log(LoggingInterface.LogLevel.DEBUG, className, message);
    }

    public static void error(String className, String message) {
        sAipLogger.log(LoggingInterface.LogLevel.ERROR, className, message);
    }

    public static void info(String className, String message) {
        sAipLogger.log(LoggingInterface.LogLevel.INFO, className, message);
    }

    public static void verbose(String className, String message) {
        sAipLogger.log(LoggingInterface.LogLevel.VERBOSE, className, message);
    }
}
