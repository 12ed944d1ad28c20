/*
 * Opens the measurement flow as a separate activity when this state is navigated to. init passes
 * the application's dependencies and a settings object to a MeasurementFlowInterface. navigate
 * builds an ActivityLauncher from the incoming bundle, and launch hands that launcher, with this
 * state as UI listener, to a fresh interface object. UI events from the flow are forwarded to the
 * base state, while back events cause no navigation here.
 */
package com.philips.meldania.screens.measurementflow;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.measurementflow.launcher.MeasurementFlowDependencies;
import com.philips.cdpp.meldania.measurementflow.launcher.MeasurementFlowInterface;
import com.philips.cdpp.meldania.measurementflow.launcher.MeasurementFlowLaunchInput;
import com.philips.cdpp.meldania.measurementflow.listener.MeasurementFlowUiListener;
import com.philips.platform.uappframework.launcher.ActivityLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappSettings;
import com.philips.meldania.R;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.screens.MeldaNiaMaleBaseState;

public class MeasurementFlowState extends MeldaNiaMaleBaseState implements MeasurementFlowUiListener {

    /**
     * Set by navigate and read by launch, so launch has to run after navigate has built it.
     */
    private ActivityLauncher activityLauncher;

    public MeasurementFlowState() {
        super("measurementFlow");
    }

    @Override
    public void updateDataModel() {
        // Don't remove this.
    }

    @Override
    public void navigate(UiLauncher uiLauncher, Bundle bundle) {
        super.navigate(uiLauncher, bundle);
        // Orientation and theme are fixed. The navigation bundle, which may be null, goes to the
        // launcher as it is.
        activityLauncher = new ActivityLauncher(activityContext,
                ActivityLauncher.ActivityOrientation.SCREEN_ORIENTATION_SENSOR,
                null, R.style.MeldaNiaTheme, bundle);
        launch();
    }

    @Override
    public void init(Context context) {
        MeasurementFlowInterface measurementFlowInterface = new MeasurementFlowInterface();
        // The context must be the MeldaNiaBaseApplication instance, or this cast throws
        // ClassCastException.
        MeasurementFlowDependencies dependency = new MeasurementFlowDependencies(((MeldaNiaBaseApplication) context).getGartaVik());
        UappSettings settings = new UappSettings(context);
        measurementFlowInterface.init(dependency, settings);
    }

    private void launch() {
        // A new interface object is made for each launch, and nothing from init is kept in a field
        // of this state.
        final MeasurementFlowInterface measurementFlowInterface = new MeasurementFlowInterface();
        MeasurementFlowLaunchInput launchInput = new MeasurementFlowLaunchInput(false);
        launchInput.setUappUiListener(this);
        measurementFlowInterface.launch(activityLauncher, launchInput);
    }

    @Override
    public void onUappEvent(String eventId) {
        super.onUappEvent(eventId);

    }

    @Override
    public void onUappEvent(String eventId, Bundle bundle) {
        super.onUappEvent(eventId, bundle);
    }

    /**
     * Back events from the flow trigger no navigation in this state.
     */
    @Override
    public void onUappBackEvent() {

    }

    /**
     * Reports that no notification is to be shown for this state.
     */
    @Override
    public boolean isShowAnyNotification() {
        return false;
    }
}
