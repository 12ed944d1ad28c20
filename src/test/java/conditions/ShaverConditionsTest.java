/*
 * Evaluates five shaver conditions, one with no family and four with family names, against the
 * CleanFlowManager singleton. results() packs their outcomes into a string of 1s and 0s in array
 * order, so one assertion covers all five. The test first checks that nothing is met while no
 * device is connected. It then attaches a device built over a Robolectric Bluetooth central and
 * steps through model numbers. The @After hook clears the connected device, because the singleton
 * outlives the test.
 */
package conditions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;

import com.philips.meldania.connectionmanager.devicemanager.device.bluetooth.VSCalsaRelDevice;
import com.philips.pins.shinelib.SHNCentral;
import com.philips.pins.shinelib.SHNDeviceImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.condition.Condition;
import app.resources12.CleanFlowManager;

/** The settings menu's shaver conditions are met by the family of the shaver connected now. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShaverConditionsTest {

    /**
     * Position i of the results string belongs to condition i of this array.
     */
    private static final Condition[] CONDITIONS = {new ShaverConnectedCondition(),
            new ShaverConnectedCondition("APOLLO"),
            new ShaverConnectedCondition("APOLLO", "APA"),
            new ShaverConnectedCondition("BR2"),
            new ShaverConnectedCondition("BR1", "BR2")};

    private static String results() {
        StringBuilder met = new StringBuilder();
        for (Condition condition : CONDITIONS) {
            // Each condition is asked with a null argument.
            met.append(condition.isMet(null) ? '1' : '0');
        }
        return met.toString();
    }

    @After
    public void disconnect() {
        CleanFlowManager.getInstance().setConnectedDevice(null);
    }

    @Test
    public void eachConditionMatchesItsShaverFamilies() throws Exception {
        CleanFlowManager manager = CleanFlowManager.getInstance();
        // The shaver families read their firmware capabilities through the manager's context.
        manager.init(RuntimeEnvironment.getApplication());
        manager.setModelNumber("S9900");
        // Even with a model number set, no condition is met while no device is connected.
        assertEquals("none connected", "00000", results());

        // The adapter is enabled before the central is created over it.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        SHNCentral central = new SHNCentral.Builder(RuntimeEnvironment.getApplication()).create();
        manager.setConnectedDevice(new VSCalsaRelDevice(
                new SHNDeviceImpl(central.getBTDevice("00:11:22:33:44:55"), central, "CalsaRel", 0)));

        String[] models = {"S9900", "S7920/15", "S7900", "S9502"};
        // Read by position: for "S9900", "11100" means the plain condition, APOLLO, and APOLLO or
        // APA are met. For "S7900", "10011" means the plain condition, BR2, and BR1 or BR2 are
        // met. With a device connected, the plain condition is met for every model here.
        String[] expected = {"11100", "10001", "10011", "10000"};
        for (int i = 0; i < models.length; i++) {
            manager.setModelNumber(models[i]);
            assertEquals(models[i], expected[i], results());
        }
    }
}
