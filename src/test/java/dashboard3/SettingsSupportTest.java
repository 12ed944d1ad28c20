/*
 * Drives two account and support paths from the dashboard with native graphics. The first test
 * stores the cookies consent as refused and opens the account screen from the feed's profile icon.
 * It then taps the About and privacy settings rows and switches the cookies on in the consent
 * list. It checks the stored consent and Crashlytics collection, and that the toolbar's back icon
 * closes the screen. The second test writes two log files, taps export logs and picks email on the
 * share screen, then waits for the zip name in the smart-connect preferences. The helpers row,
 * shown and opens lay out list rows and build the activity a tap started.
 */
package dashboard3;

import static dashboard3.DashboardFlowTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.philips.cdpp.meldania.common.about.AboutActivity;
import com.philips.cdpp.meldania.solmeria.ProfileSettingsActivity;
import com.philips.cdpp.meldania.solmeria.fragments.ProfileSettingsFragment;
import com.philips.cdpp.vitsakin.dashboardv2.ui.fragment.DashboardFeedHomeFragment;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.meldania.R;
import com.philips.meldania.activity.CommonComponentActivity;
import com.philips.meldania.activity.launcher.LaunchActivity;
import com.philips.platform.csw.permission.PermissionFragment;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;
import com.philips.vitaskin.smartconnect.ui.ShareLogsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.consent.ConsentManager;
import app.consent.ConsentStore;
import app.meldania.databinding.AbstractTopMenuBinding;
import app.meldania.databinding.DashboardMainBaseBinding;
import app.support.LogFileWriter;
import callback.PostConsentCallback;

