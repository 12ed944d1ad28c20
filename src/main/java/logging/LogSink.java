package logging;

import com.philips.connectivity.logging.LogLevel;

/**
 * Receives one log entry as Log passes it: the component, the tag, the message and the optional
 * extra information.
 */
public interface LogSink {
    void log(
            LogLevel level,
            String componentName,
            String tagName,
            String message,
            String extraInfo,
            long timeStamp
    );
}
