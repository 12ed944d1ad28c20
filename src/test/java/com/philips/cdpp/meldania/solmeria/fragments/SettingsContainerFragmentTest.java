/*
 * Hosts SettingsContainerFragment in a plain FragmentActivity and checks which child it places in
 * its container. While no shaver is stored the child is SettingsProspectFragment; once the two
 * preference keys for a connected shaver hold a value it is SettingsOwnerFragment. Before each
 * test a signed-out profile with no settings is set on AccountLogoutHelper, and it is removed
 * after each test.
 */
package com.philips.cdpp.meldania.solmeria.fragments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.solmeria.ViewIds;
import com.philips.meldania.R;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.callbacks.DashboardCallbacks;
import app.util.PreferenceStore;
import session2.AccountLogoutHelper;

/** The settings tab shows the prospect settings until a shaver was connected, then the owner settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsContainerFragmentTest {

    @Before
    public void profile() {
        PreferenceStore.init(RuntimeEnvironment.getApplication());
        // The profile reports no user name, a signed-out user and empty settings.
        AccountLogoutHelper.getInstance().setProfile(new DashboardCallbacks() {
            @Override
            public String getUserName(Context context, String uid) {
                return null;
            }

            @Override
            public boolean isUserLoggedIn(Context context) {
                return false;
            }

            @Override
            public HashMap<String, String> getSettings() {
                return new HashMap<>();
            }
        });
    }

    @After
    public void noProfile() {
        // AccountLogoutHelper is a shared singleton, so removing the profile keeps it from
        // reaching later tests.
        AccountLogoutHelper.getInstance().setProfile(null);
    }

    private static Fragment shownChild() {
        // Each call builds a new activity, so the container reads the stored preferences afresh.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup creates the activity's views, so they inflate with it.
        host.get().setTheme(R.style.VsTheme_Light);
        FragmentActivity activity = host.setup().get();
        // commitNow adds the container synchronously, and idling then runs the work it posts, such
        // as adding its child.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SettingsContainerFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The child is looked up by the container view's id.
        return activity.getSupportFragmentManager().findFragmentById(ViewIds.fragment_container_view);
    }

    @Test
    public void prospectWithoutConnectedShaverOwnerWithOne() {
        Fragment prospect = shownChild();
        assertTrue(String.valueOf(prospect), prospect instanceof SettingsProspectFragment);

        // Both keys are set before the second host is built.
        PreferenceStore.getInstance().putString("beltabexData", "S7000");
        PreferenceStore.getInstance().putString("previously_connected_beltabex_type", "S7000");
        Fragment owner = shownChild();
        assertTrue(String.valueOf(owner), owner instanceof SettingsOwnerFragment);
    }
}
