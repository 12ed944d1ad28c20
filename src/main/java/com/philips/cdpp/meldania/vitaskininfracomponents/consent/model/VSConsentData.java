/*
 * Holds the parsed consent list and an id index built from it. postProcess copies each consent
 * into the map, and getVSConsent reads only that map. Lookups therefore find nothing until
 * postProcess has run, and later edits to the list do not reach the index.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.consent.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.errorhandler.ConsentErrorType;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.errorhandler.ConsentException;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.JsonPostProcessAdapterFactory;

import consent.error.ConsentErrorMapper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class VSConsentData implements Serializable, JsonPostProcessAdapterFactory.PostProcessable {
    private static final long serialVersionUID = 1L;

    @SerializedName("consents")
    private List<VSConsent> mVSConsents;

    /* Consents by id, filled in postProcess */
    private final HashMap<String, VSConsent> vsConsentHashMap = new HashMap<>();

    public VSConsent getVSConsent(String consentID) {
        // A null or empty id, or one that was never indexed, throws ConsentException with the
        // CONSENT_NOT_FOUND message instead of returning null.
        if (TextUtils.isEmpty(consentID) || !vsConsentHashMap.containsKey(consentID)) {
            throw new ConsentException(new ConsentErrorMapper().getErrorMessage(ConsentErrorType.CONSENT_NOT_FOUND));
        }
        return vsConsentHashMap.get(consentID);
    }

    @Override
    public void postProcess() {
        // When two consents share an id, the later one is kept, because put replaces the earlier
        // entry.
        for (VSConsent consent : mVSConsents) {
            vsConsentHashMap.put(consent.getId(), consent);
        }
    }

    public List<VSConsent> getVsConsents() {
        return mVSConsents;
    }
}
