package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.vitsakin.dashboardv2.utils.UrAndPrDashboardListener;
import com.philips.meldania.AppStartSettled;
import com.philips.platform.uappframework.launcher.FragmentLauncher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.PreferenceStore;
import dashboard3.DashboardFragment;
import io.branch.referral.Branch;

/**
 * The dashboard state's launch reads the mandatory-login config that
 * meldania_mandatorylogin_config_file_path names; the app ships none, so the check the dashboard
 * runs on resume finds no screen for a signed-out user.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardMandatoryLoginTest {

    /** A screen of the app that hosts flow states in its content view. */
    public static class Host extends MeldaNiaBaseActivity {
        @Override
        public int getContainerId() {
            return android.R.id.content;
        }
    }

    @After
    public void tearDown() {
        // The launcher is one per process: later tests start with no dashboard listening.
        DashboardLauncher.Companion.getInstance().uiListener = null;
    }

    @Test
    public void launchWithoutConfigShowsNoLoginScreen() {
        AppStartSettled.await();
        Branch.expectDelayedSessionInitialization(true);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        DashboardFragment dashboard = new DashboardFragment();
        dashboard.init(RuntimeEnvironment.getApplication());
        // The launch reads the config. The dashboard's tabs are not brought up (the looper is not
        // idled); the check runs as their resume runs it.
        dashboard.navigate(new FragmentLauncher(host, android.R.id.content, host), null);
        new UrAndPrDashboardListener(host, host).checkMandatoryLogin();

        assertNull(DashboardLauncher.Companion.getInstance().getMandatoryLoginModel());
        assertEquals("not_launched", PreferenceStore.getInstance().getString("coreapp_mandatory_login_launched"));
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
