package dashboard3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.philips.cdpp.devicemanagerinterface.backgroundsync.BackgroundSyncService;
import com.philips.cdpp.meldania.solmeria.activity.ShaveGuidanceLevelActivity;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher;
import com.philips.meldania.AppStartSettled;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.meldania.activity.CommonComponentActivity;
import com.philips.meldania.activity.launcher.LaunchActivity;
import com.philips.platform.csw.permission.PermissionFragment;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.consent.ConsentManager;
import app.consent.ConsentStore;
import callback.PostConsentCallback;

/** What Android sets up at the app's process start (the manifest's providers), as the app's jobs use it. */
@RunWith(RobolectricTestRunner.class)
public class AppProcessTest {
    @After
    public void tearDown() {
        new DashboardFlowTest().tearDown();
    }

    @Test
    public void goingToTheBackgroundSchedulesTheBackgroundSync() throws Exception {
        AppStartSettled.await();
        MeldaNiaMaleApplication app = MeldaNiaMaleApplication.getInstance();
        ActivityController<LaunchActivity> launcher = Robolectric.buildActivity(LaunchActivity.class).setup();
        DashboardFlowTest.idle();
        assertTrue(app.isAppInForeground());

        // the user leaves the app: its one screen pauses and stops
        launcher.pause().stop();
        DashboardFlowTest.idle();
        DashboardFlowTest.idle();
        assertFalse(app.isAppInForeground());
        List<JobInfo> jobs = app.getSystemService(JobScheduler.class).getAllPendingJobs();
        assertEquals(1, jobs.stream().filter(job -> job.getService().getClassName().equals(BackgroundSyncService.class.getName())).count());

        // and comes back: the background sync is called off
        launcher.start().resume();
        DashboardFlowTest.idle();
        assertTrue(app.isAppInForeground());
        assertTrue(app.getSystemService(JobScheduler.class).getAllPendingJobs().isEmpty());
    }

    @Test
    public void aShaverSettingSavedThroughItsPickerReachesWorkManager() throws Exception {
        DashboardFlowTest.startDashboard();
        MeldaNiaMaleApplication app = MeldaNiaMaleApplication.getInstance();
        // the settings tab's guidance row opens the picker (SettingsMenuTest)
        ShaveGuidanceLevelActivity picker = Robolectric.buildActivity(ShaveGuidanceLevelActivity.class,
                new Intent(app, ShaveGuidanceLevelActivity.class).putExtra("settingsType", "settings_Guidance")).setup().get();
        DashboardFlowTest.idle();
        RecyclerView rows = picker.binding.recyclerView;
        assertEquals(3, rows.getAdapter().getItemCount());
        // the user picks the high-pressure guidance and saves
        row(rows, 1).performClick();
        picker.binding.actionButton.performClick();
        assertTrue(picker.isFinishing());

        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("StoreBeltabexSettingsService").get();
        assertEquals(1, work.size());
        assertFalse(work.get(0).getState() == WorkInfo.State.FAILED);
    }

    @Test
    public void givingTheCookiesConsentInThePrivacySettingsStoresIt() throws Exception {
        DashboardFlowTest.startDashboard();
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
        // the settings' privacy row raises the consent center, whose screen lists the app's consents
        SolmeRiaLauncher.getSharedInstance().getUiListener().onUappEvent("initConsentCenter");
        DashboardFlowTest.idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        CommonComponentActivity coco = Robolectric.buildActivity(CommonComponentActivity.class, started).setup().get();
        DashboardFlowTest.idle();
        RecyclerView list = (RecyclerView) coco.getSupportFragmentManager().findFragmentByTag(PermissionFragment.TAG).requireView();
        List<ConsentDefinition> shown = app.getVsConsentManager().fetchAllConsentDef(true);
        int cookies = -1;
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).getTypes().equals(app.getVsConsentManager().fetchConsentDefById("cookiesConsent").getTypes())) {
                cookies = i;
            }
        }
        CompoundButton cookiesSwitch = (CompoundButton) row(list, cookies);

        // the user switches the cookies on
        assertFalse(cookiesSwitch.isChecked());
        cookiesSwitch.setChecked(true);
        DashboardFlowTest.idle();
        assertTrue(new ConsentStore().hasActiveConsent(app, "cookiesConsent", ConsentManager.getInstance()));
        assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled());
    }

    @Test
    public void theAppsLinksOpenTheLauncher() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("meldania://calsarel/styleoverview")).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(LaunchActivity.class.getName(), MeldaNiaMaleApplication.getInstance().getPackageManager().resolveActivity(link, 0).activityInfo.name);
    }

    /** The list's row at the position, scrolled to and laid out. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
