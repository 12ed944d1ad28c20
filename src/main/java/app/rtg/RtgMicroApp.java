/*
 * Launches the rtg micro app through RtgInterface in an ActivityLauncher, with itself as the app's
 * UI listener. After each uapp state change it navigates back and then checks attachment usage on
 * a background thread. init must run first to build the RtgDependencies and settings. Each
 * navigate overload calls the base navigate, builds the launcher from activityContext and
 * launches. A stored preference holds the last reported head count, so the feedback event fires
 * again only when the count changes.
 */
package app.rtg;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput;
import com.philips.cdpp.meldania.rtg.launcher.RtgDependencies;
import com.philips.cdpp.meldania.rtg.launcher.RtgInterface;
import com.philips.cdpp.meldania.rtg.launcher.RtgLaunchInput;
import com.philips.cdpp.meldania.rtg.launcher.RtgUappLauncher;
import com.philips.cdpp.meldania.uicomponents.commonflowmanager.RtgAppStates;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.platform.uappframework.launcher.ActivityLauncher;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappSettings;
import com.philips.skinanalyst.R;
import com.philips.meldania.base.MeldaNiaBaseApplication;

import com.philips.meldania.base.BaseState;

import apptentive.ApptentiveSender;
import app.logging2.AppLog;
import app.util.PreferenceStore;
import app.shave3.ShaveStateListener;
import app.database3.AttachmentUsageProvider;
import app.database3.ProviderRegistry;

/**
 * UI state that launches the rtg micro app and, on each state change, sends a one-time feedback
 * event once the beltabex head count reaches at least two.
 */
public class RtgMicroApp extends BaseState implements ShaveStateListener {
    private static final String logTag = "a";
    private ActivityLauncher activityLauncher;

    public RtgMicroApp() {
        super("rtg");
    }

    @Override
    public void onUappStateChanged() {
        // The base navigateBack runs first on the calling thread. The usage check, with its
        // provider and preference reads, then runs on a new thread so it does not hold up this
        // call.
        super.navigateBack();
        //Start Shave Check function run on background.
        new Thread(new Runnable() {
            @Override
            public void run() {
                runShaveCheck();
            }
        }).start();
    }

    @Override
    public void init(Context context) {
        // The context must be the MeldaNiaBaseApplication instance; any other Context makes this
        // cast throw ClassCastException.
        RtgDependencies rtgDependencies = new RtgDependencies(((MeldaNiaBaseApplication) context).getGartaVik());
        UappSettings settings = new UappSettings(context);
        new RtgInterface().init(rtgDependencies, settings);
    }

    @Override
    public void navigate(UiLauncher uiLauncher) {
        super.navigate(uiLauncher, null);
        // This overload passes no bundle to the launcher; the overload below forwards its bundle.
        // Both use sensor orientation and the app theme.
        activityLauncher = new ActivityLauncher(activityContext, ActivityLauncher.ActivityOrientation.SCREEN_ORIENTATION_SENSOR, null,
                R.style.MeldaNiaTheme, null);
        launchRtg();
    }

    @Override
    public void onUappEvent(String event) {
        AppLog.debug(logTag, " onUappEvent  in RTG APP State  : " + event);
        super.onUappEvent(event);
    }

    @Override
    public void onUappEvent(String s, Bundle bundle) {
        // Only the UNIT_CLEANING state, while the shared launcher is fragment-based, relaunches
        // the fragment with this bundle. The instanceof check keeps the cast below from failing. A
        // null bundle or any other state falls through to the base handling.
        if (bundle != null && bundle.containsKey("BUNDLE_KEY_APP_STATE") && bundle.getSerializable("BUNDLE_KEY_APP_STATE") == RtgAppStates.UNIT_CLEANING
                && RtgUappLauncher.getSharedInstance().getUiLauncher() instanceof FragmentLauncher) {
            RtgUappLauncher.getSharedInstance().launchFragment(
                    (FragmentLauncher) RtgUappLauncher.getSharedInstance().getUiLauncher(),
                    RtgUappLauncher.getSharedInstance().getLaunchInput(),
                    bundle);
        } else {
            super.onUappEvent(s, bundle);
        }
    }


    @Override
    public void navigate(UiLauncher uiLauncher, Bundle bundle) {
        super.navigate(uiLauncher, bundle);
        activityLauncher = new ActivityLauncher(activityContext, ActivityLauncher.ActivityOrientation.SCREEN_ORIENTATION_SENSOR, null,
                R.style.MeldaNiaTheme, bundle);
        launchRtg();
    }

    @Override
    public void updateDataModel() {

    }

    private void launchRtg() {
        // Each launch builds a new input. Setting this state as listener routes the micro app's
        // events and state changes back to the handlers above.
        final AbstractUappBaseLaunchInput launchInput = new RtgLaunchInput(false);
        launchInput.setUappUiListener(this);
        new RtgInterface().launch(activityLauncher, launchInput);
    }

    private void runShaveCheck() {
        sendApptentiveShaveEvent();
    }

    private void sendApptentiveShaveEvent() {
        ProviderRegistry providerRegistry = new ProviderRegistry(getApplicationContext());
        AttachmentUsageProvider attachmentUsageProvider = (AttachmentUsageProvider) providerRegistry.getProvider(
                VsModelType.VS_ATTACHMENT_USAGE);
        // This is the head count recorded the last time the event was sent.
        int previousShaveCount = PreferenceStore.getInstance().getInt("old_connected_rtg_shave_count");
        int currentShaveCount = attachmentUsageProvider.getBeltabexHeadCount(getApplicationContext());

        // For example, stored 2 and current 3 sends and stores 3, while stored 3 and current 3
        // sends nothing. A current count of 0 or 1 never sends. The count is stored before
        // sending, so a send that throws is not retried for the same count.
        if (currentShaveCount >= 2 && previousShaveCount != currentShaveCount) {
            //beltabex has reached count
            PreferenceStore.getInstance().putInt("old_connected_rtg_shave_count", currentShaveCount);
            ApptentiveSender apptentiveSender = new ApptentiveSender();
            apptentiveSender.sendApptentiveEvent(getApplicationContext(),
                    getApplicationContext().getString(R.string.meldania_male_apptentive_two_shave_even), getApplicationContext().getGartaVik());
            AppLog.debug(logTag, " RTGAPPSTATE " + "APPTENTIVE_TWO_SHAVES" + " event");
        }
    }
}
