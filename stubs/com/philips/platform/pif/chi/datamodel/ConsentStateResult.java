// Stands in for the maker's platform interfaces SDK (com.philips.platform.pif), which no registry here serves.
package com.philips.platform.pif.chi.datamodel;

import java.util.Date;

/** A fetched consent with its state and version state. */
public class ConsentStateResult extends ConsentResult {
    private final ConsentStates consentState;
    private final ConsentVersionStates consentVersionState;

    public ConsentStateResult(ConsentStates consentState, ConsentVersionStates consentVersionState,
               ConsentDefinition consentDefinition, Date timestamp) {
        this.consentState = consentState;
        this.consentVersionState = consentVersionState;
    }

    public ConsentStates getConsentState() {
        return consentState;
    }

    public ConsentVersionStates getConsentVersionState() {
        return consentVersionState;
    }
}
