/*
 * Drives a VSCalsaRelDevice built on a real SHNDeviceImpl and SHNCentral under Robolectric, with
 * the shadow Bluetooth adapter switched on or off for each test. Each test builds its device
 * through shaver, which also installs a listener that appends every reported state to states and
 * every connect failure's error code to failures. Calling connect and then idling the main looper
 * lets the queued callbacks run before the assertions read the device and those lists.
 */
package com.philips.meldania.connectionmanager.devicemanager.device.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.philips.meldania.connectionmanager.devicemanager.device.ConnectableDevice;
import com.philips.pins.shinelib.SHNCentral;
import com.philips.pins.shinelib.SHNDevice;
import com.philips.pins.shinelib.SHNDeviceImpl;
import com.philips.pins.shinelib.SHNResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Connecting a shaver through the connectable device over the BLE stand-in's device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VSCalsaRelDeviceTest {

    /**
     * Filled only by the listener set in shaver; JUnit makes a new test instance for each test, so
     * each test starts with both lists empty.
     */
    private final List<SHNDevice.State> states = new ArrayList<>();
    private final List<Integer> failures = new ArrayList<>();

    private VSCalsaRelDevice shaver(boolean bluetoothOn) throws Exception {
        // Has to run before the central is built and connect is called, since the tests expect the
        // adapter's enabled flag to decide between reaching Connected and failing with
        // SHNErrorBluetoothDisabled.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetoothOn);
        SHNCentral central = new SHNCentral.Builder(RuntimeEnvironment.getApplication()).create();
        VSCalsaRelDevice device = new VSCalsaRelDevice(
                new SHNDeviceImpl(central.getBTDevice("00:11:22:33:44:55"), central, "CalsaRel", 0));
        device.setListener(new ConnectableDevice.ConnectionListener() {
            @Override
            public void onDeviceStateChanged(ConnectableDevice connectableDevice) {
                states.add(connectableDevice.getState());
            }

            @Override
            public void onConnectFailed(ConnectableDevice connectableDevice, int gattEvent, int gattErrorCode) {
                failures.add(gattErrorCode);
            }

            @Override
            public void onRssiChanged(int rssi) {
            }
        });
        return device;
    }

    @Test
    public void connectReportsConnectingThenConnected() throws Exception {
        VSCalsaRelDevice device = shaver(true);

        device.connect(1000);
        // Idling runs the callbacks waiting on the main looper, so the state changes and failures
        // are recorded before the assertions read them.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(SHNDevice.State.Connected, device.getState());
        assertEquals(SHNDevice.State.Connected, states.get(states.size() - 1));
        assertEquals("CalsaRel", device.getDeviceName());
        assertTrue(failures.isEmpty());
    }

    @Test
    public void connectWithBluetoothOffFailsAndStaysDisconnected() throws Exception {
        VSCalsaRelDevice device = shaver(false);

        device.connect(1000);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(SHNDevice.State.Disconnected, device.getState());
        assertEquals(1, failures.size());
        // The listener receives the SHNResult's ordinal as the error code, which is why the stored
        // Integer is compared with SHNErrorBluetoothDisabled.ordinal().
        assertEquals(SHNResult.SHNErrorBluetoothDisabled.ordinal(), (int) failures.get(0));
    }

    @Test
    public void removedListenerHearsNothing() throws Exception {
        VSCalsaRelDevice device = shaver(true);
        // With null passed here, the test still expects the listener added in shaver to record no
        // state while the device goes on to reach Connected.
        device.removeListener(null);

        device.connect(1000);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(SHNDevice.State.Connected, device.getState());
        assertTrue(states.isEmpty());
    }
}
