// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.events;

import com.philips.platform.datasync.subjectProfile.UCoreSubjectProfile;

public class GetSubjectProfileResponseEvent {
    private final UCoreSubjectProfile profile;

    public GetSubjectProfileResponseEvent(UCoreSubjectProfile profile) {
        this.profile = profile;
    }

    public UCoreSubjectProfile getIxbeNex() {
        return profile;
    }
}
