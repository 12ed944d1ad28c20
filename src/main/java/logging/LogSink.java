package logging;

import com.philips.connectivity.logging.LogLevel;

/**
 * Receives one log entry, with the throwable already split into two strings.
 */
public interface LogSink {
    void log(
            LogLevel level,
            String tag,
            String message,
            String exception,
            String throwableMessage,
            long timeStamp
    );
}
