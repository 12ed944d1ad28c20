// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.events;

import com.philips.platform.datasync.subjectProfile.UCoreSubjectProfileList;

public class GetSubjectProfileListResponseEvent {
    private final UCoreSubjectProfileList list;

    public GetSubjectProfileListResponseEvent(UCoreSubjectProfileList list) {
        this.list = list;
    }

    public UCoreSubjectProfileList getIxbeNexList() {
        return list;
    }
}
