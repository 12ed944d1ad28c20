// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.datasync.subjectProfile;

import java.util.ArrayList;
import java.util.List;

public class UCoreSubjectProfileList {
    private List<UCoreSubjectProfile> subjectProfiles = new ArrayList<>();

    public List<UCoreSubjectProfile> getSubjectProfiles() {
        return subjectProfiles;
    }
}
