// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.datasync.insights;

import java.util.List;

public class UCoreInsightList {
    private String syncurl;
    private List<UCoreInsight> insights;

    public String getSyncurl() {
        return syncurl;
    }

    public List<UCoreInsight> getInsights() {
        return insights;
    }
}
