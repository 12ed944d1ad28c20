/*
 * Launches SolmeRiaInterface with a session listener that records every event name and bundle,
 * then looks up actions by menu key through ActionType.getActionType and runs them. The recorded
 * lists show which host event each key raises and which extras it carries. The listener reaches
 * the flow only through the launch, so the launch comes before the actions run.
 */
package com.philips.cdpp.meldania.solmeria.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;

import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaDependencies;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaInterface;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLaunchInput;
import com.philips.platform.uappframework.launcher.ActivityLauncher;
import com.philips.platform.uappframework.uappinput.UappSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import session2.SessionListener;

/** A settings menu key runs its action, which hands the host the event that opens the matching flow. */
@RunWith(RobolectricTestRunner.class)
public class ActionTypeTest {

    /**
     * The two lists are kept in step: every event adds one bundle entry, null for the one-argument
     * form, so they share indexes.
     */
    private final List<String> events = new ArrayList<>();
    private final List<Bundle> bundles = new ArrayList<>();

    @Test
    public void menuKeysRaiseTheirHostEvents() {
        Application app = RuntimeEnvironment.getApplication();
        SolmeRiaInterface solmeRia = new SolmeRiaInterface();
        solmeRia.init(new SolmeRiaDependencies(null), new UappSettings(app));
        SolmeRiaLaunchInput input = new SolmeRiaLaunchInput(false);
        input.setUappUiListener(new SessionListener() {
            @Override
            public void showDashboard() {
            }

            @Override
            public void onUappStateChanged() {
            }

            @Override
            public void onUappEvent(String eventName) {
                events.add(eventName);
                bundles.add(null);
            }

            @Override
            public void onUappEvent(String eventName, Bundle bundle) {
                events.add(eventName);
                bundles.add(bundle);
            }
        });
        solmeRia.launch(new ActivityLauncher(app, ActivityLauncher.ActivityOrientation.SCREEN_ORIENTATION_SENSOR, null, 0, null), input);

        // An unknown key gives null rather than an exception.
        assertNull(ActionType.getActionType("actionUnknown"));
        // This key is written all in upper case while the others use mixed case. The test expects
        // each to resolve to an action.
        ActionType.getActionType("ACTIONCONSUMERCARE").getBaseAction().execute(app, new Bundle());
        ActionType.getActionType("actionDeviceSelectionAdd").getBaseAction().execute(app, new Bundle());
        ActionType.getActionType("actionDeviceSelectionForget").getBaseAction().execute(app, new Bundle());

        assertEquals(List.of("initConsumerCare", "initDeviceConnection", "initDeviceConnection"), events);
        // Index 1 is the add action. It marks the selection as add and sets open_dashboard as the
        // trigger point.
        assertEquals("add", bundles.get(1).getString("bundleKeyDeviceSelection"));
        assertEquals("open_dashboard", bundles.get(1).getString("connection_flow_trigger_point"));
        assertEquals("forget", bundles.get(2).getString("bundleKeyDeviceSelection"));
        // The forget action at index 2 sets no trigger point at all.
        assertFalse(bundles.get(2).containsKey("connection_flow_trigger_point"));
    }
}
