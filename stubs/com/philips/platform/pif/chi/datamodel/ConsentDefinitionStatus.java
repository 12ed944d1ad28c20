// Stands in for the maker's platform interfaces SDK (com.philips.platform.pif), which no registry here serves.
package com.philips.platform.pif.chi.datamodel;

import java.util.Date;
import java.util.Objects;

/** A consent definition with the state and version state read back for it. */
public class ConsentDefinitionStatus {
    private final ConsentStates consentState;
    private final ConsentVersionStates consentVersionState;
    private final ConsentDefinition consentDefinition;
    private final Date timestamp;

    public ConsentDefinitionStatus(ConsentStates consentState, ConsentVersionStates consentVersionState,
                                   ConsentDefinition consentDefinition, Date timestamp) {
        this.consentState = consentState;
        this.consentVersionState = consentVersionState;
        this.consentDefinition = consentDefinition;
        this.timestamp = timestamp;
    }

    public ConsentStates getConsentState() {
        return consentState;
    }

    public ConsentVersionStates getConsentVersionState() {
        return consentVersionState;
    }

    public ConsentDefinition getConsentDefinition() {
        return consentDefinition;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConsentDefinitionStatus)) return false;
        ConsentDefinitionStatus that = (ConsentDefinitionStatus) o;
        return consentState == that.consentState && consentVersionState == that.consentVersionState
                && Objects.equals(consentDefinition, that.consentDefinition) && Objects.equals(timestamp, that.timestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(consentState, consentVersionState, consentDefinition, timestamp);
    }
}
