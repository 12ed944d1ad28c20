/*
 * Initialises the SolmeRia micro app and launches it as its own activity. init sets up
 * SolmeRiaInterface with the application's gartaVik and settings. navigate runs the base
 * navigation, builds an ActivityLauncher with sensor orientation and the app theme, and then
 * launch sends the launch input through that launcher. Events are passed to the base class
 * unchanged, and back events go to the base navigateBack.
 */
package com.philips.meldania.screens.solmeria;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.cq5.model.ContentTypes;
import com.philips.cdpp.meldania.cq5configurer.MeldaNiaCQController;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaDependencies;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaInterface;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLaunchInput;
import com.philips.cdpp.meldania.solmeria.listener.SolmeRiaListener;
import com.philips.platform.uappframework.launcher.ActivityLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappSettings;
import com.philips.meldania.R;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.screens.MeldaNiaMaleBaseState;

/**
 * The type Customize mode state.
 */
public class SolmeRiaState extends MeldaNiaMaleBaseState implements SolmeRiaListener {

    /**
     * Replaced on every navigate; launch reads it, so it must be assigned before launch runs.
     */
    private ActivityLauncher activityLauncher;

    /**
     * Instantiates a new Customize mode state.
     */
    public SolmeRiaState() {
        super("solmeRia");
    }

    @Override
    public void navigate(UiLauncher uiLauncher, Bundle bundle) {
        super.navigate(uiLauncher, bundle);
        activityLauncher = new ActivityLauncher(activityContext, ActivityLauncher.ActivityOrientation.SCREEN_ORIENTATION_SENSOR, null, R.style.MeldaNiaTheme, bundle);
        // Must come after activityLauncher is assigned, or launch would pass a null or stale
        // launcher.
        launch();
    }

    @Override
    public void init(Context context) {
        // Throws ClassCastException unless the context is a MeldaNiaBaseApplication.
        SolmeRiaDependencies solmeRiaDependencies = new SolmeRiaDependencies(((MeldaNiaBaseApplication) context).getGartaVik());
        UappSettings uappSettings = new UappSettings(context);
        new SolmeRiaInterface().init(solmeRiaDependencies, uappSettings);
    }


    private void launch() {

        SolmeRiaLaunchInput solmeRiaLaunchInput = new SolmeRiaLaunchInput(false);
        solmeRiaLaunchInput.setActivity(getFragmentActivity());
        solmeRiaLaunchInput.setInteractiveManualLink(MeldaNiaCQController.getInstance(getApplicationContext()).getContentUrl(ContentTypes.INTERACTIVE_MANUALS));
        // Points the micro app at the custom mode configuration file.
        solmeRiaLaunchInput.setCustomModeConfigPath(R.string.meldania_custom_mode_config_file_path);
        solmeRiaLaunchInput.setUappUiListener(this);
        // Unlike DashboardState, this launches through activityLauncher rather than the inherited
        // fragmentLauncher.
        new SolmeRiaInterface().launch(activityLauncher, solmeRiaLaunchInput);
    }

    @Override
    public void onUappEvent(String uappEvent) {
        // Forwards the event unchanged, without DashboardState's check of the current state.
        super.onUappEvent(uappEvent);
    }

    @Override
    public void onUappEvent(String uappEvent, Bundle configData) {
        super.onUappEvent(uappEvent, configData);
    }

    @Override
    public void onUappBackEvent() {
        // A back event from SolmeRia goes straight to the base navigateBack.
        super.navigateBack();
    }

    @Override
    public void onConfigurationParsed() {
    }

    @Override
    public void updateDataModel() {
    }
}
