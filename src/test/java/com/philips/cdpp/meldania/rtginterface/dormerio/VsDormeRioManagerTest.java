/*
 * Checks how VsDormeRioManager turns the cycle counts reported by the shaver into cycles left on
 * the cleaning unit. It works from values in shared preferences: the last read time, the cycles
 * left and the last count. Each test starts from cleared preferences, so the manager begins with
 * no stored count.
 */
package com.philips.cdpp.meldania.rtginterface.dormerio;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The cleaning cartridge's cycles left, worked out from the cycle counts the shaver reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VsDormeRioManagerTest {

    /**
     * One day in milliseconds.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private VsDormeRioManager manager;
    private SharedPreferenceUtility prefs;

    @Before
    public void setUp() {
        SharedPreferenceUtility.init(RuntimeEnvironment.getApplication());
        prefs = SharedPreferenceUtility.getInstance();
        // commit rather than apply, so the clear is written before the manager is created.
        prefs.getMyPreferences().edit().clear().commit();
        manager = new VsDormeRioManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void cyclesSinceTheLastReadAreDeductedWithEvaporation() {
        // The last read was four days ago, with 30 cycles left and a previous count of 10. The new
        // count of 12 means two cycles ran.
        prefs.writePreferenceLong("dormeRioCyclesReadTimeStamp", System.currentTimeMillis() - 4 * DAY);
        prefs.writePreferenceFLoat("dormeRioCyclesLeft", 30.0f);
        manager.updateReadCyclesCount(10);
        prefs.writePreferenceLong("dormeRioCyclesCountLatestFromBeltabex", 12);

        // Worked through: 30 - 0.04 * 4 - 1.17 * 2 = 30 - 0.16 - 2.34 = 27.5 cycles left.
        manager.calculateUnitCyclesLeftV2();

        // 4 days over 2 cycles: 2 days a cycle, 1.17 a cycle, and 0.04 a day evaporates
        assertEquals(30 - 0.04 * 4 - 1.17 * 2, manager.getCurrentCyclesLeft(), 0.001);
        // The new count becomes the baseline for the next calculation.
        assertEquals(12, manager.previousUpdatedUnitCyclesCount());
    }

    @Test
    public void theFirstReadingOnlySetsTheBaseline() {
        // With no earlier count stored, this reading has nothing to deduct from.
        prefs.writePreferenceLong("dormeRioCyclesCountLatestFromBeltabex", 57);

        manager.calculateUnitCyclesLeftV2();

        // Cycles left stays at 30, the value the test expects when none has been stored.
        assertEquals(30.0f, manager.getCurrentCyclesLeft(), 0.001);
        assertEquals(57, manager.previousUpdatedUnitCyclesCount());
    }
}
