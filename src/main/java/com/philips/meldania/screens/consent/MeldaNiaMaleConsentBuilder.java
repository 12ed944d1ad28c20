/*
 * Sets up the app's consents for the shared consent builder. It names the consent config file and
 * maps the health-data consent to its data types. It adds the marketing consent definition from
 * user registration under its own ID, and registers one handler object for each of three consent
 * IDs. Each add method fills the map that the base builder passes in.
 */
package com.philips.meldania.screens.consent;

import com.philips.cdp.registration.consents.URConsentProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.VSBaseConsentBuilder;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.VSBaseConsentHandlerInterface;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;
import com.philips.meldania.screens.consent.consenthandler.CookiesConsentHandlerInterface;
import com.philips.meldania.screens.consent.consenthandler.DeviceDataConsentHandlerInterface;
import com.philips.meldania.screens.consent.consenthandler.HealthDataConsentHandlerInterface;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class MeldaNiaMaleConsentBuilder extends VSBaseConsentBuilder {
    /**
     * Public so other code can refer to the health-data consent ID, which is the same string used
     * as a handler key below.
     */
    public static final String HEALTH_DATA_CONSENT_ID = "healthDataConsent";
    private static final String UR_CONSENT_ID = "urConsent";
    private static final String CC_CONSENT_ID = "ccConsent";

    public MeldaNiaMaleConsentBuilder(AppInfra gartaVik) {
        super(gartaVik);
    }

    @Override
    public String getConfigFileName() {
        return "json/consents.json";
    }

    @Override
    protected void addConsentTypes(Map<String, List<String>> map) {
        // The health-data consent covers two types, moment and coaching.
        map.put(HEALTH_DATA_CONSENT_ID, Arrays.asList("moment", "coaching"));
    }

    @Override
    protected void addConsentDefinitions(Map<String, ConsentDefinition> map) {
        // Stored under the urConsent key.
        map.put(UR_CONSENT_ID, URConsentProvider.fetchMarketingConsentDefinition());
    }

    @Override
    protected void addConsentHandlers(Map<String, VSBaseConsentHandlerInterface> map) {
        // These keys must match the IDs the handlers and states look up: cookiesConsent,
        // healthDataConsent and deviceDataConsent.
        map.put("cookiesConsent", new CookiesConsentHandlerInterface());
        map.put("healthDataConsent", new HealthDataConsentHandlerInterface());
        map.put("deviceDataConsent", new DeviceDataConsentHandlerInterface());
    }
}
