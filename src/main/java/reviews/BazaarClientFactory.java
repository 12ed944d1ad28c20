/*
 * Builds a conversations client for reviews, reusing the SDK singleton when one exists and
 * otherwise configuring it from BazaarConfig with the matching environment, an API key,
 * error-level logging and a fresh HTTP client.
 */
package reviews;

import android.app.Application;

import com.bazaarvoice.bvandroidsdk.BVConfig;
import com.bazaarvoice.bvandroidsdk.BVConversationsClient;
import com.bazaarvoice.bvandroidsdk.BVLogLevel;
import com.bazaarvoice.bvandroidsdk.BVSDK;
import com.bazaarvoice.bvandroidsdk.BazaarEnvironment;

import okhttp3.OkHttpClient;

public class BazaarClientFactory {
    private BazaarEnvironment environment;

    private OkHttpClient createHttpClient() {
        return new OkHttpClient.Builder().build();
    }

    public BVConversationsClient createConversationsClient(Application application) {
        BVSDK bvSDKInstance;
        // BVSDK.getInstance throws IllegalStateException until the SDK has been built, so the
        // catch path performs first-time setup.
        try {
            bvSDKInstance = BVSDK.getInstance();
        } catch (IllegalStateException e) {
            String clientId = BazaarConfig.getClientId();
            String apiKey = BazaarConfig.getApiKey();
            int environmentId = BazaarConfig.getEnvironmentId();
            // Any environment id other than the production id selects staging.
            if (environmentId == BazaarConfig.PRODUCTION_ENVIRONMENT_ID) {
                environment = BazaarEnvironment.PRODUCTION;
            } else {
                environment = BazaarEnvironment.STAGING;
            }

            BVConfig bVConfig = new BVConfig.Builder()
                    .clientId(clientId)
                    .apiKeyConversations(apiKey)
                    .build();

            bvSDKInstance = BVSDK.builderWithConfig(application, environment, bVConfig)
                            .logLevel(BVLogLevel.ERROR)
                            .okHttpClient(createHttpClient())
                            .build();
        }

        // Each call wraps the SDK in a new client; ReviewsFetcher keeps it in BazaarClientHolder
        // so it is not rebuilt on every fetch.
        return new BVConversationsClient.Builder(bvSDKInstance).build();
    }
}
