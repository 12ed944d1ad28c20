/*
 * Feeds cleaning-progress notifications through the CalsaRelEventHandler singleton and checks what
 * a BeltabexCleanProgressHelper passes on. It then checks the clean-state listeners of the
 * CleanFlowManager singleton. Both singletons outlive a single test, so tearDown clears the
 * handler's cleaning listener before the next test runs.
 */
package app.shave3;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources12.CleanFlowManager;
import calsarel.CalsaRelEventHandler;

/** The unit-clean screen hears the cleaning progress the shaver notifies, until it stops listening. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeltabexCleanProgressHelperTest {

    private final List<String> progress = new ArrayList<>();

    @After
    public void tearDown() {
        // Without this, the helper's listener stays on the shared handler and could receive
        // notifications sent by later tests.
        CalsaRelEventHandler.getInstance().clearCleaningListener();
    }

    @Test
    public void cleaningProgressReachesTheScreenUntilItStops() {
        BeltabexCleanProgressHelper helper = new BeltabexCleanProgressHelper();
        helper.startCleaningProgress(progress::add);

        // Simulates the shaver reporting 12 while the helper listens; the value arrives as a raw
        // string.
        CalsaRelEventHandler.getInstance().onInformationReceived(
                CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_CLEANING_PROGRESS, "12");
        helper.stopListening();
        // Sent after stopListening, so "40" must not reach the progress list.
        CalsaRelEventHandler.getInstance().onInformationReceived(
                CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_CLEANING_PROGRESS, "40");

        assertEquals(List.of("12"), progress);
    }

    @Test
    public void cleanStateListenersHearTheCleaningFlow() {
        List<Boolean> states = new ArrayList<>();
        // The listener appends each boolean it is given, so the list records the order of state
        // changes.
        CleanFlowManager.getInstance().getCleanStateProvider().registerCleanStateListener(states::add, null);

        // Switching on and then off must produce exactly two notifications, in that order.
        CleanFlowManager.getInstance().setCleanFlowActive(true);
        CleanFlowManager.getInstance().setCleanFlowActive(false);

        assertEquals(List.of(true, false), states);
    }
}
