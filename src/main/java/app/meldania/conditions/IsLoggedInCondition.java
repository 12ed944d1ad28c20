/*
 * Satisfied when the shared UserRegistrationManager reports an active exchange, ignoring context;
 * because it checks hasActiveExchange, it need not be the exact opposite of
 * IsNotLoggedInCondition.
 */
package app.meldania.conditions;

import android.content.Context;

import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import flow.BaseCondition;

public class IsLoggedInCondition extends BaseCondition {

  public IsLoggedInCondition() {
    super("isLoggedIn");
  }

  @Override
  public boolean isSatisfied(final Context context) {
    return UserRegistrationManager.Companion.getInstance().hasActiveExchange();
  }
}
