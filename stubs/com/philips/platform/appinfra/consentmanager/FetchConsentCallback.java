// Stands in for the consent fetch callback of the maker's app infrastructure SDK (not served by any registry here).
package com.philips.platform.appinfra.consentmanager;

import com.philips.platform.pif.chi.ConsentError;
import com.philips.platform.pif.chi.datamodel.ConsentDefinitionStatus;

public interface FetchConsentCallback {
    void onGetConsentSuccess(ConsentDefinitionStatus consentDefinitionStatus);

    void onGetConsentFailed(ConsentError consentError);
}
