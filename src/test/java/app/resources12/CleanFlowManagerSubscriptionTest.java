/*
 * Asks the clean-flow manager's submit-order callback whether the user is subscribed, and the
 * lambda stores the answer in a field. The shop interface's static subscribed flag decides that
 * answer. The finally block puts the flag back to false, so later tests see the default.
 */
package app.resources12;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.philips.platform.mec.integration.MECInterface;

import org.junit.Test;

/** The dashboard's subscription question goes to the shop, which answers unpaid unless set. */
public class CleanFlowManagerSubscriptionTest {

    private Boolean subscribed;

    @Test
    public void subscriptionIsTheShopsAnswer() {
        CleanFlowManager.DashboardDeviceCallback callback = CleanFlowManager.getInstance().getSubmitOrderCallback();
        callback.checkSubscription(isSubscribed -> subscribed = isSubscribed, null);
        // The answer is set before this line runs, so the callback reports synchronously; a null
        // field would fail when unboxed here.
        assertFalse(subscribed);

        MECInterface.setSubscribed(true);
        try {
            callback.checkSubscription(isSubscribed -> subscribed = isSubscribed, null);
            assertTrue(subscribed);
        } finally {
            MECInterface.setSubscribed(false);
        }
    }
}
