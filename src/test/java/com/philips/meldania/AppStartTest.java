package com.philips.meldania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.common.MeldaNiaCustomDialogHolderActivity;
import com.philips.cdpp.meldania.fennerio.onboardingv2.VsFenneRioFragment;
import com.philips.cdpp.meldania.fennerio.onboardingv2.VsLoginPageFragment;
import com.philips.meldania.activity.CommonComponentActivity;
import com.philips.meldania.activity.launcher.LaunchActivity;
import com.philips.meldania.screens.consent.JitConsentFragment;
import com.philips.meldania.screens.splash.MeldaNiaMaleSplashFragment;
import com.philips.platform.csw.CswIds;
import com.philips.skinanalyst.R;

import app.consent.ConsentManager;
import app.consent.ConsentStore;
import app.util.PreferenceStore;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import android.app.AlertDialog;
import android.content.Intent;

import com.philips.cdp.registration.ui.utils.URInterface;
import com.philips.meldania.userregistrationwrapper.dsInterface.HsdpManager;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;
import com.philips.meldania.userregistrationwrapper.marketingOptIn.MarketOptInFragment;
import com.philips.meldania.userregistrationwrapper.marketingOptIn.WhatDoesMeanFragment;
import com.philips.platform.pif.DataInterface.USR.UserDataInterface;
import com.philips.platform.pif.DataInterface.USR.enums.Error;
import com.philips.platform.pif.DataInterface.USR.enums.UserLoggedInState;
import com.philips.platform.pif.DataInterface.USR.listeners.RefreshSessionListener;
import com.philips.platform.pif.DataInterface.USR.listeners.UserUpdateListener;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

import android.database.Cursor;
import android.graphics.Color;

import app.database3.ProductFeaturesProvider;
import org.json.JSONObject;



import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import dashboard3.BeardStyleTest;
import dashboard3.InAppShopTest;
import dashboard3.ShaverConnectionTest;
import localserver.LocalServer;

