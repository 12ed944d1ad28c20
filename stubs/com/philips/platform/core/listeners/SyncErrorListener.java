// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.listeners;

public interface SyncErrorListener {
    void syncError(int code);

    void onServiceDiscoveryError(String message);
}
