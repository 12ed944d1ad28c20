/*
 * Sets up the consent access toolkit, then listens for health-data consent changes. Registration
 * first runs the base handler. It then builds CatkInputs from the AppInfra services and a config
 * read from app configuration, and initializes the toolkit. Last, it adds this object as a status
 * listener for the healthDataConsent definition. The toolkit is initialized before the listener is
 * added, so status callbacks arrive only after it is ready.
 */
package com.philips.meldania.screens.consent.consenthandler;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.consent.VSBaseConsentHandlerInterface;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.model.VSConsent;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.appconfiguration.AppConfigurationInterface;
import com.philips.platform.catk.CatkInitializer;
import com.philips.platform.catk.CatkInputs;
import com.philips.platform.catk.config.CatkConfig;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;
import com.philips.meldania.base.MeldaNiaBaseApplication;

public class HealthDataConsentHandlerInterface extends VSBaseConsentHandlerInterface {
    @Override
    public void registerHandler(Context context, VSConsent vsConsent, AppInfra gartaVik) {
        super.registerHandler(context, vsConsent, gartaVik);

        CatkInputs catkInputs = new CatkInputs.Builder()
                .setContext(context)
                .setContext(context)
                .setLoggingInterface(gartaVik.getLogging())
                .setRestInterface(gartaVik.getRestClient())
                .setServiceDiscovery(gartaVik.getServiceDiscovery())
                .setTimeInterface(gartaVik.getTime())
                .setConsentManager(gartaVik.getConsentManager())
                .setInternationalization(gartaVik.getInternationalization())
                .setCatkConfig(providesCatkConfig(gartaVik))
                .build();
        new CatkInitializer().initCatk(catkInputs);

        ConsentDefinition definition = ((MeldaNiaBaseApplication) context.getApplicationContext())
                .getVsConsentManager()
                .fetchConsentDefById("healthDataConsent");

        // Status changes for healthDataConsent now reach this handler's onConsentGiven and
        // onConsentRejected.
        gartaVik.getConsentManager().addConsentStatusChangedListener(definition, this);
    }

    private CatkConfig providesCatkConfig(AppInfra gartaVik) {
        // One error object is shared by all three lookups, so it reflects the last one rather than
        // each lookup separately.
        AppConfigurationInterface.AppConfigurationError configError = new AppConfigurationInterface.AppConfigurationError();
        String appName = (String) gartaVik.getConfigInterface().getPropertyForKey("appName", "hsdp", configError);
        String productName = (String) gartaVik.getConfigInterface().getPropertyForKey("propositionName", "hsdp", configError);
        // The cast to Integer is unboxed into int. A missing key (null) throws
        // NullPointerException, and a non-Integer value throws ClassCastException.
        int cacheTTL = (Integer) gartaVik.getConfigInterface().getPropertyForKey("ConsentCacheTTLInMinutes",
                "css", configError);
        return new CatkConfig(appName, productName, cacheTTL);
    }
}
