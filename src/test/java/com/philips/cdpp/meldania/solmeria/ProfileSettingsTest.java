/*
 * Drives the account screen the way the dashboard's top-menu profile icon starts it. The click's
 * started intent is captured and used to build ProfileSettingsActivity, and the fragment's binding
 * is then inspected. A user object whose signed-in flag the tests can flip answers the session,
 * details, logout and delete calls; the AppStartTest.SignedIn rule installs it once app start has
 * settled. Tests cover the rows and texts shown signed in and signed out, a logout that clears
 * data and restarts the app, and a failed deletion. Work that answers off the main thread is
 * awaited by polling with short sleeps and looper idling.
 */
package com.philips.cdpp.meldania.solmeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.philips.cdpp.meldania.solmeria.fragments.ProfileSettingsFragment;
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardTopMenuClickHandlers;
import com.philips.meldania.AppStartSettled;
import com.philips.meldania.AppStartTest;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;
import com.philips.platform.pif.DataInterface.USR.UserDataInterface;
import com.philips.platform.pif.DataInterface.USR.enums.Error;
import com.philips.platform.pif.DataInterface.USR.enums.UserLoggedInState;
import com.philips.platform.pif.DataInterface.USR.listeners.DeleteUserListener;
import com.philips.platform.pif.DataInterface.USR.listeners.LogoutSessionListener;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

import app.database.DatabaseManager;
import app.realtimedb.RealtimeDbManager;
import app.ui.binding.ProfileSettingsBinding;
import app.util.PreferenceStore;
import dashboard3.ShaverConnectionTest;
import dashboard3.StylePreviewTest;

