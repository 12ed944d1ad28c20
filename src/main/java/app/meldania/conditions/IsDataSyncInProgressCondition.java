/*
 * Holds only when a dashboard exists, FeatureGate reports the feature available, and health data
 * consent is active.
 */
package app.meldania.conditions;

import android.content.Context;

import com.philips.meldania.base.MeldaNiaBaseApplication;

import app.consent.ConsentStore;
import feature.gate.FeatureGate;
import flow.BaseCondition;

public class IsDataSyncInProgressCondition extends BaseCondition {

  public IsDataSyncInProgressCondition() {
    super("isDataSyncInProgress");
  }

  @Override
  public boolean isSatisfied(final Context context) {
    // Checks stop at the first false, so the MeldaNiaBaseApplication cast runs only if both
    // earlier checks pass.
    return new IsDashboardCreatedCondition().isSatisfied(context)
        && new FeatureGate().isFeatureAvailable()
        && new ConsentStore()
        .hasActiveConsent(context, "healthDataConsent", ((MeldaNiaBaseApplication) context.getApplicationContext()).getAppState());
  }
}
