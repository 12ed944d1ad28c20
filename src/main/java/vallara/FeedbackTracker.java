/*
 * Lazily created process-wide singleton; getInstance is synchronized so concurrent first calls
 * share one instance.
 */
package vallara;

public class FeedbackTracker {

    private static FeedbackTracker instance;

    public static synchronized FeedbackTracker getInstance() {
        if (instance == null) {
            instance = new FeedbackTracker();
        }
        return instance;
    }

    public void onPressureChanged(int level) {
    }

    public void onMotionChanged(int level) {
    }

}
