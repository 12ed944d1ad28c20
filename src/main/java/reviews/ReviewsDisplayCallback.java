/*
 * Gives both conversations callback methods empty bodies, so subclasses such as the anonymous one
 * in ReviewsFetcher override only what they need and any other callback is silently ignored.
 */
package reviews;

import com.bazaarvoice.bvandroidsdk.ConversationsDisplayCallback;
import com.bazaarvoice.bvandroidsdk.ConversationsException;
import com.bazaarvoice.bvandroidsdk.ReviewResponse;

public class ReviewsDisplayCallback implements ConversationsDisplayCallback<ReviewResponse> {
    @Override
    public void onSuccess(ReviewResponse reviewResponse) {

    }

    @Override
    public void onFailure(ConversationsException e) {

    }
}
