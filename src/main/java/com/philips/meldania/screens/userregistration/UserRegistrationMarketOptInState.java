/*
 * Reads an asset JSON named after the home country, or a default file, and picks the section that
 * matches the device language, or else the first section. It turns that section's resource names
 * into title and description text for the registration content. Launching adds the opt-in fragment
 * after the registration UI, with this state as its handler. The fragment's update callback runs
 * the shared completion step, which navigates back, pops the back stack and raises the next event.
 * The static helpers need no instance.
 */
package com.philips.meldania.screens.userregistration;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.meldania.userregistrationwrapper.marketingOptIn.MarketOptInFragment;

import handler.MarketOptInHandler;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.philips.cdp.registration.ui.utils.RegistrationContentConfiguration;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.meldania.screens.marketingOptIn.model.MarketOptInCountry;

import java.util.Locale;

import app.optin.Offer;
import app.optin.OptInSection;

/**
 * Adds marketing opt-in text for the home country and device language to the registration screen,
 * and shows the app's opt-in screen, whose answer completes the registration.
 */
public class UserRegistrationMarketOptInState extends UserRegistrationBaseState implements MarketOptInHandler {
    private static final String TAG = UserRegistrationMarketOptInState.class.getSimpleName();
    /**
     * File names join this prefix, the upper-cased home country and ".json". For example, home
     * country "de" gives opt_in_DE.json; the fallback file is opt_in_default.json.
     */
    private static final String JSON_PREFIX = "opt_in_";
    /**
     * The bundle from launch is forwarded with the next event, and whether it is null decides how
     * the event id is chosen.
     */
    private Bundle bundleForNextState;
    /**
     * One Gson instance is shared by the static parser.
     */
    private static final Gson gson = new GsonBuilder().create();

    public UserRegistrationMarketOptInState() {
        super("marketOptIn");
    }

    @Override
    protected RegistrationContentConfiguration buildContentConfiguration() {
        // Locale.ROOT keeps the upper-casing free of locale-specific rules, such as the Turkish
        // dotted i.
        String jsonFileName = JSON_PREFIX + GartaVikHelper.getInstance().getGartaVik().getServiceDiscovery().getHomeCountry().toUpperCase(Locale.ROOT) + ".json";
        OptInSection marketOptInCountry = getJsonObjectBasedOnCountryCode(getApplicationContext(), jsonFileName);
        RegistrationContentConfiguration contentConfiguration = super.buildContentConfiguration();
        // When no section was found, the opt-in fields stay unset and only the base description is
        // used.
        if(marketOptInCountry != null) {
            contentConfiguration.setOptInQuessionaryText(getTitleFromOptInModel(getApplicationContext(), marketOptInCountry));
            contentConfiguration.setOptInDetailDescription(getDescriptionOptInModel(getApplicationContext(), marketOptInCountry));
            contentConfiguration.setOptInBannerText(" ");
        }
        return contentConfiguration;
    }

    @Override
    protected void launchCoCoState(final UiLauncher uiLauncher, final Bundle bundle) {
        // The base launch opens registration first, and the opt-in fragment is then added. The
        // activity must be a MeldaNiaBaseActivity for the cast.
        super.launchCoCoState(uiLauncher, bundle);
        this.bundleForNextState = bundle;
        MarketOptInFragment marketOptInFragment = new MarketOptInFragment();
        marketOptInFragment.setMarketOptInHandler(this);
        ((MeldaNiaBaseActivity) getFragmentActivity()).addFragment(marketOptInFragment, MarketOptInFragment.TAG, true);
    }

    @Override
    public void onMarketOptInUpdated() {
        handleNavigationOnRegistrationComplete();
    }

    @Override
    public boolean isActionBarShown() {
        return false;
    }