/** The app starts as Android starts it: the manifest's Application, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Rule
    public final SignedIn signedIn = new SignedIn();

    /**
     * A signed-in user's set-up: {@link #as} has the sign-in stand-in hand out the user and the app's registration
     * manager read him. After each test nobody is signed in, and the preference stores (one per process) are
     * cleared: later tests start as a new user again.
     */
    public static class SignedIn extends ExternalResource {
        public void as(UserDataInterface user) {
            URInterface.setSignedInUser(user);
            UserRegistrationManager.getInstance().initialize(RuntimeEnvironment.getApplication(), MeldaNiaMaleApplication.getInstance().getGartaVik());
            UserRegistrationManager.getInstance().reinitialize();
        }

        @Override
        protected void after() {
            URInterface.setSignedInUser(null);
            UserRegistrationManager.getInstance().reinitialize();
            PreferenceStore.getInstance().clear();
            SharedPreferenceUtility.getInstance().clear();
        }
    }

    /**
     * A new user from the launcher to the product intro's login page: the splash, the privacy notice, the cookie
     * consent (accepted and stored), the product selection (a search that finds nothing, "try again" once the
     * product service has the shaver, the confirmation) and the intro's pages.
     */
    static CommonComponentActivity toTheLoginPage() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MeldaNiaMaleApplication);
        AppStartSettled.await();

        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity activity = controller.get();
        Fragment shown = shownFragment(activity);
        assertTrue(shown instanceof MeldaNiaMaleSplashFragment);

        // the splash's minimum time and the start's background steps; a new user then acknowledges the privacy notice
        DialogFragment privacy = (DialogFragment) awaitFragment(activity, "CustomDialogPermissionFragment");
        assertNotNull("the privacy acknowledgement after the splash", privacy);
        // the notice's agree button is shown with a width below its title
        View notice = privacy.getDialog().getWindow().getDecorView();
        View title = BeardStyleTest.withText(notice, activity.getString(R.string.meldania_male_privacy_ack_dialog_title));
        View agree = BeardStyleTest.withText(notice, activity.getString(R.string.meldania_male_agree));
        assertTrue(agree.isShown() && agree.getWidth() > 0 && below(title, agree));
        // its description shows once, below the title
        ArrayList<View> descriptions = new ArrayList<>();
        notice.findViewsWithText(descriptions, activity.getString(R.string.meldania_male_privacy_ack_dialog_desc), View.FIND_VIEWS_WITH_TEXT);
        assertTrue(descriptions.size() == 1 && below(title, descriptions.get(0)));
        ShaverConnectionTest.screenshot(notice, "privacy-notice.png");
        assertTrue(clickText(privacy.getDialog().getWindow().getDecorView(), activity.getString(R.string.meldania_male_agree)));
        idle();

        // the flow's splash time-out: a new user is asked for the cookie consent first
        assertEquals("cookieConsent", stateId());
        assertTrue(shownFragment(activity) instanceof JitConsentFragment);

        // the user accepts; the choice is stored, and a first shave is still ahead, so the product selection follows in its own activity
        shownFragment(activity).requireView().findViewById(CswIds.csw_justInTimeView_consentOk_button).performClick();
        assertTrue(new ConsentStore().hasActiveConsent(activity, "cookiesConsent", ConsentManager.getInstance()));
        assertEquals("vsGenericProductSelection", stateId());
        CommonComponentActivity coco = Robolectric.buildActivity(CommonComponentActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();

        // the user searches a model; the product service finds one shaver, which the user confirms
        LocalServer server = LocalServer.start(0);
        try {
            // the service discovery's own preferences (it is built once a JVM, by the first test's Application)
            ReflectionHelpers.<SharedPreferences>getField(MeldaNiaMaleApplication.getInstance().getGartaVik().getServiceDiscovery(), "prefs")
                    .edit().putString("serverUrl", server.getBaseUrl()).commit();
            // the first search finds nothing: the no-result screen's "try again" searches again once the service has the shaver
            server.put("prxclient.masterlocalesearch", "{\"success\":true,\"data\":[]}");
            // the search's toolbar back icon, its product list icon and its "I'll do it later" stand whole in the window
            View searchScreen = shownFragment(coco).requireView();
            assertTrue(InAppShopTest.wholeInWindow(searchScreen.findViewById(R.id.iv_meldania_action_bar_icon)));
            assertTrue(InAppShopTest.wholeInWindow(searchScreen.findViewById(R.id.ps_search_view_1)));
            assertTrue(InAppShopTest.wholeInWindow(searchScreen.findViewById(R.id.ps_search_view_2)));
            EditText search = coco.findViewById(R.id.tv_Vs_ModelSearch);
            // the model search field: whole in the window, as wide as the screen
            assertTrue(InAppShopTest.wholeInWindow(search));
            assertEquals(searchScreen.getWidth(), search.getWidth());
            // the user types the model as a keyboard does and sends the keyboard's action, which is search
            EditorInfo keyboard = new EditorInfo();
            InputConnection typing = search.onCreateInputConnection(keyboard);
            typing.commitText("S7000", 1);
            assertEquals("the keyboard's action", EditorInfo.IME_ACTION_SEARCH, keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
            typing.performEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
            View tryAgain = null;
            for (int i = 0; i < 300 && ((tryAgain = coco.findViewById(R.id.btn_try_again)) == null || !tryAgain.isShown()); i++) {
                idle();
                Thread.sleep(20);
            }
            assertTrue("the no-result screen's try again", tryAgain.isShown());
            assertEquals(coco.getString(R.string.meldania_male_ps_searching_try_again), ((TextView) tryAgain).getText().toString());
            assertNotEquals("its label is drawn", 0, Color.alpha(((TextView) tryAgain).getCurrentTextColor()));
            server.put("prxclient.masterlocalesearch", "{\"success\":true,\"data\":[{\"catCode\":\"MENS_SHAVING_CA\","
                    + "\"ctn\":\"S7000/50\",\"imageURL\":\"\",\"productTitle\":\"S7000/50\"},{\"catCode\":\"MENS_SHAVING_CA\","
                    + "\"ctn\":\"S7000/60\",\"imageURL\":\"\",\"productTitle\":\"Shaver series 7000\"}]}");
            tryAgain.performClick();
            // two shavers found: the list's rows show each one's number above its name; the user picks the first
            RecyclerView list = null;
            for (int i = 0; i < 300 && ((list = coco.findViewById(R.id.rv_vs_product_selection)) == null || list.getChildCount() < 2); i++) {
                idle();
                Thread.sleep(20);
            }
            ViewGroup row = (ViewGroup) list.getChildAt(1);
            assertEquals("Shaver series 7000", ((TextView) row.getChildAt(2)).getText().toString());
            assertTrue(row.getChildAt(1).getBottom() <= row.getChildAt(2).getTop());
            ShaverConnectionTest.screenshot(coco, "product-list.png");
            list.getChildAt(0).performClick();
            View confirm = null;
            for (int i = 0; i < 300 && (confirm = coco.findViewById(R.id.vs_product_selection_continue)) == null; i++) {
                idle();
                Thread.sleep(20);
            }
            assertNotNull("the confirmation of the one shaver found", confirm);
            assertTrue(((TextView) confirm).getText().length() > 0);
            confirm.performClick();
        } finally {
            server.stop();
        }
        idle();

        // the product intro: the user taps "next" through its pages (a button with width on the screen); Done on the
        // last page shows the login page, where the user signs in later
        assertEquals("fenneRio", stateId());
        VsFenneRioFragment intro = (VsFenneRioFragment) shownFragment(coco);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShaverConnectionTest.screenshot(coco, "product_intro.png");
        for (int page = 0; page < intro.pagerAdapter.getCount(); page++) {
            View next = intro.binding.vsFenneRioNext;
            assertTrue("next on page " + page, next.isShown() && next.getWidth() > 0 && next.getBottom() <= intro.requireView().getHeight());
            next.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            if (page == 0) {
                // the pager's page moves as the window draws its frames
                ShaverConnectionTest.drawFrames(coco, 10);
                // the second page's back icon takes the user back to the first; its next shows the second again
                ShaverConnectionTest.tapWhole(intro.binding.vsFenneRioBackNavigation);
                assertEquals(0, intro.binding.introViewPager.getCurrentItem());
                ShaverConnectionTest.drawFrames(coco, 10);
                next.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
        }
        assertTrue(shownFragment(coco) instanceof VsLoginPageFragment);
        // the login page's back icon returns to the intro's last page, whose done shows the login page again
        ShaverConnectionTest.tapWhole(((VsLoginPageFragment) shownFragment(coco)).binding.vsFenneRioBackNavigation);
        assertTrue(shownFragment(coco) instanceof VsFenneRioFragment);
        ((VsFenneRioFragment) shownFragment(coco)).binding.vsFenneRioNext.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shownFragment(coco) instanceof VsLoginPageFragment);
        return coco;
    }

    @Test
    public void aNewUserGoesFromTheSplashScreenThroughTheConsentProductSelectionAndIntroToTheDashboard() throws Exception {
        CommonComponentActivity coco = toTheLoginPage();
        VsLoginPageFragment login = (VsLoginPageFragment) shownFragment(coco);
        // "later" carries its word, below "sign in"
        assertTrue(login.binding.signInLater.getText().length() > 0 && login.binding.signInLater.getTop() >= login.binding.signIn.getBottom());
        login.binding.signInLater.performClick();

        // no connected shaver was chosen: the flow goes straight to the dashboard (its screen is the dashboard part's);
        // the confirmed shaver is kept where consumer care and product registration read it
        assertEquals("dashboard", stateId());
        assertEquals("S7000/50", PreferenceStore.getInstance().getString("VsPrefSelectedProduct", ""));
        try (Cursor kept = new ProductFeaturesProvider(coco).queryWithSelection(coco.getContentResolver(), "key = ?", new String[]{"CTN"})) {
            assertTrue(kept.moveToFirst());
            assertEquals("S7000/50", kept.getString(kept.getColumnIndex("value")));
        }

        // the next start doesn't ask for the cookie consent again, and starts Branch
        LaunchActivity next = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertTrue(ReflectionHelpers.<Boolean>getField(next, "isBranchInitialized"));
        for (int i = 0; i < 300 && shownFragment(next) instanceof MeldaNiaMaleSplashFragment; i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals("dashboard", stateId());
    }

    @Test
    public void aFailedSignInShowsItsMessage() throws Exception {
        CommonComponentActivity coco = toTheLoginPage();
        // nobody can sign in here: the sign-in reports a failure, and its dialog tells the user why
        ((VsLoginPageFragment) shownFragment(coco)).binding.signIn.performClick();
        idle();
        assertEquals("userRegistrationOnBoarding", stateId());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(coco.getString(R.string.no_internet_message), shadowOf(dialog).getMessage().toString());
    }


    @Test
    public void aSignedInUserIsAskedForTheMarketingOptInAndHisChoiceIsSent() throws Exception {
        CommonComponentActivity coco = toTheLoginPage();
        // the sign-in stand-in's user: signed in with an OpenID token, not opted in to marketing e-mail; his HSDP
        // token is the one the app's token exchange keeps
        Boolean[] optedIn = {null};
        signedIn.as(new UserDataInterface() {
            @Override
            public UserLoggedInState getUserLoggedInState() {
                return UserLoggedInState.USER_LOGGED_IN;
            }

            @Override
            public HashMap<String, Object> getUserDetails(ArrayList<String> keys) {
                HashMap<String, Object> details = new HashMap<>();
                details.put(UserRegistrationManager.UUID, "janrain-1");
                details.put(UserRegistrationManager.ACCESS_TOKEN, "openid-token");
                details.put(UserRegistrationManager.CONSENT_EMAIL_MARKETING_GIVEN, false);
                details.keySet().retainAll(keys);
                return details;
            }

            @Override
            public String getHSDPAccessToken() {
                try {
                    return HsdpManager.Companion.getInstance().getAuthSatk().getAccessToken();
                } catch (RuntimeException none) {
                    return null;
                }
            }

            @Override
            public void updateReceiveMarketingEmail(UserUpdateListener listener, boolean receiveMarketingEmail) {
                optedIn[0] = receiveMarketingEmail;
                listener.onUpdateSuccess();
            }
        });
        // the token exchange is made for this start's server (the manager is one per process)
        HsdpManager.Companion.getInstance().clearAuthSatk();
        LocalServer server = LocalServer.start(0);
        try {
            ReflectionHelpers.<SharedPreferences>getField(MeldaNiaMaleApplication.getInstance().getGartaVik().getServiceDiscovery(), "prefs")
                    .edit().putString("serverUrl", server.getBaseUrl()).commit();
            server.put("userreg.hsdp.userserv/authentication/login/openid", "{\"exchange\":{\"accessCredential\":"
                    + "{\"accessToken\":\"hsdp-access\",\"refreshToken\":\"hsdp-refresh\"},\"user\":{\"loginId\":\"janrain-1\","
                    + "\"userUUID\":\"hsdp-1\"}},\"responseCode\":\"200\",\"responseMessage\":\"OK\"}");
            ((VsLoginPageFragment) shownFragment(coco)).binding.signIn.performClick();
            for (int i = 0; i < 300 && !(shownFragment(coco) instanceof MarketOptInFragment); i++) {
                idle();
                Thread.sleep(20);
            }
            assertTrue(String.valueOf(shownFragment(coco)), shownFragment(coco) instanceof MarketOptInFragment);
            assertEquals("marketOptIn", stateId());
            assertEquals("hsdp-access", HsdpManager.Companion.getInstance().getAuthSatk().getAccessToken());
            // "what does this mean" opens its explanation, whose toolbar back icon returns to the opt-in
            ShaverConnectionTest.tapWhole(((MarketOptInFragment) shownFragment(coco)).marketOptInBinding.txtWhatDoesMean);
            assertTrue(shownFragment(coco) instanceof WhatDoesMeanFragment);
            ShaverConnectionTest.tapWhole(shownFragment(coco).requireView().findViewById(R.id.iv_meldania_action_bar_icon));
            MarketOptInFragment optIn = (MarketOptInFragment) shownFragment(coco);
            assertEquals(coco.getString(R.string.meldania_marketing_opt_in_header), optIn.marketOptInBinding.marketOptInHeader.getText().toString());
            assertEquals(coco.getString(R.string.count_me_in), optIn.marketOptInBinding.countMeIn.getText().toString());
            optIn.marketOptInBinding.countMeIn.performClick();
            idle();
            assertEquals(Boolean.TRUE, optedIn[0]);
            // the exchange posted the user's login id
            assertEquals("janrain-1", new JSONObject(get(server.getBaseUrl() + "userreg.hsdp.userserv/authentication/login/openid")).getString("loginId"));
            for (int i = 0; i < 300 && "marketOptIn".equals(stateId()); i++) {
                idle();
                Thread.sleep(20);
            }
            // the opt-in's event takes the onboarding on: the health data consent, then the user's data, then the dashboard
            assertEquals("onBoardingHealthDataConsent", stateId());
            assertTrue(shownFragment(coco) instanceof JitConsentFragment);
            shownFragment(coco).requireView().findViewById(CswIds.csw_justInTimeView_consentOk_button).performClick();
            for (int i = 0; i < 300 && !"dashboard".equals(stateId()); i++) {
                idle();
                Thread.sleep(20);
            }
            assertEquals("dashboard", stateId());
        } finally {
            server.stop();
        }
    }

    @Test
    public void anOptInThatStillFailsAfterASessionRefreshIsRetriedOnceAndItsFailureShown() throws Exception {
        CommonComponentActivity coco = toTheLoginPage();
        // the sign-in service answers each marketing update with an expired token (7604), though his session refreshes
        int[] updates = {0};
        signedIn.as(new UserDataInterface() {
            @Override
            public UserLoggedInState getUserLoggedInState() {
                return UserLoggedInState.USER_LOGGED_IN;
            }

            @Override
            public HashMap<String, Object> getUserDetails(ArrayList<String> keys) {
                HashMap<String, Object> details = new HashMap<>();
                details.put(UserRegistrationManager.UUID, "janrain-1");
                details.put(UserRegistrationManager.ACCESS_TOKEN, "openid-token");
                details.put(UserRegistrationManager.CONSENT_EMAIL_MARKETING_GIVEN, false);
                details.keySet().retainAll(keys);
                return details;
            }

            @Override
            public String getHSDPAccessToken() {
                try {
                    return HsdpManager.Companion.getInstance().getAuthSatk().getAccessToken();
                } catch (RuntimeException none) {
                    return null;
                }
            }

            @Override
            public void refreshSession(RefreshSessionListener listener) {
                listener.refreshSessionSuccess();
            }

            @Override
            public void updateReceiveMarketingEmail(UserUpdateListener listener, boolean receiveMarketingEmail) {
                // past ten, the service stops answering
                if (++updates[0] <= 10) {
                    listener.onUpdateFailedWithError(new Error(7604, "Invalid or expired access token"));
                }
            }
        });
        HsdpManager.Companion.getInstance().clearAuthSatk();
        LocalServer server = LocalServer.start(0);
        try {
            ReflectionHelpers.<SharedPreferences>getField(MeldaNiaMaleApplication.getInstance().getGartaVik().getServiceDiscovery(), "prefs")
                    .edit().putString("serverUrl", server.getBaseUrl()).commit();
            server.put("userreg.hsdp.userserv/authentication/login/openid", "{\"exchange\":{\"accessCredential\":"
                    + "{\"accessToken\":\"hsdp-access\",\"refreshToken\":\"hsdp-refresh\"},\"user\":{\"loginId\":\"janrain-1\","
                    + "\"userUUID\":\"hsdp-1\"}},\"responseCode\":\"200\",\"responseMessage\":\"OK\"}");
            ((VsLoginPageFragment) shownFragment(coco)).binding.signIn.performClick();
            for (int i = 0; i < 300 && !(shownFragment(coco) instanceof MarketOptInFragment); i++) {
                idle();
                Thread.sleep(20);
            }
            assertTrue(String.valueOf(shownFragment(coco)), shownFragment(coco) instanceof MarketOptInFragment);
            ((MarketOptInFragment) shownFragment(coco)).marketOptInBinding.countMeIn.performClick();
            idle();
            // one retry after the refresh, then the failure: the progress is hidden, its message shown, the opt-in stays
            assertEquals(2, updates[0]);
            assertTrue(!ReflectionHelpers.<android.app.Dialog>getField(coco, "mProgressbar").isShowing());
            String shown = null;
            for (Intent started; (started = shadowOf(coco).getNextStartedActivity()) != null; ) {
                if (started.getComponent().getClassName().equals(MeldaNiaCustomDialogHolderActivity.class.getName())) {
                    shown = started.getBundleExtra("meldaNiaCustomDialogBundle").getString("Description");
                }
            }
            assertEquals(coco.getString(R.string.meldania_male_webpage_error_message), shown);
            assertEquals("marketOptIn", stateId());
        } finally {
            server.stop();
        }
    }

    /** The body the server answers a GET of the URL with, null when it answers no 200. */
    public static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            return connection.getResponseCode() == 200 ? new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8) : null;
        } finally {
            connection.disconnect();
        }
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

    /** The lower view starts at or below the upper view's bottom in the window. */
    public static boolean below(View upper, View lower) {
        int[] upperAt = new int[2], lowerAt = new int[2];
        upper.getLocationInWindow(upperAt);
        lower.getLocationInWindow(lowerAt);
        return lowerAt[1] >= upperAt[1] + upper.getHeight();
    }

    private static boolean clickText(View view, String text) {
        View found = BeardStyleTest.withText(view, text);
        return found != null && found.performClick();
    }
}
