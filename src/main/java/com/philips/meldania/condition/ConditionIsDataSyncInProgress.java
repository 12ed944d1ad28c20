package com.philips.meldania.condition;

import android.content.Context;

import com.philips.cdpp.meldania.dataservice.helper.DataSyncHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.ConsentHelper;
import com.philips.platform.appframework.flowmanager.base.BaseCondition;
import com.philips.meldania.base.MeldaNiaBaseApplication;

public class ConditionIsDataSyncInProgress extends BaseCondition {
    public ConditionIsDataSyncInProgress() {
        super("isDataSyncInProgress");
    }

    @Override
    public boolean isSatisfied(final Context context) {
        // Short-circuits left to right, so sync and consent are checked only once the dashboard
        // exists. The application context must be a MeldaNiaBaseApplication or the cast throws.
        return new ConditionIsDashBoardCreated().isSatisfied(context) &&
                new DataSyncHelper().isDataSyncInProgress() &&
                new ConsentHelper().isConsentGiven(context, "healthDataConsent",
                        ((MeldaNiaBaseApplication) context.getApplicationContext()).getVsConsentManager());
    }
}
