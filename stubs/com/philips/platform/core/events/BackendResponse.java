// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.events;

import retrofit.RetrofitError;

public class BackendResponse {
    public BackendResponse(int referenceId, RetrofitError error) {
    }
}
