// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.events;

import com.philips.platform.core.datatypes.Insight;

import java.util.List;

public class DeleteInsightRequest {
    private final List<? extends Insight> insights;

    public DeleteInsightRequest(List<? extends Insight> insights) {
        this.insights = insights;
    }

    public List<? extends Insight> getInsights() {
        return insights;
    }
}
