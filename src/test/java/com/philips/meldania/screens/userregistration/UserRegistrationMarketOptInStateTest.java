/*
 * Runs the market opt-in step of registration inside a signed-in app start given by
 * AppStartTest.SignedIn. The first test builds the state through the app flow and reads the
 * registration content configuration it produces. The second replaces the user interface and
 * HsdpManager's token kit, then taps the opt-in button. It checks that a forced logout on the
 * refresh logs the token kit out and closes the host. Both tests wait on AppStartSettled before
 * touching the app.
 */
package com.philips.meldania.screens.userregistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdp.registration.ui.utils.RegistrationContentConfiguration;
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.meldania.AppStartSettled;
import com.philips.meldania.AppStartTest;
import com.philips.meldania.R;
import com.philips.meldania.userregistrationwrapper.dsInterface.HsdpManager;
import com.philips.meldania.userregistrationwrapper.marketingOptIn.MarketOptInFragment;
import com.philips.platform.pif.DataInterface.USR.UserDataInterface;
import com.philips.platform.pif.DataInterface.USR.enums.Error;
import com.philips.platform.pif.DataInterface.USR.listeners.RefreshSessionListener;
import com.philips.platform.pif.DataInterface.USR.listeners.UserUpdateListener;
import com.philips.platform.uappframework.launcher.FragmentLauncher;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.auth.AuthSatk;
import flow.FlowRegistry;

/** The registration's market opt-in state puts the opt-in texts on the registration screen. */
@RunWith(RobolectricTestRunner.class)
public class UserRegistrationMarketOptInStateTest {

    /** The registration's activity, which hosts the opt-in screen. */
    public static class Host extends MeldaNiaBaseActivity {
        /**
         * Fragments added by the host go into the activity's root content view.
         */
        @Override
        public int getContainerId() {
            return android.R.id.content;
        }
    }

    @Rule
    public final AppStartTest.SignedIn signedIn = new AppStartTest.SignedIn();

    @Test
    public void withNoFileForTheHomeCountryTheDefaultFilesTextsShow() {
        AppStartSettled.await();
        Application app = RuntimeEnvironment.getApplication();
        FlowRegistry flow = new FlowRegistry();
        flow.start(app, new CacheFileManager(app).createTempFileFromResource(R.string.meldania_app_flow_url).getPath(), null);
        // The market opt-in state is looked up by key rather than reached through an event, and
        // init and navigate run before the configuration is built.
        UserRegistrationMarketOptInState state = (UserRegistrationMarketOptInState) flow.getState(FlowRegistry.STATE_MARKET_OPT_IN);
        state.init(app);
        state.navigate(new FragmentLauncher(Robolectric.buildActivity(FragmentActivity.class).setup().get(), android.R.id.content, null), null);
        RegistrationContentConfiguration configuration = state.buildContentConfiguration();
        // The configuration's fields are private, so they are read by reflection; the expected
        // texts are the string resource names.
        assertEquals("meldania_marketing_opt_in_header", ReflectionHelpers.getField(configuration, "optInQuestionaryText"));
        // The detail text is the subheader followed by the offer line, each ended by a newline.
        assertEquals("meldania_marketing_opt_in_subheader\nmeldania_marketing_opt_in_offer_news\n",
                ReflectionHelpers.getField(configuration, "optInDetailDescription"));
    }

    @Test
    public void aForcedLogoutOnTheExpiredSessionLogsTheTokenKitOut() {
        AppStartSettled.await();
        // the consent write finds the session expired; its refresh ends in a forced logout
        signedIn.as(new UserDataInterface() {
            @Override
            public void updateReceiveMarketingEmail(UserUpdateListener listener, boolean receiveMarketingEmail) {
                listener.onUpdateFailedWithError(new Error(7604, "Session expired"));
            }

            @Override
            public void refreshSession(RefreshSessionListener listener) {
                listener.forcedLogout();
            }
        });
        List<String> calls = new ArrayList<>();
        HsdpManager hsdp = HsdpManager.Companion.getInstance();
        // The proxy records the name of each method called on the token kit and returns null, so
        // the test sees exactly which calls the logout made.
        ReflectionHelpers.setField(hsdp, "authSatk", Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AuthSatk.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                }));
        // clearAuthSatk in finally drops the recording proxy so it doesn't stay in the HsdpManager
        // singleton for later tests.
        try {
            Host host = Robolectric.buildActivity(Host.class).setup().get();
            MarketOptInFragment optIn = new MarketOptInFragment();
            host.addFragment(optIn, MarketOptInFragment.TAG, true);
            // the user reads the screen a moment before he taps
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

            // performClick returns true only when a click listener handled the tap.
            assertTrue(optIn.marketOptInBinding.countMeIn.performClick());
            shadowOf(Looper.getMainLooper()).idle();
            // Exactly one call, logout, reached the token kit.
            assertEquals(Collections.singletonList("logout"), calls);
            assertTrue(host.isFinishing());
        } finally {
            hsdp.clearAuthSatk();
        }
    }
}
