// Stands in for the maker's platform interfaces SDK (com.philips.platform.pif), which no registry here serves.
package com.philips.platform.pif.chi;

/** Told when a consent type's state has been stored. */
public interface PostConsentTypeCallback {
    void onConsentAccepted();

    void onConsentFailed(ConsentError error);
}