/** The support rows of the account screen the dashboard opens (the privacy settings' cookies consent), and the dashboard's export-logs button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsSupportTest {

    /**
     * Runs after each test and reuses DashboardFlowTest's cleanup, through a fresh instance, so
     * both suites reset with the same steps.
     */
    @After
    public void tearDown() {
        new DashboardFlowTest().tearDown();
    }

    @Test
    public void supportRowsOpenAboutAndThePrivacySettingsWhereTheCookiesConsentIsGiven() throws Exception {
        // startDashboard returns the dashboard fragment; its activity is the launcher whose
        // fragment manager is searched below.
        LaunchActivity activity = (LaunchActivity) DashboardFlowTest.startDashboard().requireActivity();
        MeldaNiaMaleApplication app = MeldaNiaMaleApplication.getInstance();
        // cookies refused on the earlier run
        app.getGartaVik().getConsentManager().storeConsentState(app.getVsConsentManager().fetchConsentDefById("cookiesConsent"), false, new PostConsentCallback() {
            @Override
            public void onPostConsentSuccess() {
            }

            @Override
            public void onPostConsentFailed(sync.callback.LabelCount error) {
            }
        });
        // The feed is the page tagged f0 in the child fragment manager of the fragment in the
        // launcher's container. A different layout makes the lookup or the cast fail.
        DashboardFeedHomeFragment feed = (DashboardFeedHomeFragment) activity.getSupportFragmentManager()
                .findFragmentById(activity.getContainerId()).getChildFragmentManager().findFragmentByTag("f0");
        AbstractTopMenuBinding menu = feed.getMeldaniaDashboardFeedHomeFragmentBinding().meldaniaTopMenu;
        ShaverConnectionTest.tapWhole(menu.profileIcon);
        // opens checks that the profile tap started ProfileSettingsActivity and builds it through
        // setup.
        ProfileSettingsActivity profile = (ProfileSettingsActivity) opens(activity, ProfileSettingsActivity.class);

        RecyclerView support = ((ProfileSettingsFragment) profile.getSupportFragmentManager().findFragmentByTag("ProfileSettingsFragment"))
                .getBinding().appSettingsBinding.settingsList;
        // The settings list fills after the screen is built. Up to 100 rounds of 20 ms sleep and
        // idle wait for at least two rows, and the next line fails on more.
        for (int i = 0; i < 100 && (support.getAdapter() == null || support.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(2, support.getAdapter().getItemCount());

        // the rows as the account screen shows them, scrolled to: About, then the privacy settings
        ShaverConnectionTest.tapWhole(shown(support, 0));
        // The About row's tap must start AboutActivity, looked for as opens describes.
        opens(profile, AboutActivity.class);

        ShaverConnectionTest.tapWhole(shown(support, 1));
        // The privacy settings row moves the app's flow to the consent center state before its
        // screen is built.
        assertEquals("consentCenter", MeldaNiaMaleApplication.getInstance().getCurrentFlow().getStateID());
        // Passed the application, so opens reads the application's started intents for the consent
        // screen.
        CommonComponentActivity privacySettings = (CommonComponentActivity) opens(app, CommonComponentActivity.class);
        // its list shows the app's consents; the user switches the cookies on
        RecyclerView consents = (RecyclerView) privacySettings.getSupportFragmentManager().findFragmentByTag(PermissionFragment.TAG).requireView();
        // The rows are taken to follow fetchAllConsentDef(true) order, and the cookies row is the
        // last definition whose types match cookiesConsent's. With no match, cookies stays -1 and
        // row() finds no holder.
        List<ConsentDefinition> shown = app.getVsConsentManager().fetchAllConsentDef(true);
        int cookies = -1;
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).getTypes().equals(app.getVsConsentManager().fetchConsentDefById("cookiesConsent").getTypes())) {
                cookies = i;
            }
        }
        // The row's item view is the switch itself, so the cast reads its checked state directly.
        CompoundButton cookiesSwitch = (CompoundButton) row(consents, cookies);
        // Off, from the refusal stored at the start of the test.
        assertFalse(cookiesSwitch.isChecked());
        cookiesSwitch.setChecked(true);
        idle();
        // idle() lets the switch's change run first; the active consent is then read back through
        // a new ConsentStore.
        assertTrue(new ConsentStore().hasActiveConsent(app, "cookiesConsent", ConsentManager.getInstance()));
        assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled());
        // its toolbar's back icon closes it
        ShaverConnectionTest.tapWhole(privacySettings.findViewById(R.id.iv_meldania_action_bar_icon));
        // The back icon finishes the consent activity rather than starting another.
        assertTrue(privacySettings.isFinishing());
    }

    @Test
    public void exportLogsButtonSharesTheLogs() throws Exception {
        // FileProvider keeps each authority's folders for the process; this run has its own
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        Fragment dashboard = DashboardFlowTest.startDashboard();
        Context context = dashboard.requireContext();
        // Two log files under the names for indexes 1 and 2, with different contents; the check at
        // the end finds the first through getFileStreamPath.
        LogFileWriter.INSTANCE.writeFile(context, LogFileWriter.INSTANCE.getLogFileName(context, 1), Context.MODE_PRIVATE, "connected");
        LogFileWriter.INSTANCE.writeFile(context, LogFileWriter.INSTANCE.getLogFileName(context, 2), Context.MODE_PRIVATE, "synced");
        shadowOf(MeldaNiaMaleApplication.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The dashboard's binding is private and is read by reflection from the field named
        // binding.
        DashboardMainBaseBinding binding = ReflectionHelpers.getField(dashboard, "binding");
        binding.exportLogs.performClick();
        // The share screen is started from the dashboard's activity, and its email button starts
        // the zipping.
        Activity share = opens(dashboard.requireActivity(), ShareLogsActivity.class);
        share.findViewById(R.id.email_button).performClick();

        // Polls up to 200 rounds of 25 ms (5 s) for the zip name the sharing stores in the
        // smart-connect preferences; null means not done yet.
        String zip = null;
        for (int i = 0; i < 200 && zip == null; i++) {
            Thread.sleep(25);
            zip = context.getSharedPreferences("SMART_CONNECT_SHARED_PREFERENCES", Context.MODE_PRIVATE).getString("logsSmartConnect.zip", null);
        }
        assertNotNull(zip);
        // Once zipped, the first log file is gone; the message names the file if it still exists.
        assertFalse(LogFileWriter.INSTANCE.getLogFileName(context, 1), context.getFileStreamPath(LogFileWriter.INSTANCE.getLogFileName(context, 1)).exists());
    }

    /** The list's row at the position, scrolled to and laid out as the screen shows it. */
    static View row(RecyclerView list, int position) {
        // Scrolls to the position, then measures and lays out at a fixed 1080 by 1920 so a holder
        // exists for it. A position outside the adapter gives no holder and a
        // NullPointerException.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list's row as its screen lays it out, scrolled into the window. */
    static View shown(RecyclerView list, int position) {
        // A layout request from the root followed by idle() lays the list out as the screen would.
        // findViewByPosition returns null for a row that is not laid out.
        list.getRootView().requestLayout();
        idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        // Brought into the window before it is returned, so a whole-view tap reaches it.
        StylePreviewTest.bringIn(row);
        return row;
    }

    /** The screen that the tap started comes up. */
    private static Activity opens(Context from, Class<? extends Activity> screen) {
        // idle() first so the tap's start has run before the intents are read.
        idle();
        // The application's started intents are checked first. The caller's own intents are
        // checked only when none is there and the caller is an activity.
        Intent intent = shadowOf(MeldaNiaMaleApplication.getInstance()).getNextStartedActivity();
        if (from instanceof Activity && intent == null) {
            intent = shadowOf((Activity) from).getNextStartedActivity();
        }
        // Fails with the screen's class name when nothing was started or another screen was.
        assertNotNull(screen.getName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // on return.
        Activity shown = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        // A screen that finishes itself during setup fails here.
        assertTrue(screen.getName(), !shown.isFinishing());
        return shown;
    }
}
