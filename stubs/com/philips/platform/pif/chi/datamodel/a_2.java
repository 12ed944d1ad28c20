// Stands in for the maker's platform interfaces SDK (com.philips.platform.pif), which no registry here serves.
package com.philips.platform.pif.chi.datamodel;

import java.util.Date;

/** A fetched consent under the short names some callers use: b() its state, c() its version state. */
public class a_2 extends ConsentResult {
    private final ConsentStates consentState;
    private final ConsentVersionStates consentVersionState;

    public a_2(ConsentStates consentState, ConsentVersionStates consentVersionState,
               ConsentDefinition consentDefinition, Date timestamp) {
        this.consentState = consentState;
        this.consentVersionState = consentVersionState;
    }

    public ConsentStates b() {
        return consentState;
    }

    public ConsentVersionStates c() {
        return consentVersionState;
    }
}
