// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.events;

import com.philips.platform.datasync.subjectProfile.UCoreCreateSubjectProfileRequest;

public class CreateSubjectProfileRequestEvent {
    private final Object listener;

    /** The listener is the app's callback; it comes back typed as the caller holds it. */
    @SuppressWarnings("unchecked")
    public <L> L getIxbeNexListener() {
        return (L) listener;
    }

    private final UCoreCreateSubjectProfileRequest request;

    public CreateSubjectProfileRequestEvent(UCoreCreateSubjectProfileRequest request, Object listener) {
        this.request = request;
        this.listener = listener;
    }

    public UCoreCreateSubjectProfileRequest getCreateIxbeNexRequest() {
        return request;
    }
}
