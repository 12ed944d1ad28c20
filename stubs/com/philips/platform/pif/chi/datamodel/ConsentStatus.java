// Stands in for the maker's platform interfaces SDK (com.philips.platform.pif), which no registry here serves.
package com.philips.platform.pif.chi.datamodel;

import java.util.Date;

/** A stored consent state with the version it was given for. */
public class ConsentStatus {
    private final ConsentStates consentState;
    private final int version;

    public ConsentStatus(ConsentStates consentState, int version, Date timestamp) {
        this.consentState = consentState;
        this.version = version;
    }

    public ConsentStates getConsentState() {
        return consentState;
    }

    public int getVersion() {
        return version;
    }
}
