package com.philips.meldania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.fennerio.onboardingv2.VsFenneRioFragment;
import com.philips.cdpp.meldania.fennerio.onboardingv2.VsLoginPageFragment;
import com.philips.meldania.activity.CommonComponentActivity;
import com.philips.meldania.activity.launcher.LaunchActivity;
import com.philips.meldania.screens.consent.JitConsentFragment;
import com.philips.meldania.screens.splash.MeldaNiaMaleSplashFragment;
import com.philips.platform.csw.CswIds;
import com.philips.skinanalyst.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import localserver.LocalServer;

/** The app starts as Android starts it: the manifest's Application, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void aNewUserGoesFromTheSplashScreenThroughTheConsentProductSelectionAndIntroToTheDashboard() throws Exception {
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
        assertEquals("cookieConsent", stateId());
        assertTrue(shownFragment(activity) instanceof JitConsentFragment);

        // the user accepts; a first shave is still ahead, so the product selection follows in its own activity
        shownFragment(activity).requireView().findViewById(CswIds.csw_justInTimeView_consentOk_button).performClick();
        assertEquals("vsGenericProductSelection", stateId());
        CommonComponentActivity coco = Robolectric.buildActivity(CommonComponentActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();

        // the user searches a model; the product service finds one shaver, which the user confirms
        LocalServer server = LocalServer.start(0);
        try {
            // the service discovery's own preferences (it is built once a JVM, by the first test's Application)
            ReflectionHelpers.<SharedPreferences>getField(MeldaNiaMaleApplication.getInstance().getGartaVik().getServiceDiscovery(), "prefs")
                    .edit().putString("serverUrl", server.getBaseUrl()).commit();
            server.put("prxclient.masterlocalesearch", "{\"success\":true,\"data\":[{\"catCode\":\"MENS_SHAVING_CA\","
                    + "\"ctn\":\"S7000/50\",\"imageURL\":\"\",\"productTitle\":\"S7000/50\"}]}");
            EditText search = coco.findViewById(R.id.tv_Vs_ModelSearch);
            search.setText("S7000");
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            View confirm = null;
            for (int i = 0; i < 300 && (confirm = coco.findViewById(R.id.vs_product_selection_continue)) == null; i++) {
                idle();
                Thread.sleep(20);
            }
            assertNotNull("the confirmation of the one shaver found", confirm);
            confirm.performClick();
        } finally {
            server.stop();
        }
        idle();

        // the product intro: Done on its last page shows the login page, where the user signs in later
        assertEquals("fenneRio", stateId());
        VsFenneRioFragment intro = (VsFenneRioFragment) shownFragment(coco);
        intro.binding.introViewPager.setCurrentItem(intro.pagerAdapter.getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        intro.binding.vsFenneRioNext.performClick();
        idle();
        ((VsLoginPageFragment) shownFragment(coco)).binding.signInLater.performClick();

        // no connected shaver was chosen: the flow goes straight to the dashboard (its screen is the dashboard part's)
        assertEquals("dashboard", stateId());
    }

    private static String stateId() {
        return MeldaNiaMaleApplication.getInstance().getCurrentFlow().getStateID();
    }

    private static Fragment shownFragment(MeldaNiaBaseActivity activity) {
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
