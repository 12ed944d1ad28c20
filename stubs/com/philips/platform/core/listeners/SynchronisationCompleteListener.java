// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.listeners;

public interface SynchronisationCompleteListener {
    void onSyncComplete();

    void onSyncFailed(Exception exception);
}
