package app.consent;

import com.philips.platform.pif.chi.datamodel.ConsentResult;

import sync.callback.LabelCount;

/**
 * Result of a consent lookup: the consent that was found, or the error of a failed lookup.
 */
public interface ConsentCallback {
    void onGetConsentSuccess(ConsentResult consentResult);

    void onGetConsentFailed(LabelCount labelCount);
}
