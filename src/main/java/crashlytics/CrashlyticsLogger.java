/*
 * Level-based logger with a shared default instance tagged "FirebaseCrashlytics" and an INFO
 * threshold. The single-argument methods pass a null throwable to their two-argument forms, which
 * each evaluate isLoggable for their own priority.
 */
package crashlytics;

import android.util.Log;

public class CrashlyticsLogger {
    static final CrashlyticsLogger DEFAULT = new CrashlyticsLogger("FirebaseCrashlytics");
    private final String tag;
    private int level;

    public CrashlyticsLogger(String tag) {
        this.tag = tag;
        // The threshold starts at INFO, so WARN (5) and ERROR (6) pass the level test, while DEBUG
        // (3) and VERBOSE (2) do not.
        this.level = Log.INFO;
    }

    private boolean isLoggable(int priority) {
        // A level passes if it is at or above the threshold, or if the system enables it for this
        // tag. So Log.DEBUG passes only through Log.isLoggable.
        return this.level <= priority || Log.isLoggable(this.tag, priority);
    }

    public static CrashlyticsLogger getInstance() {
        return DEFAULT;
    }

    public void debug(String message) {
        debug(message, null);
    }

    public void error(String message) {
        error(message, null);
    }

    public void info(String message) {
        info(message, null);
    }

    public void verbose(String message) {
        verbose(message, null);
    }

    public void warn(String message) {
        warn(message, null);
    }

    public void debug(String message, Throwable throwable) {
        isLoggable(Log.DEBUG);
    }

    public void error(String message, Throwable throwable) {
        isLoggable(Log.ERROR);
    }

    public void info(String message, Throwable throwable) {
        isLoggable(Log.INFO);
    }

    public void verbose(String message, Throwable throwable) {
        isLoggable(Log.VERBOSE);
    }

    public void warn(String message, Throwable throwable) {
        isLoggable(Log.WARN);
    }
}
