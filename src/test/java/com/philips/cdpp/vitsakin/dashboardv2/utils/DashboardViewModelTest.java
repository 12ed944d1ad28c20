package com.philips.cdpp.vitsakin.dashboardv2.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.dashboard.DashboardState;

import com.philips.cdpp.devicemanagerinterface.util.FirmwareUploadUtility;
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The dashboard's answers to the firmware checks reach the dashboard listener that DashboardState
 * holds: a finished upload check starts the shaver connection only when asked to, and the two
 * Firebase answers open the connection flow with their own flags. The manifest's Application is
 * not in the build yet, so a plain Application hosts the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardViewModelTest {

    private final List<String> calls = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        DashboardState.Companion.getInstance().setListener((DashboardGlobalInterface) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{DashboardGlobalInterface.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    return null;
                }));
    }

    @After
    public void tearDown() {
        DashboardState.Companion.getInstance().setListener(null);
    }

    @Test
    public void aFinishedUploadCheckConnectsTheShaverOnlyWhenAsked() {
        FirmwareUploadUtility.FirmwareUploadCheckInterface check = new DashboardViewModel(app);

        check.onFirmwareCheckCompleted(false);
        assertEquals(0, calls.size());

        check.onFirmwareCheckCompleted(true);
        assertEquals(Arrays.asList("startBeltabexConnection[dashboard, null, " + app + "]"), calls);
    }

    @Test
    public void firebaseAnswersOpenTheConnectionFlowWithTheirFlags() {
        DashboardViewModel viewModel = new DashboardViewModel(app);

        viewModel.setReminder(false, "firebaseTriggerPointNormal");
        viewModel.notifyBeltabexError(true, "firebaseTriggerPointGatt22");

        assertEquals(Arrays.asList(
                "showConnectionFlowAfterFirebaseCheck[dashboard, null, false, false]",
                "showConnectionFlowAfterFirebaseCheck[open_dashboard, null, true, true]"), calls);
    }
}
