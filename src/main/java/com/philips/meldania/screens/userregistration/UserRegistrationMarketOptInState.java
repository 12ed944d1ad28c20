package com.philips.meldania.screens.userregistration;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.philips.cdp.registration.ui.utils.RegistrationContentConfiguration;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.meldania.userregistrationwrapper.marketingOptIn.MarketOptInDetailPresenter;

import app.optin.OptInSection;

/**
 * Adds marketing opt-in text for the home country and device language to the registration screen.
 */
public class UserRegistrationMarketOptInState extends UserRegistrationBaseState {
    private static final String JSON_PREFIX = "opt_in_";
    private Bundle bundleForNextState;

    public UserRegistrationMarketOptInState() {
        super("marketOptIn");
    }

    @Override
    protected RegistrationContentConfiguration buildContentConfiguration() {
        // For example, home country "de" gives "opt_in_DE.json".
        String jsonFileName = JSON_PREFIX + GartaVikHelper.getInstance().getGartaVik().getServiceDiscovery().getHomeCountry().toUpperCase() + ".json";
        MarketOptInDetailPresenter presenter = new MarketOptInDetailPresenter();
        OptInSection marketOptInCountry = presenter.loadOptInSection(jsonFileName, getApplicationContext());
        RegistrationContentConfiguration contentConfiguration = super.buildContentConfiguration();
        // If no entry could be read, the base configuration is returned without opt-in text.
        if(marketOptInCountry != null) {
            contentConfiguration.setOptInQuessionaryText(presenter.getHeaderText(marketOptInCountry, getApplicationContext()));
            contentConfiguration.setOptInDetailDescription(presenter.getSubheaderText(marketOptInCountry, getApplicationContext()));
            contentConfiguration.setOptInBannerText(" ");
        }
        return contentConfiguration;
    }

    @Override
    protected void launchCoCoState(final UiLauncher uiLauncher, final Bundle bundle) {
        super.launchCoCoState(uiLauncher, bundle);
        this.bundleForNextState = bundle;
    }

    @Override
    public boolean isActionBarShown() {
        return false;
    }

    @Override
    public void handleNavigationOnRegistrationComplete() {
        navigateBack();
        FragmentManager fragmentManager = getFragmentActivity().getSupportFragmentManager();
        // Pop the back stack only while the activity exists and is not finishing.
        if(getFragmentActivity() != null && !getFragmentActivity().isFinishing()) {
            fragmentManager.popBackStack();
        }
        // With a bundle, the next event comes from the "meldaNiaCoCoEventId" preference, with a
        // default. Without a bundle the default is always used.
        String nextEventState = bundleForNextState != null ? SharedPreferenceUtility.getInstance()
                .getPreferenceString("meldaNiaCoCoEventId", "initProductRegAfterProductSelection") : "initProductRegAfterProductSelection";

        super.onUappEvent(nextEventState, bundleForNextState);
    }
}
