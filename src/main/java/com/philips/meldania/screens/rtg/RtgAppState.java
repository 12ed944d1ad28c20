/*
 * Flow state "rtg" that starts the RTG module and handles the callbacks it sends back. init builds
 * the module's dependencies from the application and initializes RtgInterface. Either navigate
 * overload first runs the base navigate, then stores an ActivityLauncher and calls launch, which
 * reads that field, so launch must not run before a navigate. The launch input registers this
 * state as the module's UI listener, so unit-cleaning events can be sent back into the module's
 * own fragment flow. A back event navigates back and then checks, on a worker thread, whether to
 * send the two-shaves Apptentive event.
 */
package com.philips.meldania.screens.rtg;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.rtg.launcher.RtgDependencies;
import com.philips.cdpp.meldania.rtg.launcher.RtgInterface;
import com.philips.cdpp.meldania.rtg.launcher.RtgLaunchInput;
import com.philips.cdpp.meldania.rtg.launcher.RtgUiHelper;
import com.philips.cdpp.meldania.rtg.listener.RtgUiListener;
import com.philips.cdpp.meldania.uicomponents.commonflowmanager.RtgAppStates;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsAttachmentUsageProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.platform.uappframework.launcher.ActivityLauncher;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappSettings;
import com.philips.meldania.R;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.screens.MeldaNiaMaleBaseState;

@SuppressWarnings("unused")
public class RtgAppState extends MeldaNiaMaleBaseState implements RtgUiListener {
    private static final String TAG = RtgAppState.class.getSimpleName();

    /**
     * Preference key for the head count of the last two-shaves event, so the event is sent once
     * for each new count.
     */
    private static final String OLD_CONNECTED_RTG_SHAVE_COUNT = "old_connected_rtg_shave_count";

    /**
     * Written by each navigate overload and read by launch; null until the first navigate.
     */
    private ActivityLauncher activityLauncher;

    public RtgAppState() {
        super("rtg");
    }

    @Override
    public void navigate(UiLauncher uiLauncher) {
        super.navigate(uiLauncher);
        // Opens the module in its own activity with sensor orientation and the app theme, with no
        // extra bundle.
        activityLauncher = new ActivityLauncher(activityContext,
                ActivityLauncher.ActivityOrientation.SCREEN_ORIENTATION_SENSOR, null,
                R.style.MeldaNiaTheme, null);
        launch();
    }

    @Override
    public void navigate(UiLauncher uiLauncher, Bundle bundle) {
        super.navigate(uiLauncher, bundle);
        // The branches differ only in the last argument, so a null bundle gives the same launcher
        // as the one-argument navigate.
        if (bundle != null){
            activityLauncher = new ActivityLauncher(this.activityContext,
                    ActivityLauncher.ActivityOrientation.SCREEN_ORIENTATION_SENSOR, null,
                    R.style.MeldaNiaTheme, bundle);
        }else {
            activityLauncher = new ActivityLauncher(this.activityContext,
                    ActivityLauncher.ActivityOrientation.SCREEN_ORIENTATION_SENSOR, null,
                    R.style.MeldaNiaTheme, null);
        }
        launch();
        }

    @Override
    public void init(Context context) {
       try {
           // The context must be a MeldaNiaBaseApplication. Any other type throws
           // ClassCastException, which is caught and logged, and RtgInterface.init is then never
           // called.
           RtgDependencies rtgDependencies = new RtgDependencies(((MeldaNiaBaseApplication)context).getGartaVik());
        UappSettings uappSettings = new UappSettings(context);

        RtgInterface rtgInterface = new RtgInterface();
        rtgInterface.init(rtgDependencies,uappSettings );
        }catch(Exception e){
            VSLog.getStackTraceString(TAG,e);
        }
    }

    private void launch() {
        RtgLaunchInput rtgLaunchInput = new RtgLaunchInput(false);
        // Makes the module's UI callbacks, onUappEvent and onUappBackEvent below, reach this
        // state.
        rtgLaunchInput.setUappUiListener(this);

        RtgInterface rtgInterface = new RtgInterface();
        rtgInterface.launch(activityLauncher, rtgLaunchInput);
    }

    @Override
    public void updateDataModel() {

    }

    @Override
    public void onUappEvent(String s) {
        VSLog.d(TAG, " onUappEvent  in RTG APP State  : "+s);
        super.onUappEvent(s);
    }

    @Override
    public void onUappEvent(String s, Bundle bundle) {
        // All four checks must hold: a bundle exists, it has the app-state key, its value is the
        // UNIT_CLEANING enum constant, and the module's current launcher is a FragmentLauncher.
        // Only then is the module's fragment re-invoked with its stored launch input and this
        // bundle; anything else goes to the base handler.
        if (bundle != null && bundle
                .containsKey("BUNDLE_KEY_APP_STATE") && (bundle.getSerializable("BUNDLE_KEY_APP_STATE") == RtgAppStates.UNIT_CLEANING)
                && RtgUiHelper.getInstance().getUiLauncher() instanceof FragmentLauncher) {
            RtgUiHelper.getInstance().invokeFragment((FragmentLauncher) RtgUiHelper.getInstance().getUiLauncher(),
                    RtgUiHelper.getInstance().getLaunchInput(), bundle);
        } else {
            super.onUappEvent(s, bundle);
        }
    }

    @Override
    public void onUappBackEvent() {
        // Back navigation runs on the calling thread first; the count check then runs on a new
        // thread, so the database and preference reads happen off the caller.
        super.navigateBack();
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                twoShavesAppTentiveEvent();
            }
        });
        thread.start();
    }

    private void twoShavesAppTentiveEvent() {
        VsAttachmentUsageProvider vsAttachmentUsageProvider =
                (VsAttachmentUsageProvider) new VsModelFactory(getApplicationContext()).getModel(VsModelType.VS_ATTACHMENT_USAGE);
        int oldCount = SharedPreferenceUtility.getInstance().getPreferenceInt(OLD_CONNECTED_RTG_SHAVE_COUNT);
        int newCount = vsAttachmentUsageProvider.getBeltabexHeadCountForConnectedShave(getApplicationContext());
        // With a stored count of 2 and a new count of 3, the count is stored and the event is
        // sent. With both at 3, or a new count of 1, nothing happens.
        if (newCount >= 2 && oldCount != newCount) {
            // The new count is stored before the event is sent, so a later call with the same
            // count skips the event.
            SharedPreferenceUtility.getInstance().writePreferenceInt(OLD_CONNECTED_RTG_SHAVE_COUNT, newCount);
            ApptentiveHelper appTentiveHelper = new ApptentiveHelper();
            appTentiveHelper.sendEvent(getApplicationContext(),getApplicationContext().getString(R.string.meldania_male_apptentive_two_shave_even),
                    getApplicationContext().getGartaVik());
            VSLog.d(TAG, " RTGAPPSTATE APPTENTIVE_TWO_SHAVES event");
        }
    }
}
