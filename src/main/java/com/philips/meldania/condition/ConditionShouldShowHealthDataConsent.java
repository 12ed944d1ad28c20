package com.philips.meldania.condition;

import android.content.Context;

import com.philips.cdpp.meldania.dataservicesinterface.util.DataSyncUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.ConsentHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.platform.appframework.flowmanager.base.BaseCondition;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

public class ConditionShouldShowHealthDataConsent extends BaseCondition {
    public ConditionShouldShowHealthDataConsent() {
        super("shouldShowHealthDataConsent");
    }

    @Override
    public boolean isSatisfied(Context context) {
        // Terms short-circuit in order, so the consent lookup runs only when server sync is
        // enabled, the device is online and a user is logged in. The application context must be a
        // MeldaNiaBaseApplication.
        return DataSyncUtil.shallISyncToServer() &&
                MeldaNiaInfraUtil.isOnline(context) &&
                UserRegistrationManager.getInstance().isUserLoggedIn() &&
                new ConsentHelper().doesNeedUserConsent(context, "healthDataConsent",
                        ((MeldaNiaBaseApplication) context.getApplicationContext()).getVsConsentManager());
    }
}
