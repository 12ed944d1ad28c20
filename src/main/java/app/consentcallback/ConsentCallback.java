package app.consentcallback;

import com.philips.platform.pif.chi.datamodel.a_2;

import sync.callback.LabelCount;

/**
 * Result of fetching one consent's state from the consent manager: the fetched consent, or the
 * error of a failed fetch.
 */
public interface ConsentCallback {
    void onGetConsentSuccess(a_2 consent);

    void onGetConsentFailed(LabelCount labelCount);
}
