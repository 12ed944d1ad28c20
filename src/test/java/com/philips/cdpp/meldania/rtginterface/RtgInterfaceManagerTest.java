/*
 * Builds the guided shave's global interface through an RtgInterfaceManager, then checks what the
 * interface answers from values kept in shared preferences: the motion graph, the cleaning unit's
 * cycles left, and the listener handed to the generic chat. Each test writes preferences first and
 * reads through the interface afterwards. The interface is fetched from the RtgGlobalListener
 * singleton after the manager is built, so setUp depends on construction storing it there.
 * Tear-down clears that singleton so no test sees another test's interface.
 */
package com.philips.cdpp.meldania.rtginterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.philips.cdpp.meldania.rtg.launcher.RtgUappLauncher;
import com.philips.cdpp.meldania.rtg.listener.RtgGlobalInterface;
import com.philips.cdpp.meldania.rtg.listener.RtgGlobalListener;
import com.philips.cdpp.meldania.rtg.widget.GuidedShaveMotionGraphCalculation;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.callbacks.DialogResult;
import app.chart2.GraphData;
import app.chat.bridge.ChatUiPresenter;
import app.shave3.ShaveStateListener;
import app.util.PreferenceStore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The guided shave's global interface, as the application builds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RtgInterfaceManagerTest {

    private Application app;
    private RtgGlobalInterface rtg;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // SharedPreferenceUtility has to be initialised before the manager is built and before any
        // test writes through getInstance.
        SharedPreferenceUtility.init(app);
        // The dialog result always answers confirmed and never dismissed.
        new RtgInterfaceManager(app, new DialogResult() {
            @Override
            public boolean isDismissed() {
                return false;
            }

            @Override
            public boolean isConfirmed() {
                return true;
            }
        });
        // The interface is read back from the singleton, not from the manager, so this only works
        // if construction registered it there.
        rtg = RtgGlobalListener.getInstance().getRtgGlobalInterface();
    }

    @After
    public void tearDown() {
        // Clearing the singleton keeps one test's interface out of the next.
        RtgGlobalListener.getInstance().setRtgGlobalInterface(null);
    }

    @Test
    public void storedMotionAveragesGiveTheMotionGraphAndClearedOnesNone() {
        // good, bad, no motion, no data, and a value of no motion type (a gap at its tick)
        SharedPreferenceUtility.getInstance().writePreferenceString("motionTypeAvgData", "[1,2,0,-1,7]");
        // Five stored averages give a positive limit of 5 but only four data points, because the 7
        // is no motion type and leaves a gap.
        GraphData graph = rtg.getGuidedShaveMotionGraphModel(app, false, false);
        assertEquals(5f, graph.getPositiveLimit(), 0f);
        assertEquals(4, graph.getData().size());

        // what the delete methods leave behind
        SharedPreferenceUtility.getInstance().writePreferenceString("motionTypeAvgData", "");
        // An empty string yields no graph at all rather than an empty one.
        assertNull(rtg.getGuidedShaveMotionGraphModel(app, false, false));
    }

    @Test
    public void aShavesLastSamplesOnTheGraphsLastTickReachItsMotionGraph() throws Exception {
        // PreferenceStore is a separate store from SharedPreferenceUtility and needs its own init.
        // Clearing it keeps awaitPreference from finding a value left by an earlier test.
        PreferenceStore.init(app);
        PreferenceStore.getInstance().clear();
        PreferenceStore.getInstance().putLong("lastShaveDuration", 8L);
        // good motion in the shave's last 50 ms, which ends on the 80th tick of 100 ms
        GuidedShaveMotionGraphCalculation.INSTANCE.loadShaveMotionData(new ConcurrentHashMap<>(Map.of(7950L, 1, 8000L, 1)));
        // The calculation stores its result off the main thread, so the test polls instead of
        // reading at once.
        String stored = awaitPreference("motionTypeAvgData");
        // The stored string doubles as the failure message, so a miss shows what was stored.
        // Ending in ,1] means the last tick carries the good motion from the samples at 7950 and
        // 8000 ms.
        assertTrue(stored, stored.endsWith(",1]"));
    }

    /** The value the graph calculation stores off the main thread, once it is there. */
    private static String awaitPreference(String key) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about 5 s in all, and stops as soon as the key holds any
        // value.
        for (int i = 0; i < 100 && PreferenceStore.getInstance().getString(key, null) == null; i++) {
            Thread.sleep(50);
        }
        // String.valueOf turns a still-missing value into the text null, so a timeout makes the
        // caller's assertion fail rather than throw a NullPointerException.
        return String.valueOf(PreferenceStore.getInstance().getString(key, null));
    }

    @Test
    public void lessThanHalfACycleLeftCountsAsAnEmptyCleaningUnit() {
        // 12 cycles left reads back as 12, and the progress left is 18, which is 30 minus 12.
        SharedPreferenceUtility.getInstance().writePreferenceFLoat("dormeRioCyclesLeft", 12f);
        assertEquals(12f, rtg.cyclesLeft(), 0f);
        assertEquals(18d, rtg.cyclesProgressLeft(), 0d);

        // 0.49 is under half a cycle, so it reads as 0 cycles left and the progress left is the
        // full 30, that is 30 minus 0.
        SharedPreferenceUtility.getInstance().writePreferenceFLoat("dormeRioCyclesLeft", 0.49f);
        assertEquals(0f, rtg.cyclesLeft(), 0f);
        assertEquals(30d, rtg.cyclesProgressLeft(), 0d);
    }

    @Test
    public void genericChatReportsToTheGuidedShavesLaunchListener() {
        // The presenter is built before the launch, and the assertion below expects the launch to
        // set this instance's externalListener.
        ChatUiPresenter chat = new ChatUiPresenter(app);
        ShaveStateListener shave = new ShaveStateListener() {
            @Override public void onUappStateChanged() { }
            @Override public void onUappEvent(String eventName) { }
            @Override public void onUappEvent(String eventName, android.os.Bundle bundle) { }
        };
        // The launcher's uiListener is a shared field, so it is set here and reset to null in
        // finally, even when the assertion fails.
        RtgUappLauncher.getSharedInstance().uiListener = shave;
        try {
            // The first argument is null. The test checks only which listener the chat ends up
            // with.
            rtg.startGenericChatUi(null, "HC1234");
            assertSame(shave, chat.externalListener);
        } finally {
            RtgUappLauncher.getSharedInstance().uiListener = null;
        }
    }
}
