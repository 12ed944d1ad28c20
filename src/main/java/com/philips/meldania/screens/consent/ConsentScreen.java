package com.philips.meldania.screens.consent;

import com.philips.cdp.registration.consents.URConsentProvider;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;

import app.consent.BaseConsentConfig;
import app.consent.ConsentHandler;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The app's consent configuration: the consents file, the types of the health data consent and the
 * marketing consent's definition. The consents' handlers are registered through the
 * VSConsentManager (MeldaNiaMaleConsentBuilder), so none are added here.
 */
public class ConsentScreen extends BaseConsentConfig {

    public ConsentScreen(AppInfra gartaVik) {
        super(gartaVik);
    }

    @Override
    public String getConfigFileName() {
        return "json/consents.json";
    }

    @Override
    protected void addConsentTypes(Map<String, List<String>> consentTypesByKey) {
        consentTypesByKey.put(MeldaNiaMaleConsentBuilder.HEALTH_DATA_CONSENT_ID, Arrays.asList("moment", "coaching"));
    }

    @Override
    protected void addConsentDefinitions(Map<String, ConsentDefinition> consentDefinitions) {
        consentDefinitions.put("urConsent", URConsentProvider.fetchMarketingConsentDefinition());
    }

    @Override
    protected void addConsentHandlers(Map<String, ConsentHandler> consentHandlers) {
    }
}
