// Stands in for the maker's user registration SDK (com.philips.cdp.registration), which no registry here serves:
// the definition of its marketing consent (one consent type, version 1, no texts of its own).
package com.philips.cdp.registration.consents;

import com.philips.platform.pif.chi.datamodel.ConsentDefinition;

import java.util.Collections;

public final class URConsentProvider {

    private URConsentProvider() {
    }

    public static ConsentDefinition fetchMarketingConsentDefinition() {
        return new ConsentDefinition(0, 0, Collections.singletonList("PIM_MARKETING_CONSENT"), 1, 0);
    }
}
