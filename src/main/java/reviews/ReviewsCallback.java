/*
 * Receives fetched review results: the response on success or a short error string on failure.
 */
package reviews;

import com.bazaarvoice.bvandroidsdk.ReviewResponse;

public interface ReviewsCallback {

    void onBazaarVoiceSuccess(ReviewResponse reviewResponse);

    void onBazaarVoiceFailure(String reviewError);
}
