// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.events;

public class PushNotificationResponse {
    private final boolean successful;

    public PushNotificationResponse(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
