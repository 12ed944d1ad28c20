/*
 * Listens on the event bus for insight requests and passes them on. A DeleteInsightRequest sends
 * its insights through InsightSender, and a FetchInsightRequest starts InsightFetcher.fetchData.
 * Both handlers run asynchronously.
 */
package app.insight;

import com.philips.platform.core.events.DeleteInsightRequest;
import com.philips.platform.core.events.FetchInsightRequest;

import org.greenrobot.eventbus.ThreadMode;

import backend.ConfigProvider;
import monitor.EventMonitor;
import com.philips.platform.core.trackers.DataServicesManager;

public class InsightRequestHandler extends EventMonitor {

    private final InsightSender insightSender;
    private final InsightFetcher insightFetcher;

    /**
     * Package-private so InsightRequestHandlerInjector can set it after construction.
     */
    ConfigProvider config;

    public InsightRequestHandler(InsightSender insightSender, InsightFetcher insightFetcher) {

        this.insightSender = insightSender;
        this.insightFetcher = insightFetcher;
        DataServicesManager.getInstance().getAppComponent().injectInsightRequestHandler(this);
    }

    /**
     * ThreadMode.ASYNC makes EventBus run this handler on a background thread, so the network
     * calls do not block the posting thread.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEventAsync(DeleteInsightRequest request) {
        insightSender.sendDataToBackend(request.getInsights());
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEventAsync(FetchInsightRequest request) {
        insightFetcher.fetchData();
    }
}
