/*
 * Decides whether to show the marketing opt-in. The user needs an active exchange, must not have
 * given email marketing consent, and the service-discovery home country must be outside a fixed
 * set. getUserRegistration is protected, so a subclass can supply a different registration
 * manager.
 */
package app.meldania.conditions;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import flow.BaseCondition;

public class ShouldShowMarketOptInCondition extends BaseCondition {

  private static final Set<Object> MARKET_OPT_IN_COUNTRIES = new HashSet<>();

  static {
    MARKET_OPT_IN_COUNTRIES.add("FR");
    MARKET_OPT_IN_COUNTRIES.add("DE");
    MARKET_OPT_IN_COUNTRIES.add("IL");
  }

  public ShouldShowMarketOptInCondition() {
    super("shouldSHowMarketOptIn");
  }

  @Override
  public boolean isSatisfied(final Context context) {
    return getUserRegistration().hasActiveExchange()
        && !getUserRegistration().getMarketOptinData(UserRegistrationManager.CONSENT_EMAIL_MARKETING_GIVEN)
        && !isMarketOptInCountry(GartaVikHelper.getInstance().getGartaVik().getServiceDiscovery().getHomeCountry());
  }

  protected UserRegistrationManager getUserRegistration() {
    return UserRegistrationManager.Companion.getInstance();
  }

  private boolean isMarketOptInCountry(final String homeCountry) {
    // Input is upper-cased with Locale.ROOT before lookup, so "fr" matches "FR"; a null country is
    // never in the set, so the opt-in can still show.
    return homeCountry != null && MARKET_OPT_IN_COUNTRIES.contains(homeCountry.toUpperCase(Locale.ROOT));
  }
}
