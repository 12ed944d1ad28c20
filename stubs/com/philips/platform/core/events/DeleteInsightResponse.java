// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.events;

import com.philips.platform.core.datatypes.Insight;

public class DeleteInsightResponse {
    public DeleteInsightResponse(Insight insight, Object listener) {
    }
}
