package crashlytics;

import android.util.Log;

public class CrashlyticsLogger {
    static final CrashlyticsLogger DEFAULT = new CrashlyticsLogger("FirebaseCrashlytics");
    private final String tag;
    private int level;

    public CrashlyticsLogger(String str) {
        this.tag = str;
        // Default threshold 4 is Log.INFO; the levels are VERBOSE 2, DEBUG 3, INFO 4, WARN 5,
        // ERROR 6.
        this.level = 4;
    }

    private boolean isLoggable(int i) {
        // A level passes if it is at or above the threshold, or if the system enables it for this
        // tag. So debug (3) passes only through Log.isLoggable.
        return this.level <= i || Log.isLoggable(this.tag, i);
    }

    public static CrashlyticsLogger getInstance() {
        return DEFAULT;
    }

    public void debug(String str) {
        debug(str, null);
    }

    public void error(String str) {
        error(str, null);
    }

    public void info(String str) {
        info(str, null);
    }

    public void verbose(String str) {
        verbose(str, null);
    }

    public void warn(String str) {
        warn(str, null);
    }

    public void debug(String str, Throwable th) {
        isLoggable(3);
    }

    public void error(String str, Throwable th) {
        isLoggable(6);
    }

    public void info(String str, Throwable th) {
        isLoggable(4);
    }

    public void verbose(String str, Throwable th) {
        isLoggable(2);
    }

    public void warn(String str, Throwable th) {
        isLoggable(5);
    }
}
