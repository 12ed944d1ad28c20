package com.philips.meldania.screens.userregistration;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdp.registration.ui.utils.RegistrationContentConfiguration;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.R;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.platform.uappframework.launcher.FragmentLauncher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

import app.optin.OptInSection;
import app.util.PreferenceStore;
import flow.FlowRegistry;

/** The registration's market opt-in state puts the home country's opt-in texts on the registration screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = UserRegistrationMarketOptInStateTest.App.class)
public class UserRegistrationMarketOptInStateTest {

    /** The app's base Application with only its preferences and app infrastructure set up. */
    public static class App extends MeldaNiaBaseApplication {
        @Override
        public void onCreate() {
            PreferenceStore.init(this);
            SharedPreferenceUtility.init(this);
            initGartaVik();
        }
    }

    private static final String SUBHEADER_NEWS = "meldania_marketing_opt_in_subheader\nmeldania_marketing_opt_in_offer_news\n";
    private final Locale locale = Locale.getDefault();

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    @Test
    public void marketOptInStateShowsTheHomeCountrysTexts() {
        App app = (App) RuntimeEnvironment.getApplication();
        Locale.setDefault(Locale.ENGLISH);
        GartaVikHelper.getInstance().getGartaVik().getServiceDiscovery().setHomeCountry("nl");
        FlowRegistry flow = new FlowRegistry();
        flow.start(app, new CacheFileManager(app).createTempFileFromResource(R.string.meldania_app_flow_url).getPath(), null);
        UserRegistrationMarketOptInState state = (UserRegistrationMarketOptInState) flow.getState(FlowRegistry.STATE_MARKET_OPT_IN);
        state.init(app);
        state.navigate(new FragmentLauncher(Robolectric.buildActivity(FragmentActivity.class).setup().get(), android.R.id.content, null), null);
        RegistrationContentConfiguration configuration = state.buildContentConfiguration();
        assertEquals("meldania_marketing_opt_in_header", ReflectionHelpers.getField(configuration, "optInQuestionaryText"));
        assertEquals(SUBHEADER_NEWS + "meldania_marketing_opt_in_offer_discount 10%\n",
                ReflectionHelpers.getField(configuration, "optInDetailDescription"));
    }

    @Test
    public void readingPicksTheFileAndLanguage() {
        Context app = RuntimeEnvironment.getApplication();
        Locale.setDefault(Locale.FRENCH);
        // No file for the country: the default file's English entry.
        OptInSection section = UserRegistrationMarketOptInState.getJsonObjectBasedOnCountryCode(app, "opt_in_XX.json");
        assertEquals("en", section.getLanguage());
        assertEquals(SUBHEADER_NEWS, UserRegistrationMarketOptInState.getDescriptionOptInModel(app, section));
        // No entry in the device language: the first one.
        assertEquals("nl", UserRegistrationMarketOptInState.getJsonObjectBasedOnCountryCode(app, "opt_in_NL.json").getLanguage());
        // The entry in the device language, though not the first; its offer's arg fills the offer's format.
        Locale.setDefault(Locale.ENGLISH);
        section = UserRegistrationMarketOptInState.getJsonObjectBasedOnCountryCode(app, "opt_in_NL.json");
        assertEquals("en", section.getLanguage());
        assertEquals(SUBHEADER_NEWS + "meldania_marketing_opt_in_offer_discount 10%\n",
                UserRegistrationMarketOptInState.getDescriptionOptInModel(app, section));
    }
}
