/*
 * Pulls insights from the backend and hands them to listeners as events. fetchData builds an
 * InsightClient from the ClientFactory, base URL and Gson converter. fetchAndMapInsights then
 * requests the list starting from the stored last-sync URL, stores the new sync URL through
 * ConfigProvider and converts the response with InsightMapper. A non-empty result is posted as
 * FetchInsightsResponse, and failures are handed back as the returned Exception rather than
 * thrown.
 */
package app.insight;

import com.philips.platform.authsatk.StorageException;
import com.philips.platform.core.datatypes.Insight;
import com.philips.platform.core.events.BackendDataRequestFailed;
import com.philips.platform.core.events.FetchInsightsResponse;
import com.philips.platform.datasync.insights.InsightClient;
import com.philips.platform.datasync.insights.UCoreInsightList;
import com.philips.platform.datasync.synchronisation.DataFetcher;

import java.util.List;

import backend.ClientFactory;
import backend.ConfigProvider;
import core.EventPublisher;
import retrofit.RetrofitError;
import retrofit.converter.GsonConverter;
import com.philips.platform.core.trackers.DataServicesManager;

public class InsightFetcher extends DataFetcher {
    private final InsightMapper mapper;

    public InsightFetcher(ClientFactory insightClient, GsonConverter converter, ConfigProvider config,
                          EventPublisher eventPublisher, InsightMapper insightMapper) {
        super(insightClient, converter, config, eventPublisher);
        mapper = insightMapper;
        // Asks the app component to inject into this instance only after the super call and the
        // mapper assignment have run.
        DataServicesManager.getInstance().getAppComponent().injectInsightFetcher(this);
    }

    /**
     * Returns null both on success and when no insights came back. A RetrofitError is posted as
     * BackendDataRequestFailed and also returned. A StorageException is only returned, with no
     * event.
     */
    @Override
    public Exception fetchData() {
        try {
            InsightClient insightClient = clientFactory.createClient(InsightClient.class, config.getBaseUrl(), gsonConverter);
            // A missing client is reported by returning the exception, not throwing it, so callers
            // see it the same way as a request failure.
            if (insightClient == null) {
                return new IllegalStateException("Client is not initialized");
            }
            List<Insight> insightList = fetchAndMapInsights(insightClient);
            if (insightList != null && !insightList.isEmpty()) {
                eventPublisher.post(new FetchInsightsResponse(insightList, null));
            }
        } catch (RetrofitError error) {
            eventPublisher.post(new BackendDataRequestFailed(error));
            return error;
        } catch (StorageException error) {
            return error;
        }
        return null;
    }


    private List<Insight> fetchAndMapInsights( InsightClient insightClient) {
        UCoreInsightList uCoreInsightList = insightClient.fetchInsights(config.getUserId(), config.getUserId(), 16,config.getInsightLastSyncUrl());
        // The sync URL from this response is saved before mapping, so the next fetch passes it as
        // the starting point.
        config.saveValue(uCoreInsightList.getSyncurl(), "INSIGHT_LAST_SYNC_URL_KEY");
        return mapper.mapInsights(uCoreInsightList);

    }

}
