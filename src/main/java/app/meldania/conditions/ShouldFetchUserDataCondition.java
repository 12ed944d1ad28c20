package app.meldania.conditions;

import android.content.Context;

import app.consent.ConsentStore;
import app.util.NetworkUtils;

import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import flow.BaseCondition;

public class ShouldFetchUserDataCondition extends BaseCondition {

  public ShouldFetchUserDataCondition() {
    super("shouldFetchUserData");
  }

  /**
   * Consent is read first. The cast needs the application to be a MeldaNiaBaseApplication, or it
   * throws ClassCastException. The network is checked last, and only if both earlier checks pass.
   */
  @Override
  public boolean isSatisfied(final Context context) {
    return new ConsentStore().hasActiveConsent(context, "healthDataConsent", ((MeldaNiaBaseApplication) context.getApplicationContext()).getAppState())
        && UserRegistrationManager.Companion.getInstance().hasActiveExchange()
        && NetworkUtils.isNetworkAvailable(context);
  }
}
