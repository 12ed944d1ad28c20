// Stands in for the Bazaarvoice Android SDK (bvandroidsdk), not served by any registry here.
package com.bazaarvoice.bvandroidsdk;

public class BVConfig {

    final String clientId;
    final String apiKeyConversations;

    private BVConfig(Builder builder) {
        clientId = builder.clientId;
        apiKeyConversations = builder.apiKeyConversations;
    }

    public static class Builder {
        private String clientId;
        private String apiKeyConversations;

        public Builder clientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder apiKeyConversations(String apiKeyConversations) {
            this.apiKeyConversations = apiKeyConversations;
            return this;
        }

        public BVConfig build() {
            return new BVConfig(this);
        }
    }
}
