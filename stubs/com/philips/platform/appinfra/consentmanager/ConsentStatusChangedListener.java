// Stands in for the consent change listener of the maker's app infrastructure SDK (not served by any registry here).
package com.philips.platform.appinfra.consentmanager;

import com.philips.platform.pif.chi.ConsentError;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;

public interface ConsentStatusChangedListener {
    void consentStatusChanged(ConsentDefinition consentDefinition, ConsentError consentError, boolean requestedStatus);
}
