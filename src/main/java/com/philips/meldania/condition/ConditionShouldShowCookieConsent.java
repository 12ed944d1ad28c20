package com.philips.meldania.condition;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.consent.ConsentHelper;
import com.philips.platform.appframework.flowmanager.base.BaseCondition;
import com.philips.meldania.base.MeldaNiaBaseApplication;

public class ConditionShouldShowCookieConsent extends BaseCondition {
    public ConditionShouldShowCookieConsent() {
        super("shouldShowCookieConsent");
    }

    @Override
    public boolean isSatisfied(Context context) {
        ConsentHelper consentHelper = new ConsentHelper();
        // Asks whether cookie consent still needs the user's answer. The application context must
        // be a MeldaNiaBaseApplication or the cast throws ClassCastException.
        return consentHelper.doesNeedUserConsent(context, "cookiesConsent",
                ((MeldaNiaBaseApplication) context.getApplicationContext()).getVsConsentManager());
    }
}
