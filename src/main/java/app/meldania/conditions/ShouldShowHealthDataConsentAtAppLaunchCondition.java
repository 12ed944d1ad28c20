/*
 * Combines two conditions: it is satisfied only when a dashboard exists and
 * ShouldShowHealthDataConsentCondition holds, and the latter is evaluated only if the first
 * passes.
 */
package app.meldania.conditions;

import android.content.Context;

import flow.BaseCondition;

public class ShouldShowHealthDataConsentAtAppLaunchCondition extends BaseCondition {
  public ShouldShowHealthDataConsentAtAppLaunchCondition() {
    super("shouldShowHealthDataConsentAtAppLaunch");
  }

  @Override
  public boolean isSatisfied(Context context) {
    return new IsDashboardCreatedCondition().isSatisfied(context)
        && new ShouldShowHealthDataConsentCondition().isSatisfied(context);
  }
}
