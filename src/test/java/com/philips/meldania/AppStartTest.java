package com.philips.meldania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.philips.meldania.activity.launcher.LaunchActivity;
import com.philips.meldania.screens.consent.JitConsentFragment;
import com.philips.meldania.screens.splash.MeldaNiaMaleSplashFragment;
import com.philips.skinanalyst.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The app starts as Android starts it: the manifest's Application, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsTheSplashScreenThenTheFlowsNextState() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MeldaNiaMaleApplication);

        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity activity = controller.get();
        Fragment shown = shownFragment(activity);
        assertTrue(shown instanceof MeldaNiaMaleSplashFragment);

        // the splash's minimum time and the start's background steps; a new user then acknowledges the privacy notice
        DialogFragment privacy = (DialogFragment) awaitFragment(activity, "CustomDialogPermissionFragment");
        assertNotNull("the privacy acknowledgement after the splash", privacy);
        assertTrue(clickText(privacy.getDialog().getWindow().getDecorView(), activity.getString(R.string.meldania_male_agree)));
        idle();

        // the flow's splash time-out: a new user is asked for the cookie consent first
        assertEquals("cookieConsent", MeldaNiaMaleApplication.getInstance().getCurrentFlow().getStateID());
        assertTrue(shownFragment(activity) instanceof JitConsentFragment);
    }

    private static Fragment shownFragment(LaunchActivity activity) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
        assertNotNull(shown);
        return shown;
    }

    private static Fragment awaitFragment(LaunchActivity activity, String tag) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment != null) {
                return fragment;
            }
            idle();
            Thread.sleep(20);
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
