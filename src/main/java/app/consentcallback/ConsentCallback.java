package app.consentcallback;

import com.philips.platform.pif.chi.datamodel.ConsentStateResult;

import sync.callback.LabelCount;

/**
 * Result of fetching one consent's state from the consent manager: the fetched consent, or the
 * error of a failed fetch.
 */
public interface ConsentCallback {
    void onGetConsentSuccess(ConsentStateResult consent);

    void onGetConsentFailed(LabelCount labelCount);
}
