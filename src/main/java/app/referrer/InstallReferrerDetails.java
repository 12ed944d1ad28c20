/*
 * Read-only view over a Bundle that returns the install referrer string and two timestamps in
 * seconds, each by a fixed key.
 */
package app.referrer;

import android.os.Bundle;

public class InstallReferrerDetails {

    private final Bundle bundle;

    public InstallReferrerDetails(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getInstallReferrer() {
        return this.bundle.getString("install_referrer");
    }

    public  long getReferrerClickTimestampSeconds() {
        // Bundle.getLong returns 0 for a missing key, so 0 here means the timestamp was absent.
        return bundle.getLong("referrer_click_timestamp_seconds");
    }

    public  long getInstallBeginTimestampSeconds() {
        return bundle.getLong("install_begin_timestamp_seconds");
    }
}
