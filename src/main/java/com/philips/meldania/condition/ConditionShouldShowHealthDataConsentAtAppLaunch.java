/*
 * Flow-manager condition keyed shouldShowHealthDataConsentAtAppLaunch that combines two
 * conditions; because && short-circuits, the health-data consent check runs only once the
 * dashboard exists.
 */
package com.philips.meldania.condition;

import android.content.Context;

import com.philips.platform.appframework.flowmanager.base.BaseCondition;

public class ConditionShouldShowHealthDataConsentAtAppLaunch extends BaseCondition {
    public ConditionShouldShowHealthDataConsentAtAppLaunch() {
        super("shouldShowHealthDataConsentAtAppLaunch");
    }

    @Override
    public boolean isSatisfied(Context context) {
        return new ConditionIsDashBoardCreated().isSatisfied(context)
                && new ConditionShouldShowHealthDataConsent().isSatisfied(context);
    }
}
