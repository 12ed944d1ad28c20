/*
 * Passes log messages to a LogWriter backend only while enabled, and logging stays off until
 * setEnabled(true) is called. The formatted variants build their text only when enabled, so
 * disabled logging does no formatting work.
 */
package logging2;

import java.util.Locale;

public class Logger {

    private static volatile Logger instance;
    private volatile boolean enabled = false;
    private final LogWriter backend;

    public Logger(final LogWriter backend) {
        // A null backend falls back to the shared LogWriter instance.
        this.backend = (backend == null) ? LogWriter.getInstance() : backend;
    }

    private Logger() {
        this(null);
    }

    /**
     * Creates the shared logger with the default backend using double-checked locking. Loggers
     * made through the public constructor are separate objects and keep their own enabled flag.
     */
    public static Logger getInstance() {
        if (instance == null) {
            synchronized (Logger.class) {
                if (instance == null) {
                    instance = new Logger();
                }
            }
        }
        return instance;
    }

    public void verbose(final String msg) {
        if (enabled) {
            backend.verbose(msg);
        }
    }

    public void verboseFormatted(final String msg, Object... args) {
        if (enabled) {
            // Locale.ENGLISH fixes number formatting whatever the device locale: "%.1f" with 1.5
            // gives "1.5", never "1,5".
            backend.verbose(String.format(Locale.ENGLISH, msg, args));
        }
    }

    public void debug(final String msg) {
        if (enabled) {
            backend.debug(msg);
        }
    }

    public void debugFormatted(final String msg, Object... args) {
        if (enabled) {
            backend.debug(String.format(Locale.ENGLISH, msg, args));
        }
    }

    public void info(final String msg) {
        if (enabled) {
            backend.info(msg);
        }
    }

    public void infoFormatted(final String msg, Object... args) {
        if (enabled) {
            backend.info(String.format(Locale.ENGLISH, msg, args));
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void warning(final String msg) {
        if (enabled) {
            backend.warning(msg);
        }
    }

    public void warningFormatted(final String msg, Object... args) {
        if (enabled) {
            backend.warning(String.format(Locale.ENGLISH, msg, args));
        }
    }

}
