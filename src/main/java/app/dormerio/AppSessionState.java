/*
 * Holds three widget-state flags and a Bundle in memory, shared through one lazily created
 * instance. DormeRioWidgetManager reads the flags to choose a widget. Nothing here is persisted,
 * so every value returns to false or null when the process restarts.
 */
package app.dormerio;

import android.os.Bundle;

public final class AppSessionState {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static AppSessionState instance = null;

    private boolean counterNotSet = false;
    private boolean cleanedTooShort = false;
    private boolean notCleanedAfterLastShave = false;
    private Bundle bundle;

    private AppSessionState() {

    }

    /**
     * Synchronized so that two threads calling at once cannot create two instances. The setters
     * and getters are not synchronized.
     */
    public static synchronized AppSessionState getInstance() {
        if (instance == null) {
            instance = new AppSessionState();
        }
        return instance;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public boolean isCounterNotSet() {
        return counterNotSet;
    }

    public boolean isCleanedTooShort() {
        return cleanedTooShort;
    }

    public boolean isNotCleanedAfterLastShave() {
        return notCleanedAfterLastShave;
    }

    public void setCounterNotSet(boolean counterNotSet) {
        this.counterNotSet = counterNotSet;
    }

    public void setCleanedTooShort(boolean cleanedTooShort) {
        this.cleanedTooShort = cleanedTooShort;
    }

    public void setNotCleanedAfterLastShave(boolean notCleanedAfterLastShave) {
        this.notCleanedAfterLastShave = notCleanedAfterLastShave;
    }

}
