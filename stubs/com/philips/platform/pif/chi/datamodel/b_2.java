// Stands in for the maker's platform interfaces SDK (com.philips.platform.pif), which no registry here serves.
package com.philips.platform.pif.chi.datamodel;

import java.util.Date;

/** ConsentStatus under the short name some callers use. */
public class b_2 extends ConsentStatus {
    public b_2(ConsentStates consentState, int version, Date timestamp) {
        super(consentState, version, timestamp);
    }
}