    @Override
    public void handleNavigationOnRegistrationComplete() {
        navigateBack();
        // The manager is fetched only when an activity exists, and popBackStack runs only if that
        // activity is present and not finishing.
        FragmentManager fragmentManager = getFragmentActivity() != null ? getFragmentActivity().getSupportFragmentManager() : null;
        if(getFragmentActivity() != null && !getFragmentActivity().isFinishing()) {
            fragmentManager.popBackStack();
        }
        // With a bundle, the next event comes from the "meldaNiaCoCoEventId" preference, with a
        // default. Without a bundle the default is always used.
        String nextEventState = bundleForNextState != null ? SharedPreferenceUtility.getInstance()
                .getPreferenceString("meldaNiaCoCoEventId", "initProductRegAfterProductSelection") : "initProductRegAfterProductSelection";

        // The bundle may be null and is passed on as it is.
        super.onUappEvent(nextEventState, bundleForNextState);
    }

    /**
     * Also read by the opt-in screen and the onboarding login page (MarketOptInDetailPresenter).
     */
    public static OptInSection getJsonObjectBasedOnCountryCode(Context context, String jsonFileName) {

        OptInSection marketOptInDatumObj = null;
        try {
            // Holds the device language code, such as "fr", which is matched against each
            // section's language.
            String countryCode = Locale.getDefault().getLanguage();
            String jsonSting = new FileUtility(context).readJsonFromAssetsFile("json/marketing_opt_in/" + jsonFileName);
            // A missing or empty country file switches to the default file and forces the language
            // to "en", so the device language plays no part for the fallback.
            if (TextUtils.isEmpty(jsonSting)) {
                countryCode = "en";
                jsonSting = new FileUtility(context).readJsonFromAssetsFile("json/marketing_opt_in/" + JSON_PREFIX + "default.json");
            }
            VSLog.i(TAG, "Json Data : " + jsonSting);

            // Malformed JSON, or a null section list, throws and is caught below. A null string
            // makes Gson return null, which skips the search.
            MarketOptInCountry mCountryCode = gson.fromJson(jsonSting, MarketOptInCountry.class);
            if (null != mCountryCode && mCountryCode.getOptInData().size() != 0) {
                // The loop does not stop at a match, so with duplicate languages the last one
                // wins. For example, sections [en, fr, fr] with language "fr" return the third.
                for (int i = 0; i < mCountryCode.getOptInData().size(); i++) {
                    OptInSection marketOptInDatum = mCountryCode.getOptInData().get(i);
                    if (marketOptInDatum.getLanguage().equalsIgnoreCase(countryCode)) {
                        marketOptInDatumObj = marketOptInDatum;
                    }
                }
                if (marketOptInDatumObj == null && mCountryCode.getOptInData().size() >= 1) {
                    // When no language matches, the first section is used.
                    marketOptInDatumObj = mCountryCode.getOptInData().get(0);
                }
            }
        } catch (Exception e) {
            // Any failure returns null, which buildContentConfiguration treats as no opt-in text.
            VSLog.e(TAG, e.getMessage());
        }
        return marketOptInDatumObj;
    }

    public static String getTitleFromOptInModel(Context context, OptInSection marketOptInDatum){
        // The header holds a string resource name, which is resolved to its text.
        return MeldaNiaInfraUtil.getStringResourceByName(context, marketOptInDatum.getHeader());
    }

    public static String getDescriptionOptInModel(Context context, OptInSection marketOptInDatum){
        // The result is the resolved subheader, then one line per offer, each ending in a newline.
        String subHeader = MeldaNiaInfraUtil.getStringResourceByName(context, marketOptInDatum.getSubheader()) + "\n";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(subHeader + "");
        for(Offer marketOptInOffer : marketOptInDatum.getOffers()){
            String optIOValues = MeldaNiaInfraUtil.getStringResourceByName(context, marketOptInOffer.getValue()) + "\n";
            if(!TextUtils.isEmpty(marketOptInOffer.getArg())){
                // An offer with a non-empty arg fills it into its text. For example, "Save %s"
                // with arg "10%" gives "Save 10%"; offers without an arg are appended unformatted.
                optIOValues = String.format(optIOValues, marketOptInOffer.getArg());
            }
            stringBuilder.append(optIOValues + "");
        }
        VSLog.i(TAG, "Final Description is : " + stringBuilder.toString());
        return stringBuilder.toString();
    }
}
