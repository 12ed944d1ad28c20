package com.philips.meldania.screens.userregistration;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdp.registration.ui.utils.RegistrationContentConfiguration;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.meldania.AppStartSettled;
import com.philips.meldania.R;
import com.philips.platform.uappframework.launcher.FragmentLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import flow.FlowRegistry;

/** The registration's market opt-in state puts the opt-in texts on the registration screen. */
@RunWith(RobolectricTestRunner.class)
public class UserRegistrationMarketOptInStateTest {

    @Test
    public void withNoFileForTheHomeCountryTheDefaultFilesTextsShow() {
        AppStartSettled.await();
        Application app = RuntimeEnvironment.getApplication();
        FlowRegistry flow = new FlowRegistry();
        flow.start(app, new CacheFileManager(app).createTempFileFromResource(R.string.meldania_app_flow_url).getPath(), null);
        UserRegistrationMarketOptInState state = (UserRegistrationMarketOptInState) flow.getState(FlowRegistry.STATE_MARKET_OPT_IN);
        state.init(app);
        state.navigate(new FragmentLauncher(Robolectric.buildActivity(FragmentActivity.class).setup().get(), android.R.id.content, null), null);
        RegistrationContentConfiguration configuration = state.buildContentConfiguration();
        assertEquals("meldania_marketing_opt_in_header", ReflectionHelpers.getField(configuration, "optInQuestionaryText"));
        assertEquals("meldania_marketing_opt_in_subheader\nmeldania_marketing_opt_in_offer_news\n",
                ReflectionHelpers.getField(configuration, "optInDetailDescription"));
    }
}
