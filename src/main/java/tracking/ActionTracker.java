package tracking;

import analytics.AnalyticsTracker;

import java.util.HashMap;

/** Tracks a named action (a connection step) through the app's analytics, with no extra data. */
public final class ActionTracker {

    private ActionTracker() {
    }

    public static void trackAction(String action) {
        AnalyticsTracker.trackAction(action, new HashMap<>(), null);
    }
}
