/*
 * Sets up and launches the EWS setup flow. At application start it initializes an EWSUapp with
 * dependencies built from the application's getGartaVik, a one-entry product map and a content
 * configuration made of base, happy-flow and troubleshooting parts. Those dependencies take their
 * CommCentral from the OculusManager singleton. Launching keeps the screen on and hands off to
 * EwsHelper with the fragment launcher. Going back restarts Oculus discovery before the base back
 * handling runs, and when the activity is finishing the state navigates back.
 */
package com.philips.meldania.screens.ewssetup;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import com.philips.cdp2.commlib.core.CommCentral;
import com.philips.cdp2.commlib.core.exception.MissingPermissionException;
import com.philips.cdpp.meldania.measurementflow.helper.EwsHelper;
import com.philips.cdpp.meldania.oculus.OculusManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.ews.configuration.BaseContentConfiguration;
import com.philips.platform.ews.configuration.ContentConfiguration;
import com.philips.platform.ews.configuration.HappyFlowContentConfiguration;
import com.philips.platform.ews.configuration.TroubleShootContentConfiguration;
import com.philips.platform.ews.microapp.EWSDependencies;
import com.philips.platform.ews.microapp.EWSUapp;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappDependencies;
import com.philips.platform.uappframework.uappinput.UappSettings;
import com.philips.meldania.R;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.base.MeldaNiaCoCoBaseState;

import java.util.HashMap;
import java.util.Map;

public class EwsSetupState extends MeldaNiaCoCoBaseState {
    private Context applicationContext;
    private final String TAG = EwsSetupState.class.getSimpleName();

    public EwsSetupState() {
        super("ewsSetup");
    }

    @Override
    protected void launchCoCoState(UiLauncher uiLauncher, Bundle bundle) {
        // The keep-screen-on flag is added to the hosting activity's window and is not cleared
        // anywhere in this class.
        getFragmentActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        EwsHelper ewsHelper = new EwsHelper();
        // getApplicationContext() is the inherited method, not the applicationContext field; it
        // supplies both the context and the getGartaVik instance.
        ewsHelper.launch(getApplicationContext(),fragmentLauncher,getApplicationContext().getGartaVik());
    }

    @Override
    public void init(final Context context) {
        // init only stores the context; the EWS uApp itself is set up in initOnApplicationStart.
        this.applicationContext = context;
    }

    @Override
    public void initOnApplicationStart(final Context context) {
        applicationContext = context;
        EWSUapp ewsUapp = new EWSUapp();
        UappDependencies uappDependencies = createUappDependencies(
                ((MeldaNiaBaseApplication) applicationContext).getGartaVik(), createProductMap());
        UappSettings uappSettings = new UappSettings(applicationContext);

        ewsUapp.init(uappDependencies, uappSettings);
    }

    private UappDependencies createUappDependencies(final AppInfraInterface gartaVikInterface, final Map<String, String> productMap) {
        // The anonymous subclass overrides getCommCentral, so the EWS flow talks to devices
        // through the same CommCentral that OculusManager holds.
        return new EWSDependencies(gartaVikInterface, productMap, new ContentConfiguration(createBaseContentConfiguration(),
                createHappyFlowConfiguration(), createTroubleShootingConfiguration())) {
            @Override
            public CommCentral getCommCentral() {
                return OculusManager.getInstance().getCommCentral();
            }
        };
    }

    private BaseContentConfiguration createBaseContentConfiguration() {
        // App and device names are passed as string resource IDs, not as resolved text.
        return new BaseContentConfiguration.Builder()
                .setAppName(R.string.meldania_male_ews_app_name_oculus)
                .setDeviceName(R.string.meldania_male_ews_device_name_oculus)
                .build();
    }

    private HappyFlowContentConfiguration createHappyFlowConfiguration() {
        // Sets the resources for the getting-started image, the step-one setup screen and the
        // step-two verify screen with its yes and no buttons.
        return new HappyFlowContentConfiguration.Builder()
                .setGettingStartedScreenImage(R.drawable.ews_setup_start)
                .setSetUpScreenTitle(R.string.meldania_male_ews_step1_title).setSetUpScreenBody(R.string.meldania_male_ews_step1_body)
                .setSetUpVerifyScreenTitle(R.string.meldania_male_ews_step2_title).setSetUpVerifyScreenQuestion(R.string.meldania_male_ews_step2_body)
                .setSetUpVerifyScreenYesButton(R.string.meldania_yes).setSetUpVerifyScreenNoButton(R.string.meldania_no)
                .setSetUpScreenImage(R.drawable.meldania_ews_setup_start).setSetUpVerifyScreenImage(R.drawable.meldania_ews_setup_verify)
                .build();
    }

    private TroubleShootContentConfiguration createTroubleShootingConfiguration() {
        // Covers the reset-connection and reset-device screens; both reuse the verify image.
        return new TroubleShootContentConfiguration.Builder()
                .setResetConnectionTitle(R.string.meldania_male_ews_reset_connection_question_title)
                .setResetConnectionBody(R.string.meldania_male_ews_reset_connection_question_body)
                .setResetConnectionImage(R.drawable.meldania_ews_setup_verify)
                .setResetYesButton(R.string.meldania_male_ews_reset_connection_question_button)
                .setResetDeviceTitle(R.string.meldania_male_ews_reset_accesspoint_mode_title)
                .setResetDeviceBody(R.string.meldania_male_ews_reset_accesspoint_mode_body)
                .setResetDeviceImage(R.drawable.meldania_ews_setup_verify).build();
    }

    private Map<String, String> createProductMap() {
        // A new map is built on each call and holds a single fixed value under the "productName"
        // key.
        Map<String, String> map = new HashMap<>();
        map.put("productName", "BCM943903");
        return map;
    }

    @Override
    public boolean onBackEvent() {
        // Discovery restarts before delegating, and whatever the base onBackEvent returns is
        // passed through unchanged.
        startDiscovery();
        return super.onBackEvent();
    }

    private void startDiscovery() {
        try {
            OculusManager.getInstance().startDiscovery();
        } catch (MissingPermissionException e) {
            // A MissingPermissionException is only logged, so back handling continues even when
            // discovery could not start.
            VSLog.getStackTraceString(TAG, e);
        }
    }

    @Override
    public void onActivityFiishing() {
        // When the hosting activity is finishing, this state is popped through navigateBack.
        navigateBack();
    }

    private void launchDemoUApp() {
    }

    @Override
    public boolean isShowAnyNotification() {
        // This state never asks for notifications to be shown.
        return false;
    }
}
