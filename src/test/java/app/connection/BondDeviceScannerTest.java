/*
 * Builds a BondDeviceScanner on the Robolectric application with no device descriptors, turning
 * Bluetooth on or off through the shadow adapter, and records every listener callback in one list
 * in arrival order. Time advances only by idling the main looper for fixed spans. The checks
 * therefore read the scan's timing from which events have arrived after each span.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.philips.meldania.connectionmanager.devicemanager.device.ConnectableDevice;
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectionManagerState;
import com.philips.pins.shinelib.SHNDevice;

import device.DeviceDescriptor;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Scanning for a shaver when none answers (the BLE stand-in finds no device). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BondDeviceScannerTest {

    /**
     * States and the strings "scanned", "ready" and "selected" share one list, so a single
     * equality check covers both the order and the kind of every callback.
     */
    private final List<Object> events = new ArrayList<>();

    private final ScanListener listener = new ScanListener() {
        @Override
        public void onStateChanged(ConnectionManagerState.State state) {
            events.add(state);
        }

        @Override
        public void onDeviceScanned(SHNDevice device, DeviceDescriptor descriptor) {
            events.add("scanned");
        }

        @Override
        public void onReady() {
            events.add("ready");
        }

        @Override
        public void onDeviceSelected(ConnectableDevice device) {
            events.add("selected");
        }
    };

    private BondDeviceScanner scanner(boolean bluetoothOn) throws Exception {
        // Bluetooth is switched through the shadow of the default adapter before the scanner
        // exists. The scanner gets an empty list and two nulls for its other arguments.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetoothOn);
        return new BondDeviceScanner(RuntimeEnvironment.getApplication(), Collections.emptyList(), null, null);
    }

    @Test
    public void emptyFirstScanIsRetriedLongerThenReportsReady() throws Exception {
        scanner(true).startScan(listener);

        // After 3 s, a first scan has started and stopped without finding anything, and a second
        // has started. So the first scan ends in under 3 s, and the second is still running at
        // that mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(Arrays.asList(ConnectionManagerState.State.SCAN_STARTED, ConnectionManagerState.State.SCAN_STOPPED,
                ConnectionManagerState.State.SCAN_STARTED), events);

        // After 6 more seconds, 9 s in all, the second scan has stopped and ready has followed
        // with no scanned event in between. The retry therefore ended somewhere between 3 and 9 s
        // after the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertEquals(Arrays.asList(ConnectionManagerState.State.SCAN_STARTED, ConnectionManagerState.State.SCAN_STOPPED,
                ConnectionManagerState.State.SCAN_STARTED, ConnectionManagerState.State.SCAN_STOPPED, "ready"), events);
    }

    @Test
    public void bluetoothOffDoesNotStartTheScan() throws Exception {
        scanner(false).startScan(listener);
        // 10 s is longer than both scans of the first test together, so a scan started late would
        // still show up. Only SCAN_NOT_STARTED arrives, and no ready follows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10000));

        assertEquals(Collections.singletonList(ConnectionManagerState.State.SCAN_NOT_STARTED), events);
    }
}
