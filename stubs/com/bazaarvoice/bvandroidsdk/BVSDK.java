// Stands in for the Bazaarvoice Android SDK (bvandroidsdk), not served by any registry here.
package com.bazaarvoice.bvandroidsdk;

import android.app.Application;

import okhttp3.OkHttpClient;

/** The one configured SDK instance: application, environment, config, log level and HTTP client as the app set them. */
public class BVSDK {

    private static BVSDK instance;

    final Application application;
    final BazaarEnvironment environment;
    final BVConfig config;
    final BVLogLevel logLevel;
    final OkHttpClient okHttpClient;

    private BVSDK(Builder builder) {
        application = builder.application;
        environment = builder.environment;
        config = builder.config;
        logLevel = builder.logLevel;
        okHttpClient = builder.okHttpClient;
    }

    /** @throws IllegalStateException until a Builder has built the instance. */
    public static synchronized BVSDK getInstance() {
        if (instance == null) {
            throw new IllegalStateException("BVSDK has not been built");
        }
        return instance;
    }

    public static Builder builderWithConfig(Application application, BazaarEnvironment environment, BVConfig config) {
        return new Builder(application, environment, config);
    }

    public static class Builder {
        private final Application application;
        private final BazaarEnvironment environment;
        private final BVConfig config;
        private BVLogLevel logLevel;
        private OkHttpClient okHttpClient;

        Builder(Application application, BazaarEnvironment environment, BVConfig config) {
            this.application = application;
            this.environment = environment;
            this.config = config;
        }

        public Builder logLevel(BVLogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder okHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public BVSDK build() {
            synchronized (BVSDK.class) {
                instance = new BVSDK(this);
                return instance;
            }
        }
    }
}
