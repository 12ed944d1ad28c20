// Stands in for the logging of the maker's app infrastructure SDK (not served by any registry here): writes to android.util.Log at the level called.
package com.philips.platform.appinfra.logging;

import android.util.Log;

public interface LoggingInterface {

    enum LogLevel { VERBOSE, DEBUG, INFO, WARNING, ERROR }

    LoggingInterface createInstanceForComponent(String componentId, String componentVersion);

    void log(LogLevel level, String eventId, String message);

    /** Logs under the component's name as the tag, with the event id before the message. */
    class Logcat implements LoggingInterface {
        private final String tag;

        public Logcat(String tag) {
            this.tag = tag;
        }

        @Override
        public LoggingInterface createInstanceForComponent(String componentId, String componentVersion) {
            return new Logcat(componentId == null || componentId.isEmpty() ? tag : componentId);
        }

        @Override
        public void log(LogLevel level, String eventId, String message) {
            String text = eventId + ": " + message;
            switch (level == null ? LogLevel.DEBUG : level) {
                case VERBOSE: Log.v(tag, text); break;
                case INFO: Log.i(tag, text); break;
                case WARNING: Log.w(tag, text); break;
                case ERROR: Log.e(tag, text); break;
                default: Log.d(tag, text); break;
            }
        }
    }
}
