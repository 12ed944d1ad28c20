/*
 * Flow-manager condition deciding whether to offer email marketing opt-in: the user must be logged
 * in, not already opted in, and have a home country outside a fixed exclusion set.
 */
package com.philips.meldania.condition;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.platform.appframework.flowmanager.base.BaseCondition;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import java.util.HashSet;

public class ConditionShouldShowMarketOptIn extends BaseCondition {

    public ConditionShouldShowMarketOptIn() {
        super("shouldSHowMarketOptIn");
    }

    /**
     * The codes are stored upper-case, matching the upper-casing done on lookup.
     */
    private static final HashSet<Object> notSupportedCountryList = new HashSet<>();

    static {
        notSupportedCountryList.add("FR");
        notSupportedCountryList.add("DE");
        notSupportedCountryList.add("IL");
    }

    @Override
    public boolean isSatisfied(Context context) {
        // Short-circuits, so the opt-in flag and the service-discovery home country are read only
        // for a logged-in user.
        return getUserRegistrationManager().isUserLoggedIn()
                && !getUserRegistrationManager().getMarketOptinData("consent_email_marketing.opted_in")
                && !countriesMarketOptInNotSupported(GartaVikHelper.getInstance().getGartaVik().getServiceDiscovery().getHomeCountry());
    }

    /**
     * Protected so a subclass can supply another manager.
     */
    protected UserRegistrationManager getUserRegistrationManager() {
        return UserRegistrationManager.getInstance();
    }

    /**
     * A null country counts as supported; for example, "fr" upper-cases to FR, returns true and
     * blocks the prompt.
     */
    private boolean countriesMarketOptInNotSupported(String isoCode) {
        return ((isoCode != null) && (notSupportedCountryList.contains(isoCode.toUpperCase())));
    }
}
