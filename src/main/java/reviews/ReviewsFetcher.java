/*
 * Fetches pages of product reviews for an activity and reports them to a ReviewsCallback. The
 * constructor runs initRequestManager, which sets up a RequestManager and reads the locale from
 * DigitalCareSettings. fetchReviews then lazily creates the shared conversations client, builds a
 * locale-filtered request with the newest reviews first and loads it asynchronously. Success and
 * failure are routed back to the listener.
 */
package reviews;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bazaarvoice.bvandroidsdk.BVConversationsClient;
import com.bazaarvoice.bvandroidsdk.ConversationsException;
import com.bazaarvoice.bvandroidsdk.EqualityOperator;
import com.bazaarvoice.bvandroidsdk.ReviewOptions;
import com.bazaarvoice.bvandroidsdk.ReviewResponse;
import com.bazaarvoice.bvandroidsdk.ReviewsRequest;
import com.bazaarvoice.bvandroidsdk.SortOrder;
import com.philips.cdp.digitalcare.DigitalCareSettings;
import com.philips.cdp.prxclient.PRXDependencies;
import com.philips.cdp.prxclient.RequestManager;

import app.dcc.DccTagging;
import app.search.DigitalCareLogger;

public class ReviewsFetcher {

    private static final String TAG = "a";

    private Activity activity;
    /**
     * Read in initRequestManager and used on each request both as the content-locale filter and as
     * a custom display parameter.
     */
    private String locale;
    private ReviewsCallback listener;
    private RequestManager requestManager = null;

    public ReviewsFetcher(Activity activity, ReviewsCallback listener) {
        new Handler(Looper.getMainLooper());
        Looper.getMainLooper().getThread();
        this.activity = activity;
        this.listener = listener;
        initRequestManager();
    }

    public void fetchReviews(final String materialNumber, int offset, int SCROLL_SIZE) {
        BazaarClientFactory factory = new BazaarClientFactory();
        BazaarClientHolder instance = BazaarClientHolder.getInstance();
        // The client is shared through BazaarClientHolder, so only the first fetch in the process
        // pays for SDK setup.
        if (instance.getClient() == null) {
            BVConversationsClient client = factory.createConversationsClient(activity.getApplication());
            instance.setClient(client);
        }
        // Slashes become underscores before the number is used as the product id, e.g. AB12/34
        // becomes AB12_34.
        String strippedMaterialNumber = materialNumber.replace("/", "_");
        // SCROLL_SIZE sets how many reviews come back and offset sets where the page starts;
        // results are sorted by submission time, newest first.
        ReviewsRequest request = new ReviewsRequest.Builder(strippedMaterialNumber, SCROLL_SIZE, offset)
                .addSort(ReviewOptions.Sort.SubmissionTime, SortOrder.DESC)
                .addFilter(ReviewOptions.Filter.ContentLocale, EqualityOperator.EQ, locale)
                .addCustomDisplayParameter("Locale", locale)
                .addCustomDisplayParameter("FilteredStats", "Reviews").build();

        instance.getClient().prepareCall(request).loadAsync(new ReviewsDisplayCallback() {
            @Override
            public void onSuccess(ReviewResponse reviewResponse) {
                listener.onBazaarVoiceSuccess(reviewResponse);
            }

            @Override
            public void onFailure(ConversationsException exception) {
                DigitalCareLogger.logError(TAG, "Bazaar Voice Error Response : " + exception);
                // Appending an empty string turns a null message into the text null instead of
                // passing null on.
                DccTagging.trackTechnicalError(exception.getMessage() + "", "bazaarVoice" );
                // The listener gets only the fixed text failure; the exception detail goes to the
                // log and the tracking call.
                listener.onBazaarVoiceFailure("failure");
            }
        });
    }

    protected void initRequestManager() {
        // The RequestManager is created only once, but init runs with fresh dependencies and the
        // locale is read again on every call.
        if (requestManager == null)
            requestManager = new RequestManager();
        PRXDependencies dependencies = new PRXDependencies(activity, DigitalCareSettings.getInstance().getGartaVik(), "dcc");
        requestManager.init(dependencies);
        locale = DigitalCareSettings.getInstance().getLocale();
    }
}
