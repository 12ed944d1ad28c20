/*
 * Flow-manager condition keyed shouldFetchUserData, true only when health-data consent is given, a
 * user is logged in and the device is online.
 */
package com.philips.meldania.condition;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.consent.ConsentHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.platform.appframework.flowmanager.base.BaseCondition;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

public class ConditionShouldFetchUserData extends BaseCondition {
    public ConditionShouldFetchUserData() {
        super("shouldFetchUserData");
    }

    @Override
    public boolean isSatisfied(Context context) {
        ConsentHelper consentHelper = new ConsentHelper();
        // Terms short-circuit left to right, so login and connectivity are queried only after
        // consent passes; the application context must be a MeldaNiaBaseApplication or the cast
        // throws ClassCastException.
        return consentHelper.isConsentGiven(context, "healthDataConsent",
                ((MeldaNiaBaseApplication) context.getApplicationContext()).getVsConsentManager()) &&
                UserRegistrationManager.getInstance().isUserLoggedIn() &&
                MeldaNiaInfraUtil.isOnline(context);
    }
}
