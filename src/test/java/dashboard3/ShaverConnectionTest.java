package dashboard3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.vitsakin.dashboardv2.tours.VsToursShaveProspectTourActivity;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.meldania.R;
import com.philips.meldania.deviceconnection.BaseBeltabexConnectActivity;
import com.philips.meldania.deviceconnection.DeviceConnectionViewIds;
import com.philips.meldania.deviceconnection.fragment.BeltabexConnectionFragment;
import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;
import com.philips.pins.shinelib.SHNDeviceScanner;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformation;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformationImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.launcher.DashboardLauncher;
import app.util.PreferenceStore;
import app.resources12.CleanFlowManager;

/** A new user connects a shaver in range from the dashboard's prospect tour through the connection screens. */
@RunWith(RobolectricTestRunner.class)
public class ShaverConnectionTest {

    @After
    public void tearDown() {
        SHNDeviceScanner.clearDevicesInRange();
        SHNCapabilityDeviceInformationImpl.clearDeviceInformation();
        DashboardLauncher.Companion.getInstance().uiListener = null;
        PreferenceStore.getInstance().clear();
        SharedPreferenceUtility.getInstance().clear();
    }

    @Test
    public void newUserConnectsAShaverInRange() throws Exception {
        DashboardFlowTest.startDashboard();
        MeldaNiaMaleApplication app = MeldaNiaMaleApplication.getInstance();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        SHNDeviceScanner.placeDeviceInRange("00:11:22:33:44:55", "Philips Smart Beltabex");
        SHNCapabilityDeviceInformationImpl.setDeviceInformation(SHNCapabilityDeviceInformation.SHNDeviceInformationType.ModelNumber, "S7887/10");

        Activity tour = Robolectric.buildActivity(VsToursShaveProspectTourActivity.class).setup().get();
        tour.findViewById(R.id.meldania_rl_start_guided_shave_CTA).performClick();
        Intent started = shadowOf(tour).getNextStartedActivity();
        assertNotNull(started);
        BaseBeltabexConnectActivity screen = Robolectric.buildActivity(BaseBeltabexConnectActivity.class, started).setup().get();
        BeltabexConnectionFragment fragment = (BeltabexConnectionFragment) screen.getSupportFragmentManager()
                .findFragmentById(DeviceConnectionViewIds.meldania_connection_flow_container);
        BeltabexConnectionViewModel viewModel = fragment.beltabexConnectionViewModel;
        for (int i = 0; i < 8; i++) {
            System.out.println("STATE " + viewModel.getConnectionState() + " / " + viewModel.getHeaderTitle().getValue());
            View button = fragment.binding.connectionButtons.primaryButton;
            System.out.println("BUTTON " + button.isShown() + " " + button.getVisibility() + " " + ((android.widget.TextView) button).getText());
            button.performClick();
            for (int k = 0; k < 10; k++) { DashboardFlowTest.idle(); Thread.sleep(20); }
        }
        System.out.println("STATE " + viewModel.getConnectionState());
        System.out.println("DEV " + CleanFlowManager.getInstance().getConnectedDevice() + " " + PreferenceStore.getInstance().getString("connected_beltabex_details", null) + " " + PreferenceStore.getInstance().getString("beltabexModelNumber", null));
        System.out.println("PREV " + PreferenceStore.getInstance().getString("previously_connected_beltabex_type", null));
    }
}
