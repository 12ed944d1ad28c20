// Stands in for the maker's consent access toolkit (not served by any registry here): the inputs that
// initialize the toolkit, built from the app infrastructure's services and the app's consent config.
package com.philips.platform.catk;

import android.content.Context;

import com.philips.platform.appinfra.consentmanager.ConsentManagerInterface;
import com.philips.platform.appinfra.internationalization.InternationalizationInterface;
import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.appinfra.rest.RestInterface;
import com.philips.platform.appinfra.servicediscovery.ServiceDiscoveryInterface;
import com.philips.platform.appinfra.time.TimeInterface;

import app.auth.AuthSatk;
import model.ConfigEntry;

public class CatkInputs {

    private Context context;
    private LoggingInterface logging;
    private RestInterface rest;
    private ServiceDiscoveryInterface serviceDiscovery;
    private TimeInterface time;
    private ConsentManagerInterface consentManager;
    private InternationalizationInterface internationalization;
    private ConfigEntry config;
    private AuthSatk authSatk;

    public Context getContext() {
        return context;
    }

    public LoggingInterface getLoggingInterface() {
        return logging;
    }

    public RestInterface getRestInterface() {
        return rest;
    }

    public ServiceDiscoveryInterface getServiceDiscoveryInterface() {
        return serviceDiscovery;
    }

    public ConfigEntry getConfig() {
        return config;
    }

    public AuthSatk getAuthSatk() {
        return authSatk;
    }

    public static class Builder {
        private final CatkInputs inputs = new CatkInputs();

        public Builder setContext(Context context) {
            inputs.context = context;
            return this;
        }

        public Builder setLogging(LoggingInterface logging) {
            inputs.logging = logging;
            return this;
        }

        public Builder setRestClient(RestInterface rest) {
            inputs.rest = rest;
            return this;
        }

        public Builder setServiceDiscovery(ServiceDiscoveryInterface serviceDiscovery) {
            inputs.serviceDiscovery = serviceDiscovery;
            return this;
        }

        public Builder setTime(TimeInterface time) {
            inputs.time = time;
            return this;
        }

        public Builder setConsentManager(ConsentManagerInterface consentManager) {
            inputs.consentManager = consentManager;
            return this;
        }

        public Builder setInternationalization(InternationalizationInterface internationalization) {
            inputs.internationalization = internationalization;
            return this;
        }

        public Builder setGartaVikConfig(ConfigEntry config) {
            inputs.config = config;
            return this;
        }

        public Builder setAuthSatk(AuthSatk authSatk) {
            inputs.authSatk = authSatk;
            return this;
        }

        public CatkInputs build() {
            return inputs;
        }
    }
}
