// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.events;

import retrofit.RetrofitError;

public class BackendDataRequestFailed {
    public BackendDataRequestFailed(RetrofitError error) {
    }
}
