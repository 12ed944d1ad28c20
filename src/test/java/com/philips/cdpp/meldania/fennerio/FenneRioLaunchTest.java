/*
 * Robolectric tests that launch the FenneRio onboarding module into a bare FragmentActivity and
 * inspect what it shows. setUp waits for app start to settle, then builds the host with the app
 * theme. launch initialises the module, sets a listener that records plain event names in order,
 * launches into the activity's content container and drains the main looper so the shown fragment
 * can be looked up. One test then checks the pager's page count. The other moves to the last page,
 * presses next, drives the login page's buttons and compares the recorded events.
 */
package com.philips.cdpp.meldania.fennerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.fennerio.launcher.FenneRioDependencies;
import com.philips.cdpp.meldania.fennerio.launcher.FenneRioInterface;
import com.philips.cdpp.meldania.fennerio.launcher.FenneRioLaunchInput;
import com.philips.cdpp.meldania.fennerio.onboardingv2.VsFenneRioFragment;
import com.philips.cdpp.meldania.fennerio.onboardingv2.VsLoginPageFragment;
import com.philips.meldania.AppStartSettled;
import com.philips.meldania.R;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.uappinput.UappSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uapp.UappEventListener;

/** The product intro state's launch: the onboarding pager opens in the host's container with the shipped config's pages. */
@RunWith(RobolectricTestRunner.class)
public class FenneRioLaunchTest {

    /**
     * Holds the plain event names raised by the module, in the order they arrive; the listener set
     * in launch fills it.
     */
    private final List<String> events = new ArrayList<>();
    private FragmentActivity activity;

    @Before
    public void setUp() {
        AppStartSettled.await();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup so that views inflated while the activity is created
        // resolve the app's theme attributes.
        host.get().setTheme(R.style.VsTheme_Light);
        activity = host.setup().get();
    }

    private VsFenneRioFragment launch() {
        FenneRioInterface fenneRio = new FenneRioInterface();
        fenneRio.init(new FenneRioDependencies(null), new UappSettings(RuntimeEnvironment.getApplication()));
        FenneRioLaunchInput input = new FenneRioLaunchInput(false);
        input.setUappUiListener(new UappEventListener() {
            @Override
            public void onUappStateChanged() {
            }

            @Override
            public void onUappEvent(String eventName) {
                events.add(eventName);
            }

            @Override
            public void onUappEvent(String eventName, Bundle bundle) {
            }
        });
        fenneRio.launch(new FragmentLauncher(activity, android.R.id.content, null), input);
        // Runs posted main-thread work, such as a pending fragment transaction, before the
        // container is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // If the check fails, the message shows which fragment was found instead.
        assertTrue(String.valueOf(shown), shown instanceof VsFenneRioFragment);
        return (VsFenneRioFragment) shown;
    }

    @Test
    public void launchShowsOnboardingPagerWithConfigPages() {
        // Seven pages come from the shipped config, so changing that config changes this expected
        // number.
        assertEquals(7, launch().pagerAdapter.getCount());
    }

    /** Done on the last page shows a signed-out user the login page; its buttons raise the events the app flow routes from the intro. */
    @Test
    public void lastPageOpensLoginPageWhoseButtonsRaiseTheFlowEvents() {
        VsFenneRioFragment pager = launch();
        // Jumps straight to the last page without animation, then lets a second of looper time
        // pass so page-change handling settles before Next is pressed.
        pager.binding.introViewPager.setCurrentItem(pager.pagerAdapter.getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.binding.vsFenneRioNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(String.valueOf(shown), shown instanceof VsLoginPageFragment);
        VsLoginPageFragment login = (VsLoginPageFragment) shown;
        login.binding.signInLater.performClick();
        login.binding.signIn.performClick();
        // Sign-in-later is clicked first and sign-in second, which fixes the expected order of the
        // two events.
        assertEquals(Arrays.asList("fenneRioCompleted", "fenneRioCompletedForRegistration"), events);
    }
}
