// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.datasync.insights;

import retrofit.client.Response;

public interface InsightClient {
    UCoreInsightList fetchInsights(String userId, String subjectId, int apiVersion, String lastSyncUrl);

    Response deleteInsight(String userId, String insightId, String subjectId);
}
