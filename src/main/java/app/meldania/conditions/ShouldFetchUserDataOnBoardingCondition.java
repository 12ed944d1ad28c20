/*
 * Decides whether to fetch user data during onboarding. It does so only when the
 * dashboardCreatedInOlderVersion6.10.1 flag is unset, health data consent is active, an active
 * exchange exists and the network is available.
 */
package app.meldania.conditions;

import android.content.Context;

import app.consent.ConsentStore;
import app.util.NetworkUtils;
import app.util.PreferenceStore;

import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import flow.BaseCondition;

public class ShouldFetchUserDataOnBoardingCondition extends BaseCondition {

  public ShouldFetchUserDataOnBoardingCondition() {
    super("shouldFetchUserDataOnBoarding");
  }

  @Override
  public boolean isSatisfied(final Context context) {
    // Checks stop at the first false, so the MeldaNiaBaseApplication cast runs only when that flag
    // is unset.
    return !PreferenceStore.getInstance().getBoolean("dashboardCreatedInOlderVersion6.10.1")
        && new ConsentStore().hasActiveConsent(context, "healthDataConsent", ((MeldaNiaBaseApplication) context.getApplicationContext()).getAppState())
        && UserRegistrationManager.Companion.getInstance().hasActiveExchange()
        && NetworkUtils.isNetworkAvailable(context);
  }
}
