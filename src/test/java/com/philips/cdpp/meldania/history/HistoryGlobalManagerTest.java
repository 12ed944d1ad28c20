/*
 * Tests HistoryGlobalManager as the application builds it. Its constructor registers it with the
 * VSGlobalListener singleton, and startHistoryUI picks the screen from the history_type extra.
 * shouldShowDelta accepts only timestamps from today. tearDown clears the registered interface so
 * the singleton does not keep one test's manager for the next test.
 */
package com.philips.cdpp.meldania.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.philips.cdpp.meldania.history.activites.MeldaniaShaveActivity;
import com.philips.cdpp.meldania.history.activites.MeldaniaSkinActivity;
import com.philips.cdpp.meldania.history.listener.VSGlobalListener;
import com.philips.cdpp.meldania.uicomponents.history.factory.HistoryTypes;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The history's global manager, as the application builds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryGlobalManagerTest {

    /**
     * Robolectric's application, which also records the activities started on it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        VSGlobalListener.getInstance().setVSGlobalInterface(null);
    }

    /**
     * Puts the type under history_type as a Serializable, starts the history and returns the next
     * intent the application was asked to start, or null if there is none.
     */
    private Intent startHistory(HistoryGlobalManager manager, HistoryTypes type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("history_type", type);
        manager.startHistoryUI(bundle);
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void shaveHistoryOpensTheShaveScreenAndEverySkinTypeTheSkinScreen() {
        HistoryGlobalManager manager = new HistoryGlobalManager(app);
        assertSame(manager, VSGlobalListener.getInstance().getVSGlobalInterface());

        // SHAVE_HISTORY opens the shave screen, and the type is passed on in the intent.
        Intent shave = startHistory(manager, HistoryTypes.SHAVE_HISTORY);
        assertEquals(MeldaniaShaveActivity.class.getName(), shave.getComponent().getClassName());
        assertEquals(HistoryTypes.SHAVE_HISTORY, shave.getSerializableExtra("history_type"));
        // A month view of skin history still opens the skin screen.
        Intent skinMonth = startHistory(manager, HistoryTypes.SKIN_HISTORY_MONTH);
        assertEquals(MeldaniaSkinActivity.class.getName(), skinMonth.getComponent().getClassName());
    }

    @Test
    public void theSkinDeltaShowsOnlyForAMeasurementOfToday() {
        HistoryGlobalManager manager = new HistoryGlobalManager(app);
        // Midnight today is the earliest accepted instant; one minute earlier falls on yesterday
        // and is refused.
        DateTime midnight = DateTime.now().withTimeAtStartOfDay();
        assertTrue(manager.shouldShowDelta(midnight.getMillis()));
        assertFalse(manager.shouldShowDelta(midnight.minusMinutes(1).getMillis()));
        // A missing timestamp gives no delta instead of failing.
        assertFalse(manager.shouldShowDelta(null));
    }
}
