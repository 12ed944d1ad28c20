// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.utility;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The SDK's log: lines go to the registered loggers. */
public final class SHNLogger {

    public interface LoggerImplementation {
        void logLine(int logLevel, String tag, String logLine, Throwable throwable);
    }

    private static final List<LoggerImplementation> LOGGERS = new CopyOnWriteArrayList<>();

    private SHNLogger() {
    }

    public static void registerLogger(LoggerImplementation logger) {
        LOGGERS.add(logger);
    }

    public static void i(String tag, String message) {
        log(Log.INFO, tag, message, null);
    }

    public static void i(String tag, String message, Throwable throwable) {
        log(Log.INFO, tag, message, throwable);
    }

    public static void e(String tag, String message, Throwable throwable) {
        log(Log.ERROR, tag, message, throwable);
    }

    private static void log(int level, String tag, String message, Throwable throwable) {
        for (LoggerImplementation logger : LOGGERS) {
            logger.logLine(level, tag, message, throwable);
        }
    }
}
