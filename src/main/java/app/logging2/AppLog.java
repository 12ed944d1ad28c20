/*
 * Static logging facade. setLogger sets both the LoggingInterface and the enabled flag, and every
 * level method does nothing while disabled or while no logger is set. The file helpers pass text
 * to LogFile singletons obtained through LogFileFactory.
 */
package app.logging2;

import android.content.Context;
import android.util.Log;

import com.philips.platform.appinfra.logging.LoggingInterface;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * AppLog writes local log files and forwards messages
 * to the logging interface while logging is enabled.
 */
public final class AppLog {

    private static LoggingInterface logger;
    /**
     * This flag is public and mutable; setLogger assigns it together with the logger.
     */
    public static boolean enabled;

    public static void setLogger(LoggingInterface logger1, boolean enabled2) {
        logger = logger1;
        enabled = enabled2;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void logWithTimestamp(String tag, String message) {
        if (!enabled)
            return;

        // A new formatter is built on each call because SimpleDateFormat is not thread-safe. The
        // timestamp, from year down to milliseconds, goes after the message.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.US);
        debug(tag, message + " " + simpleDateFormat.format(new Date()));
    }

    /**
     * Set when the class loads, so the first logElapsed measures from that moment.
     */
    private static long lastTimeMillis = System.currentTimeMillis();
    private static long totalTimeMillis = 0;

    /**
     * Example: class loaded at t=1000 ms, calls at 1300 and 1800 report 300 then 500, with running
     * totals of 300 and 800. The counters advance even while logging is disabled, because only
     * info checks the flag.
     */
    public static void logElapsed(String tag, String message) {
        long nowTimeInMillis = System.currentTimeMillis();

        long timeSinceLastInMillis = nowTimeInMillis - lastTimeMillis;
        totalTimeMillis = totalTimeMillis + timeSinceLastInMillis;
        info("AppPerformance", message + " in " + timeSinceLastInMillis + " totalTimeSince Start : " + totalTimeMillis);

        lastTimeMillis = nowTimeInMillis;
    }

    public static void writeDeviceInfo(Context context, String text) {
        if (context == null || !enabled) {
            return;
        }

        try {
            // The factory returns a shared singleton, so "deviceInfo.log" is used only if no plain
            // log file has been created earlier in the process.
            LogFileFactory factory = new LogFileFactory(context, "deviceInfo.log");
            LogFile logFile = factory.getLogFile();
            logFile.log(text, context);
        } catch (Exception e) {
            logThrowable("VSLog", e);
        }
    }


    /**
     * Unlike writeDeviceInfo, exceptions from file creation or writing reach the caller here.
     */
    public static void writeLog(String logFileName, Context context, String content) {

        if (context == null || !enabled)
            return;

        LogFileFactory logFactory = new LogFileFactory(context, logFileName);
        LogFile logFile = logFactory.getLogFile();

        logFile.log(content, context);
    }

    public static void logException(Context context, String logFileName, Throwable ex) {

        if (context == null || !enabled) {
            return;
        }

        LogFileFactory logFactory = new LogFileFactory(context, logFileName);
        LogFile logFile = logFactory.getLogFile();

        logFile.logException(ex);
    }

    /**
     * Unlike the writing helpers, this has no check on the enabled flag or on a null context.
     */
    public static List<File> getLogFiles(Context context, String logFileName) {

        LogFileFactory logFactory = new LogFileFactory(context, logFileName);
        LogFile logFile = logFactory.getLogFile();

        return logFile.listLogFiles();
    }

    public static File getLogFile(Context context, String logFileName) {

        LogFileFactory logFactory = new LogFileFactory(context, logFileName);
        LogFile logFile = logFactory.getLogFile();

        return logFile.getFile();
    }

    public static void logThrowable(String tag, Throwable e) {
        if (!enabled)
            return;

        // A throwable without a message produces the text "null" before the stack trace.
        error(tag, e.getMessage() + "\n" + Log.getStackTraceString(e));
    }

    public static void error(String tag, String msg) {
        if (!enabled)
            return;

        if (logger != null) {
            logger.log(LoggingInterface.LogLevel.ERROR, tag, msg);
        }
    }

    public static void debug(String tag, String msg) {
        if (!enabled)
            return;

        if (logger != null) {
            logger.log(LoggingInterface.LogLevel.DEBUG, tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if (!enabled)
            return;

        if (logger != null) {
            logger.log(LoggingInterface.LogLevel.INFO, tag, msg);
        }
    }

    public static void verbose(String tag, String msg) {
        if (!enabled)
            return;

        if (logger != null) {
            logger.log(LoggingInterface.LogLevel.VERBOSE, tag, msg);
        }
    }

}
