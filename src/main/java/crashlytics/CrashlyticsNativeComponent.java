/*
 * Contract for a native crash component: it opens and finalizes sessions by a string key, returns
 * the files for a session, and reports whether crash data exists.
 */
package crashlytics;

import session.SessionMetadata;

public interface CrashlyticsNativeComponent {
    void finalizeSession(String str);

    NativeSessionFiles getFilesForSession(String str);

    boolean hasCrashDataForCurrentSession();

    boolean hasCrashDataForSession(String str);

    void openSession(String str, String str2, long j, SessionMetadata sessionData);
}
