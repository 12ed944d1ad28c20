/*
 * Decides whether to show the health data consent prompt. DataSyncUtil must allow syncing to the
 * server, the network must be up, an active exchange must exist, and ConsentStore must ask to
 * reprompt.
 */
package app.meldania.conditions;

import android.content.Context;

import app.consent.ConsentStore;
import app.util.NetworkUtils;

import com.philips.cdpp.meldania.dataservicesinterface.util.DataSyncUtil;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import flow.BaseCondition;

public class ShouldShowHealthDataConsentCondition extends BaseCondition {

  public ShouldShowHealthDataConsentCondition() {
    super("shouldShowHealthDataConsent");
  }

  @Override
  public boolean isSatisfied(final Context context) {
    // The consent lookup and its MeldaNiaBaseApplication cast run only when the three earlier
    // checks pass.
    return DataSyncUtil.shallISyncToServer()
        && NetworkUtils.isNetworkAvailable(context)
        && UserRegistrationManager.Companion.getInstance().hasActiveExchange()
        && new ConsentStore().shouldReprompt(context, "healthDataConsent", ((MeldaNiaBaseApplication) context.getApplicationContext()).getAppState());
  }
}
