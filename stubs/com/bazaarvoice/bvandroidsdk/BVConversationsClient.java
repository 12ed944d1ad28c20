// Stands in for the Bazaarvoice Android SDK (bvandroidsdk), not served by any registry here.
package com.bazaarvoice.bvandroidsdk;

public class BVConversationsClient {

    final BVSDK bvsdk;

    private BVConversationsClient(BVSDK bvsdk) {
        this.bvsdk = bvsdk;
    }

    public LoadCallDisplay<ReviewResponse> prepareCall(ReviewsRequest request) {
        return new LoadCallDisplay<>(bvsdk, request.path(), request.query(bvsdk.config.apiKeyConversations), ReviewResponse.class);
    }

    public static class Builder {
        private final BVSDK bvsdk;

        public Builder(BVSDK bvsdk) {
            this.bvsdk = bvsdk;
        }

        public BVConversationsClient build() {
            return new BVConversationsClient(bvsdk);
        }
    }
}
