/*
 * Flow-manager condition keyed isDashboardCreated, true when a new DashboardHelper reports a
 * dashboard for the context; the app-launch consent condition reuses it.
 */
package com.philips.meldania.condition;

import android.content.Context;

import com.philips.cdpp.meldania.dashboard.utils.DashboardHelper;
import com.philips.platform.appframework.flowmanager.base.BaseCondition;

public class ConditionIsDashBoardCreated extends BaseCondition {
    public ConditionIsDashBoardCreated() {
        super("isDashboardCreated");
    }

    @Override
    public boolean isSatisfied(Context context) {
        return new DashboardHelper().isDashboardCreated(context);
    }
}
