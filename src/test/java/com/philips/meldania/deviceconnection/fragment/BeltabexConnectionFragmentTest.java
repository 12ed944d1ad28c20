/*
 * Opens BaseBeltabexConnectActivity under Robolectric and checks how its
 * BeltabexConnectionFragment and that fragment's view model handle the first launch, Bluetooth
 * turning off during an upload, and a declined Bluetooth prompt. setUp prepares the singletons
 * before any activity is built: the flow manager, an emptied preference store, the device manager
 * and a flow controller listener whose callbacks do nothing. Each test then builds the activity
 * through setup, finds the fragment in the connection flow container, and works on its view model
 * or on the fragment itself.
 */
package com.philips.meldania.deviceconnection.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.callbacks.ConnectionFlowCallbacks;
import app.flow.AppFlowController;
import app.resources12.CleanFlowManager;
import app.util.PreferenceStore;

import com.philips.cdpp.devicemanagerinterface.DeviceManager;

import com.philips.meldania.deviceconnection.BaseBeltabexConnectActivity;
import com.philips.meldania.deviceconnection.DeviceConnectionViewIds;
import com.philips.meldania.deviceconnection.MeldaniaMaleStringIds;
import com.philips.meldania.deviceconnection.constants.DeviceConnectionStates;
import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The connect-shaver screen as the device connection micro-app opens it: with no shaver connected
 * before, the flow starts on the shaver selection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeltabexConnectionFragmentTest {

    @Before
    public void setUp() {
        CleanFlowManager.getInstance().init(RuntimeEnvironment.getApplication());
        // No shaver connected before: the preferences of this run's application, empty.
        PreferenceStore.init(RuntimeEnvironment.getApplication());
        // PreferenceStore.init has to come before getInstance; clearing leaves no saved shaver,
        // which is why the last test expects the flow to open on SELECTION.
        PreferenceStore.getInstance().clear();
        DeviceManager.getInstance().initialize(RuntimeEnvironment.getApplication());
        // The four callbacks do nothing, so the flow's requests to set the activity context,
        // register or unregister broadcasts and clear data go to a receiver with no side effects.
        AppFlowController.getInstance().addControllerListener(new ConnectionFlowCallbacks() {
            public void setActivityContext(Context context) { }
            public void registerConnectionFlowBroadcast(ArrayList<String> actions) { }
            public void unRegisterConnectionFlowBroadcast() { }
            public void clearBeltabexData(Context context) { }
        });
    }

    /**
     * Set by openConnectionScreen or by the pause test, then read for the context, string lookups
     * and finishing state.
     */
    private BaseBeltabexConnectActivity activity;

    private BeltabexConnectionViewModel openConnectionScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseBeltabexConnectActivity.class);
        // setup takes the activity through create, start and resume, so the fragment is attached
        // and its view model field is set when it is looked up.
        activity = Robolectric.buildActivity(BaseBeltabexConnectActivity.class, intent).setup().get();
        BeltabexConnectionFragment fragment = (BeltabexConnectionFragment) activity.getSupportFragmentManager()
                .findFragmentById(DeviceConnectionViewIds.meldania_connection_flow_container);
        return fragment.beltabexConnectionViewModel;
    }

    @Test
    public void bluetoothGoingOffDuringAnUploadShowsTheUploadAsFailed() {
        BeltabexConnectionViewModel viewModel = openConnectionScreen();
        // Puts the view model in the middle of a firmware upload, so the Bluetooth-off broadcast
        // arrives in that state.
        viewModel.setConnectionState(DeviceConnectionStates.FIRMWARE_UPLOAD_IN_PROGRESS);

        // The intent is handed straight to the view model's receiver with the activity as context,
        // so no system broadcast or registration is involved; the expected outcome is
        // FIRMWARE_UPLOAD_FAILED with the reboot option shown.
        viewModel.getBluetoothStateReceiver().onReceive(activity, new Intent("ACTION_MELDANIA_BT_STATE_OFF"));

        assertEquals(DeviceConnectionStates.FIRMWARE_UPLOAD_FAILED, viewModel.getConnectionState());
        assertEquals(Boolean.TRUE, viewModel.getRebootVisible().getValue());
    }

    @Test
    public void decliningToTurnOnBluetoothBeforeTheScreenResumesClosesItWithTheError() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseBeltabexConnectActivity.class);
        // The controller is kept so this test can pause the activity later, which
        // openConnectionScreen gives no way to do.
        ActivityController<BaseBeltabexConnectActivity> screen = Robolectric.buildActivity(BaseBeltabexConnectActivity.class, intent).setup();
        activity = screen.get();
        BeltabexConnectionFragment fragment = (BeltabexConnectionFragment) activity.getSupportFragmentManager()
                .findFragmentById(DeviceConnectionViewIds.meldania_connection_flow_container);
        // the prompt's answer arrives while the screen is paused, before it resumes
        screen.pause();
        // RESULT_CANCELED for the fragment's own REQUEST_TURN_ON_BT code is the refusal; the
        // activity is expected to finish and return a result intent whose
        // result_error_bluetooth_not_turned_on extra is true.
        fragment.onActivityResult(fragment.getREQUEST_TURN_ON_BT(), Activity.RESULT_CANCELED, null);

        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("result_error_bluetooth_not_turned_on", false));
    }

    @Test
    public void firstConnectionOpensOnTheShaverSelection() {
        BeltabexConnectionViewModel viewModel = openConnectionScreen();
        // With the preferences cleared in setUp there is no saved shaver, so the flow starts on
        // SELECTION with the connection title as its header.
        assertEquals(DeviceConnectionStates.SELECTION, viewModel.getConnectionState());
        assertEquals(activity.getString(MeldaniaMaleStringIds.meldania_male_beltabex_connection_title),
                viewModel.getHeaderTitle().getValue());
    }
}
