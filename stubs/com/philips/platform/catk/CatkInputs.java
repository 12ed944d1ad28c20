// Stands in for the maker's consent access toolkit (not served by any registry here): the inputs that
// initialize the toolkit, built from the app infrastructure's services and the app's consent config.
// Nothing reads them back, so the builder takes them and keeps none.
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

/**
 * Every builder setter, including the three that only forward to another setter, returns the
 * builder unchanged, and build returns an empty object, so which setters are called and in what
 * order makes no difference.
 */
public class CatkInputs {

    public static class Builder {

        public Builder setContext(Context context) {
            return this;
        }

        public Builder setLogging(LoggingInterface logging) {
            return this;
        }

        public Builder setRestClient(RestInterface rest) {
            return this;
        }

        public Builder setServiceDiscovery(ServiceDiscoveryInterface serviceDiscovery) {
            return this;
        }

        public Builder setTime(TimeInterface time) {
            return this;
        }

        public Builder setConsentManager(ConsentManagerInterface consentManager) {
            return this;
        }

        public Builder setInternationalization(InternationalizationInterface internationalization) {
            return this;
        }

        public Builder setGartaVikConfig(ConfigEntry config) {
            return this;
        }

        public Builder setAuthSatk(AuthSatk authSatk) {
            return this;
        }

        public Builder setLoggingInterface(LoggingInterface logging) {
            return setLogging(logging);
        }

        public Builder setRestInterface(RestInterface rest) {
            return setRestClient(rest);
        }

        public Builder setTimeInterface(TimeInterface time) {
            return setTime(time);
        }

        public Builder setCatkConfig(com.philips.platform.catk.config.CatkConfig catkConfig) {
            return this;
        }

        public CatkInputs build() {
            return new CatkInputs();
        }
    }
}
