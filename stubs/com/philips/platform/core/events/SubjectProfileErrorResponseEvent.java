// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.events;

public class SubjectProfileErrorResponseEvent {
    private final Object error;

    public SubjectProfileErrorResponseEvent(Object error) {
        this.error = error;
    }

    /** The error is the app's error object; it comes back typed as the caller takes it. */
    @SuppressWarnings("unchecked")
    public <E> E getError() {
        return (E) error;
    }
}
