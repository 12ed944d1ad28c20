/*
 * Satisfied when the shared UserRegistrationManager reports no logged-in user, ignoring context;
 * it negates isUserLoggedIn rather than the hasActiveExchange that IsLoggedInCondition uses.
 */
package app.meldania.conditions;

import android.content.Context;

import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import flow.BaseCondition;

public class IsNotLoggedInCondition extends BaseCondition {

  public IsNotLoggedInCondition() {
    super("isNotLoggedIn");
  }

  @Override
  public boolean isSatisfied(final Context context) {
    return !UserRegistrationManager.Companion.getInstance().isUserLoggedIn();
  }
}
