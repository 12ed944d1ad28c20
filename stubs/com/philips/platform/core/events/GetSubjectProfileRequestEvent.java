// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.events;

public class GetSubjectProfileRequestEvent {
    private final Object listener;

    /** The listener is the app's callback; it comes back typed as the caller holds it. */
    @SuppressWarnings("unchecked")
    public <L> L getIxbeNexListener() {
        return (L) listener;
    }

    private final String id;

    public GetSubjectProfileRequestEvent(String id, Object listener) {
        this.id = id;
        this.listener = listener;
    }

    public String getIxbeNexId() {
        return id;
    }
}
