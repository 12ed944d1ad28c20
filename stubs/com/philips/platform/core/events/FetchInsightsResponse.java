// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.events;

import com.philips.platform.core.datatypes.Insight;

import java.util.List;

public class FetchInsightsResponse {
    public FetchInsightsResponse(List<Insight> insights, Object listener) {
    }
}
