/*
 * A process-wide holder for one conversations client, created lazily on the first getInstance
 * call; getClient returns null until setClient stores a client, and ReviewsFetcher checks for that
 * before creating one.
 */
package reviews;

import com.bazaarvoice.bvandroidsdk.BVConversationsClient;

public class BazaarClientHolder {

    private static BazaarClientHolder INSTANCE;

    private BVConversationsClient client;

    private BazaarClientHolder() {
    }

    public static BazaarClientHolder getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new BazaarClientHolder();
        }
        return INSTANCE;
    }

    public BVConversationsClient getClient() {
        return client;
    }

    public void setClient(BVConversationsClient client) {
        this.client = client;
    }
}