/**
 * The account screen as the dashboard's top menu opens it, for a user signed in at the sign-in
 * stand-in: the account rows, logout, and a failed account deletion; signed out, its login.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileSettingsTest {

    /** Signed in until logged out; the sign-in service fails to delete the account. */
    private static class SignedInUser implements UserDataInterface {
        /**
         * Flipped by logoutSession and by the tests. getUserLoggedInState reads it on every call.
         */
        boolean signedIn = true;

        @Override
        public UserLoggedInState getUserLoggedInState() {
            return signedIn ? UserLoggedInState.USER_LOGGED_IN : UserLoggedInState.USER_NOT_LOGGED_IN;
        }

        @Override
        public HashMap<String, Object> getUserDetails(ArrayList<String> keys) {
            // Returns the same three details whatever keys are asked for.
            HashMap<String, Object> details = new HashMap<>();
            details.put(UserRegistrationManager.EMAIL, "sam@example.com");
            details.put(UserRegistrationManager.GIVEN_NAME, "Sam");
            details.put(UserRegistrationManager.UUID, "sam-1");
            return details;
        }

        @Override
        public void logoutSession(LogoutSessionListener listener) {
            // Marks the user signed out before telling the listener, so code reacting to the
            // success already sees the signed-out state.
            signedIn = false;
            listener.logoutSessionSuccess();
        }

        @Override
        public void deleteUser(DeleteUserListener listener) {
            // Always fails with a 503 error, which the deletion test relies on.
            listener.onDeleteFailed(new Error(503, "Service unavailable"));
        }
    }

    /**
     * JUnit creates a new test object for each test method, so each test gets a fresh, signed-in
     * user.
     */
    private final SignedInUser user = new SignedInUser();

    @Rule
    public final AppStartTest.SignedIn signedIn = new AppStartTest.SignedIn();

    @Before
    public void signIn() {
        // Waits for app start to settle before the database flags and the user are set.
        AppStartSettled.await();
        // the database in its plain mode (SQLCipher's native library can't load here)
        DatabaseManager.getInstance().setReady(true);
        RealtimeDbManager.getInstance().setDbEncrypted(true);
        // The user is installed last, once the database managers are set.
        signedIn.as(user);
    }

    private ProfileSettingsActivity openFromTopMenu() {
        // A plain Activity serves as the click handler's context, and the started intent is read
        // back from it.
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        new DashboardTopMenuClickHandlers(dashboard).onProfileIconClick();
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        // The screen is built from the captured intent, so any extras the click put in it reach
        // the activity.
        ProfileSettingsActivity screen = Robolectric.buildActivity(ProfileSettingsActivity.class, started).setup().get();
        // Idling lets the fragment's posted work run before the caller looks at its views.
        idle();
        return screen;
    }

    private static ProfileSettingsBinding binding(ProfileSettingsActivity screen) {
        // The fragment is found by its tag, and the cast fails if the screen shows something else
        // under it.
        return ((ProfileSettingsFragment) screen.getSupportFragmentManager().findFragmentByTag("ProfileSettingsFragment")).getBinding();
    }

    @Test
    public void topMenuOpensTheAccountScreenWithTheUsersRows() throws Exception {
        ProfileSettingsActivity screen = openFromTopMenu();

        ProfileSettingsBinding binding = binding(screen);
        // This user is expected to have two account rows.
        assertEquals(2, binding.detailSettingsBinding.accountDetailsRecycler.getAdapter().getItemCount());
        assertNotNull(find(binding.getRoot(), "sam@example.com"));
        assertNotNull(find(binding.getRoot(), "Sam"));
        assertEquals(View.VISIBLE, binding.backButton.getVisibility());
        // no deletion awaits a new sign-in, so no delete dialog comes up on its own
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("CustomDialogPermissionFragment"));
        // the screen's buttons carry their words; its close icon closes it
        assertTrue(binding.detailSettingsBinding.logoutButton.getText().length() > 0 && binding.backButton.getText().length() > 0);
        // a signed-in user sees his welcome once, the logout once and no login
        String login = screen.getString(MeldaniaStringIds.meldania_male_cm_account_login_text);
        String logout = screen.getString(MeldaniaStringIds.meldania_male_cm_account_logout);
        String welcome = binding.detailSettingsBinding.signOutWelcome.getText().toString();
        assertTrue(welcome.length() > 0);
        assertEquals(1, shownWith(binding.getRoot(), welcome));
        assertEquals(0, shownWith(binding.getRoot(), login));
        assertEquals(1, shownWith(binding.getRoot(), logout));
        // tapShown brings the icon into the window before tapping, so the tap cannot reach an icon
        // that lies off screen.
        tapShown(binding.iconButton);
        assertTrue(screen.isFinishing());

        // signed out, the screen opens on the welcome and the login, once each, and no logout
        user.signedIn = false;
        // A new screen is opened, and the welcome text read above is reused as the expected text.
        binding = binding(openFromTopMenu());
        assertEquals(1, shownWith(binding.getRoot(), welcome));
        assertEquals(1, shownWith(binding.getRoot(), login));
        assertEquals(0, shownWith(binding.getRoot(), logout));
    }

    @Test
    public void logoutClearsTheAppDataAndRestartsTheApp() throws Exception {
        ProfileSettingsActivity screen = openFromTopMenu();
        // Logout should clear this stored value, so its disappearance later shows the app data was
        // wiped.
        PreferenceStore.getInstance().putString("beltabexModelNumber", "S7000");

        binding(screen).detailSettingsBinding.accountDetailsLayout.performClick();
        idle();
        // The OK button is matched by its resolved string. performClick returns true only if the
        // view has a click listener.
        assertTrue(find(shownDialog(screen), screen.getString(MeldaniaStringIds.meldania_ok)).performClick());
        // the sign-in service's session call answers off the main thread
        for (int i = 0; i < 100 && PreferenceStore.getInstance().getBoolean("is_logout_initiated"); i++) {
            Thread.sleep(50);
            idle();
        }

        assertFalse(UserRegistrationManager.getInstance().isUserLoggedIn());
        assertFalse(PreferenceStore.getInstance().getBoolean("is_logout_initiated"));
        Intent restart = shadowOf(screen).getNextStartedActivity();
        // The restart is compared by component against the package's launch intent.
        assertEquals(screen.getPackageManager().getLaunchIntentForPackage(screen.getPackageName()).getComponent(), restart.getComponent());
        assertTrue(screen.isFinishing());
        // the app data is cleared off the main thread
        for (int i = 0; i < 100 && PreferenceStore.getInstance().getString("beltabexModelNumber", null) != null; i++) {
            Thread.sleep(50);
        }
        assertNull(PreferenceStore.getInstance().getString("beltabexModelNumber", null));
        // the clearing's thread ends within this test, as with its process: its later steps hold the database registry,
        // which a later test's start waits for
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Matches HandlerThread instances named HandlerThread. quitSafely lets already-due
            // messages run before the looper stops, and join waits up to 10 s.
            if (thread instanceof HandlerThread && thread.getName().equals("HandlerThread")) {
                ((HandlerThread) thread).quitSafely();
                thread.join(10000);
                assertFalse(thread.isAlive());
            }
        }
    }

    @Test
    public void confirmedDeletionThatFailsShowsTheError() {
        ProfileSettingsActivity screen = openFromTopMenu();

        // On this screen the back button brings up the delete confirmation, as the description
        // checked next shows.
        tapShown(binding(screen).backButton);
        assertNotNull(find(shownDialog(screen), screen.getString(MeldaniaStringIds.meldania_male_delete_account_desc)));
        // Confirming starts the deletion, which the user object always fails.
        assertTrue(find(shownDialog(screen), screen.getString(MeldaniaStringIds.meldania_delete)).performClick());
        idle();

        // The failure text appears in the dialog found under the same tag.
        assertNotNull(find(shownDialog(screen), screen.getString(MeldaniaStringIds.meldania_male_da_failure_description)));
        // After the failure the progress bar is hidden again and the user stays signed in.
        assertFalse(screen.mProgressbar.isShowing());
        assertTrue(UserRegistrationManager.getInstance().isUserLoggedIn());
    }

    private static View shownDialog(ProfileSettingsActivity screen) {
        // assertNotNull fails first when no dialog is shown under the tag. The calls after it
        // assume the fragment's dialog exists.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CustomDialogPermissionFragment");
        assertNotNull(dialog);
        // The decor view is the root of the dialog's window, so text searches cover the whole
        // dialog.
        return dialog.getDialog().getWindow().getDecorView();
    }

    /** The view scrolled into the account screen's window, then tapped whole there. */
    private static void tapShown(View view) {
        StylePreviewTest.bringIn(view);
        ShaverConnectionTest.tapWhole(view);
    }

    private static void idle() {
        // Advances the main looper's clock by 200 ms, running tasks due by then, including delayed
        // ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** How many of the shown texts under the view read the text. */
    private static int shownWith(View view, String text) {
        // A view counts only if it is shown (it and all its ancestors visible and attached to a
        // window) and its text equals the given text exactly.
        int count = view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        // Adds the counts of all descendants. For a view that is not a group the loop ends at
        // once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += shownWith(((ViewGroup) view).getChildAt(i), text);
        }
        return count;
    }

    private static View find(View view, String text) {
        // Unlike shownWith, find ignores visibility. It returns the first match in depth-first
        // order, or null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
