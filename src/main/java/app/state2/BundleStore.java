/*
 * Holds one Bundle in a lazily created process-wide singleton so separate components can hand it
 * over; it starts null and keeps whatever was last set.
 */
package app.state2;

import android.os.Bundle;

public final class BundleStore {
    private static BundleStore instance = null;
    private Bundle bundle;

    private BundleStore() {
        this.bundle = null;
    }
    public static synchronized BundleStore getInstance() {
        if (instance == null) {
            instance = new BundleStore();
        }
        return instance;
    }
    public Bundle getBundle() {
        return this.bundle;
    }
    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

}
