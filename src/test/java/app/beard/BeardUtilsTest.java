/*
 * Runs BeardUtils against the Robolectric application, with both preference stores initialized and
 * PreferenceStore cleared before each test so no saved journey carries over. The test parses a
 * two-stage journey from JSON, starts it, and reads it back through getSavedBeardModel and the
 * stored beard id. It then schedules the journey's reminders and inspects the alarms recorded by
 * Robolectric's shadow AlarmManager.
 */
package app.beard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import app.util.PreferenceStore;

import com.google.gson.Gson;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.lantazo.model.bravitix.BraviTix;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** A started beard journey is kept, and its selfie reminders are set for weeks one to three. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeardUtilsTest {

    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000. The long literal keeps the product,
     * and the later multiples up to 22 days, in long arithmetic.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private Application app;
    private final BeardUtils utils = new BeardUtils();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PreferenceStore.init(app);
        PreferenceStore.getInstance().clear();
        SharedPreferenceUtility.init(app);
    }

    @Test
    public void aStartedJourneyIsKeptAndItsSelfieRemindersAreSet() {
        // Only the fields this test reads are given values; Gson leaves every other BraviTix field
        // at its default.
        BraviTix journey = new Gson().fromJson(
                "{\"beardid\":\"Goatee\",\"journeyid\":\"j7\",\"stages\":[{\"stage\":1},{\"stage\":2}]}", BraviTix.class);
        utils.startJourney("Goatee", journey, app);
        assertEquals("j7", utils.getSavedBeardModel().getJourneyid());
        assertEquals("Goatee", PreferenceStore.getInstance().getString("PREF_KEY_BEARD_JOURNEY_BEARD_ID"));

        // Taken before scheduling, so every computed trigger time is compared against a moment no
        // later than its own computation.
        long now = System.currentTimeMillis();
        utils.scheduleJourneyReminders(app, false, false, utils.getSavedBeardModel());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Exactly three alarms come from a journey with two stages, so the number of reminders
        // does not follow the number of stages.
        assertEquals(3, alarms.getScheduledAlarms().size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // days 7, 14 and 21, each moved to a time of that day
            assertTrue(alarm.getTriggerAtMs() > now + 6 * DAY);
            // The bounds are deliberately loose. Day 7 at any hour is more than 6 days after now,
            // and day 21 at any hour is less than 22 days after now, whatever time the test runs.
            assertTrue(alarm.getTriggerAtMs() < now + 22 * DAY);
        }
    }
}
