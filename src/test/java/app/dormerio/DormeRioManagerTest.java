/*
 * Gives each test a cleared preference store and a proxy dashboard listener that records every
 * call's name and arguments. It then builds a DormeRioManager for the application. The tests seed
 * stored counts and timestamps, run either the calculation or the first-read path, and check the
 * cycles left, the stored counter and the dashboard calls. The store is cleared first because the
 * manager's state is read from these preferences.
 */
package app.dormerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.dashboard.DashboardState;
import app.util.PreferenceStore;

import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The cleaning cartridge's cycles left, as the app's DormeRioManager works them out from the shaver's counter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DormeRioManagerTest {

    /**
     * Milliseconds in one day, used to back-date the last read.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final List<String> calls = new ArrayList<>();
    private PreferenceStore store;
    private DormeRioManager manager;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore.init(app);
        store = PreferenceStore.getInstance();
        store.clear();
        // The dynamic proxy implements every DashboardGlobalInterface method by logging
        // "name[args]" and returning null, so dashboard calls can be asserted as plain strings.
        DashboardState.Companion.getInstance().setListener((DashboardGlobalInterface) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{DashboardGlobalInterface.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    return null;
                }));
        manager = new DormeRioManager(app);
    }

    @Test
    public void cleaningsAndDaysSinceTheLastReadAreDeducted() {
        // Last read nine days ago with 20 cycles left, and the counter moves from 10 to 13, so
        // three cleanings fall in that span.
        store.putLong("dormeRioCyclesReadTimeStamp", System.currentTimeMillis() - 9 * DAY);
        store.putFloat("dormeRioCyclesLeft", 20f);
        manager.setPreviousCycleCount(10);
        store.putLong("dormeRioCyclesCountLatestFromBeltabex", 13);

        manager.calculateCycles(null);

        // 9 days over 3 cleanings: 3 days a cleaning costs 1.38 each, and 0.04 a day
        assertEquals(20 - 0.04 * 9 - 1.38 * 3, manager.getCurrentCycles(), 0.001);
        // After the calculation the latest counter becomes the previous count, so the next read
        // deducts only what comes after 13.
        assertEquals(13, manager.getPreviousSavedCycleCount());
        // Matches the proxy's log of refreshWidgetById called with the single argument 3.
        assertTrue(calls.contains("refreshWidgetById[3]"));
    }

    @Test
    public void theFirstCountIsOnlyKeptAndANewCartridgeStartsFull() {
        // The store holds no earlier count, so 57 is only kept as the first count, the cartridge
        // reads as a full 30, and the read timestamp stays unset.
        manager.onCyclesRead(57, null);

        assertEquals(57, store.getLong("dormeRioCountForFirstTime"));
        assertEquals(30f, manager.getCurrentCycles(), 0.001);
        assertTrue(manager.isTimestampUnset());
    }
}
