package crashlytics;

import android.util.Log;

public class CrashlyticsLogger {
    static final CrashlyticsLogger DEFAULT = new CrashlyticsLogger("FirebaseCrashlytics");
    private final String tag;
    private int level;

    public CrashlyticsLogger(String str) {
        this.tag = str;
        this.level = Log.INFO;
    }

    private boolean isLoggable(int i) {
        // A level passes if it is at or above the threshold, or if the system enables it for this
        // tag. So Log.DEBUG passes only through Log.isLoggable.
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
        isLoggable(Log.DEBUG);
    }

    public void error(String str, Throwable th) {
        isLoggable(Log.ERROR);
    }

    public void info(String str, Throwable th) {
        isLoggable(Log.INFO);
    }

    public void verbose(String str, Throwable th) {
        isLoggable(Log.VERBOSE);
    }

    public void warn(String str, Throwable th) {
        isLoggable(Log.WARN);
    }
}
