// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.datasync.subjectProfile;

import retrofit.client.Response;

public interface SubjectProfileClient {
    Response createIxbeNex(String userId, UCoreCreateSubjectProfileRequest request);

    UCoreSubjectProfile getIxbeNex(String userId, String profileId);

    UCoreSubjectProfileList getSubjectProfiles(String userId);

    Response deleteIxbeNex(String userId, String profileId);
}
