/*
 * Counts as met only when the user has given the "cookiesConsent" consent, checked through
 * ConsentHelper against the VSConsentManager singleton.
 */
package com.philips.cdpp.meldania.solmeria.condition;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.consent.ConsentHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.VSConsentManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.errorhandler.ConsentException;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

public class ConditionCanShowApptentiveFeedbackMenu extends BaseCondition {

    @Override
    public boolean isSatisfied(Context context) {
        final boolean isConsentAccepted;
        try {
            ConsentHelper consentHelper = new ConsentHelper();
            isConsentAccepted  = consentHelper.isConsentGiven(context, "cookiesConsent", VSConsentManager.getInstance());
        } catch (ConsentException exception) {
            VSLog.getStackTraceString("ConditionCanShowApptentiveFeedbackMenu", exception);
            return false;
        }
        // Both branches return the consent flag as it is.
        if (isConsentAccepted) {

            return true;
        } else {

            return false;
        }
    }
}
