// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.events;

public class SubjectProfileResponseEvent {
    private final boolean success;

    public SubjectProfileResponseEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
