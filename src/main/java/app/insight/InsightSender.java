/*
 * Sends insight deletions to the backend. sendDataToBackend filters out insights whose ids are
 * already in pendingIds, reserving the rest. sendInsights then creates an InsightClient and calls
 * the delete endpoint for inactive insights that carry a last-modified time, posting
 * DeleteInsightResponse on a 200, 201 or 204 reply. Each reserved id is released after its item is
 * processed, or all at once if no client can be built. config and eventPublisher are injected
 * after construction and must be set before any send.
 */
package app.insight;

import com.philips.platform.core.datatypes.Insight;
import com.philips.platform.core.events.BackendResponse;
import com.philips.platform.core.events.DeleteInsightResponse;
import com.philips.platform.datasync.insights.InsightClient;
import com.philips.platform.datasync.synchronisation.DataSender;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import backend.ClientFactory;
import backend.ConfigProvider;
import core.EventPublisher;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.converter.GsonConverter;
import com.philips.platform.core.trackers.DataServicesManager;

public class InsightSender extends DataSender {

    /**
     * Package-private and set by InsightSenderInjector. sendDataToBackend reads it, so it must be
     * set before that call.
     */
    ConfigProvider config;

    EventPublisher eventPublisher;

    protected final AtomicInteger state = new AtomicInteger(0);
    private final ClientFactory clientBuilder;
    private final GsonConverter converter;
    /**
     * Holds ids currently being sent. It is shared across threads and guarded by synchronizing on
     * the set itself.
     */
    protected final Set<Integer> pendingIds = new HashSet<>();

    public InsightSender( final ClientFactory clientFactory, final GsonConverter converter, final InsightMapper mapper) {
        this.clientBuilder = clientFactory;
        this.converter = converter;
        DataServicesManager.getInstance().getAppComponent().injectInsightSender(this);
    }

    @Override
    public Class<? extends Insight> getClassForSyncData() {
        return Insight.class;
    }

    /**
     * Returns false when the state is BUSY, the user is not logged in, or the list is null or
     * empty. The checks run in that order.
     */
    @Override
    public boolean sendDataToBackend(List list) {
        if(state.get() == State.BUSY.getCode()){
            return false;
        }
        if(!config.isLoggedIn()){
            return false;
        }
        if(list != null && !list.isEmpty()){
            final List<Insight> itemsToSend = new ArrayList<>();
            // Set.add returns false for an id already present, so duplicates are skipped. For ids
            // [3, 3, 5] with 5 already pending from another call, only the first insight with id 3
            // is sent.
            synchronized(pendingIds) {
                for(final Insight data : (List<Insight>)list) {
                    if(pendingIds.add(data.getId())) {
                        itemsToSend.add(data);
                    }
                }
            }
            return sendInsights(itemsToSend);
        }
        return false;
    }

    private boolean sendInsights(final List<Insight> insightsToSend) {
        InsightClient insightClient=clientBuilder.createClient(InsightClient.class,config.getBaseUrl(),converter);
        // Releases every reserved id so a later call can pick those insights up again.
        if(insightClient==null){
            synchronized(pendingIds) {
                for (Insight insight:insightsToSend){
                    pendingIds.remove(insight.getId());
                }
            }
            return false;
        }
        boolean success=false;
        for (Insight insight:insightsToSend){
            // Deletion is attempted only for inactive insights that carry a modification time.
            if (!success&&(!insight.getSynchronisationData().isInactive()||insight.getSynchronisationData().getLastModified() == null||!deleteInsight(insightClient,insight)))
                success=false;
            else
                success=true;
            // Releases the id after each item, whatever happened, so the same insight can be sent
            // again in a later call.
            synchronized(pendingIds) {
                pendingIds.remove(insight.getId());
            }
        }
        return success;
    }

    /**
     * Uses the user id for the first and third arguments and the insight's guid for the second. A
     * RetrofitError is passed to onError and also posted as a BackendResponse carrying 1 and the
     * error.
     */
    private boolean deleteInsight(InsightClient insightClient,Insight insight) {
        try {
            final Response deleteInsightResponse = insightClient.deleteInsight(config.getUserId(),insight.getSynchronisationData().getGuid(),config.getUserId());
            if(isSuccessfulResponse(deleteInsightResponse)){
                postDeleteResponse(insight);
            }
        } catch (RetrofitError error) {
        onError(error);
            eventPublisher.post(new BackendResponse(1, error));
        }
        return false;
    }


     /**
      * Only 200, 201 and 204 count as success; for example, a 202 status or a null response gives
      * false.
      */
     boolean isSuccessfulResponse(Response response) {
        return response != null && (response.getStatus() == 200 || response.getStatus() == 201 || response.getStatus() == 204);
    }

    void postDeleteResponse(Insight insight) {
        DeleteInsightResponse deleteInsightResponse = new DeleteInsightResponse(insight, null);
        eventPublisher.post(deleteInsightResponse);
    }

}
