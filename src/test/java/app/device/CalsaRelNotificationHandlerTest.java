/*
 * Drives the singleton notification handler with raw characteristic bytes and with already-decoded
 * handle-state values. Each listener callback is recorded as a string, so the whole sequence of
 * events can be compared with one list. Both listeners are set before the calls and cleared after
 * each test, because getInstance hands every test the same handler.
 */
package app.device;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.meldania.connectionmanager.bond.BondUuids;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shaver's handle notifications reach the event and timer listeners the app sets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalsaRelNotificationHandlerTest {

    /**
     * Filled by the listener callbacks in the order they fire.
     */
    private final List<String> events = new ArrayList<>();
    private final CalsaRelNotificationHandler handler = CalsaRelNotificationHandler.getInstance();

    @After
    public void tearDown() {
        // The handler outlives the test, so clearing both listeners stops later tests from adding
        // to this instance's list.
        handler.setCharacteristicListener(null);
        handler.setTimerListener(null);
    }

    private void listen() {
        handler.setCharacteristicListener(new CalsaRelEventListener() {
            @Override public void onBeltabexReady() { events.add("ready"); }
            @Override public void onAlarm(int value) { events.add("alarm " + value); }
            @Override public void onStatusInfo(int value) { events.add("status " + value); }
            @Override public void onMotorInfo(int value) { events.add("motor " + value); }
            @Override public void onModeInfo(int value) { events.add("mode " + value); }
            @Override public void onBeltabexOn() { events.add("on"); }
            @Override public void onBeltabexOff() { events.add("off"); }
        });
        handler.setTimerListener(seconds -> events.add("time " + seconds));
    }

    @Test
    public void notificationsAreRoutedByCharacteristic() {
        listen();
        // Kept in a variable so the test can check afterwards that the handler left the array
        // unchanged.
        byte[] battery = {0x40, 0x00};
        // Expected as "status 64": this battery notification reaches onStatusInfo with the first
        // byte, 0x40, which is 64.
        handler.onCharacteristicChanged(BondUuids.CHAR_BATTERY_INFO1, battery, 0);
        // Values 2 and 3 on the system notification are expected to arrive as "on" and then "off".
        handler.onCharacteristicChanged(BondUuids.CHAR_SYSTEM_NOTIFICATION, new byte[]{2}, 0);
        handler.onCharacteristicChanged(BondUuids.CHAR_SYSTEM_NOTIFICATION, new byte[]{3}, 0);
        // Expected as 10000 seconds: the four bytes read little-endian give 0x00002710, which is
        // 10000.
        handler.onCharacteristicChanged(BondUuids.CHAR_TIMER_UPDATE, new byte[]{0x10, 0x27, 0x00, 0x00}, 0);
        // A characteristic the handler does not know adds nothing to the list.
        handler.onCharacteristicChanged(UUID.randomUUID(), new byte[]{1}, 0);

        assertEquals(List.of("status 64", "on", "off", "time 10000"), events);
        // the notification's own bytes are left as they came
        assertEquals(0x40, battery[0]);
    }

    @Test
    public void handleStateValuesForwardedByTheShaveScreenUseTheSameCodes() {
        listen();
        // Expected events: HandleState value 1 gives "ready", while value 7 and a BatteryStatus
        // value give nothing, so the list holds one entry.
        handler.onCharacteristicValue(CalsaRelCharacteristicType.HandleState.getContentValues(), 1);
        handler.onCharacteristicValue(CalsaRelCharacteristicType.HandleState.getContentValues(), 7);
        handler.onCharacteristicValue(CalsaRelCharacteristicType.BatteryStatus.getContentValues(), 1);

        assertEquals(List.of("ready"), events);
    }
}
