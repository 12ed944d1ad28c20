/*
 * Checks which reminder alarms BackgroundSyncNotifications schedules and how it counts syncs. The
 * alarms are read back through Robolectric's ShadowAlarmManager. The class keeps its state in
 * PreferenceStore: SHAVE_BACKGROUND_SYNC_STARTED gates any scheduling, and BACKGROUND_SYNC_COUNT
 * starts at 1 and goes up by one per sync that schedules. The alarm shadow is taken in setUp after
 * the preferences are reset.
 */
package com.philips.cdpp.meldania.rtg.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.List;

import app.util.PreferenceStore;

/** The manifest's Application is not in the build yet, so a plain Application hosts the test. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackgroundSyncNotificationsTest {

    private Context context;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        PreferenceStore.init(context);
        // the store is process-wide: start each test from no sync
        PreferenceStore.getInstance().putBoolean("SHAVE_BACKGROUND_SYNC_STARTED", false);
        PreferenceStore.getInstance().putInt("BACKGROUND_SYNC_COUNT", 1);
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Each alarm's PendingIntent request code tells which notification it is for, so the list
     * identifies what was scheduled.
     */
    private List<Integer> scheduledIds() {
        List<Integer> ids = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            ids.add(shadowOf(alarm.operation).getRequestCode());
        }
        return ids;
    }

    @Test
    public void unsyncedShavesAfterABackgroundSyncScheduleTheRemindersAndTheSyncNotice() {
        PreferenceStore.getInstance().putBoolean("SHAVE_BACKGROUND_SYNC_STARTED", true);
        BackgroundSyncNotifications notifications = new BackgroundSyncNotifications(context);

        // With three unsynced shaves after a started sync, the first call schedules the reminders
        // and the first-sync notice, and the count goes from 1 to 2.
        notifications.triggerBackgroundSyncNotification(3);
        List<Integer> ids = scheduledIds();
        // sixth-day and fourteen-day reminders, then the first-sync notice
        assertTrue(ids.toString(), ids.contains(11609) && ids.contains(11605) && ids.contains(11600));
        assertEquals(2, notifications.getBackgroundSyncCount());

        // from the second sync on, the notice shows only the count
        notifications.triggerBackgroundSyncNotification(3);
        // The second call schedules a different notice id and raises the count from 2 to 3.
        assertTrue(scheduledIds().contains(11602));
        assertEquals(3, notifications.getBackgroundSyncCount());
    }

    @Test
    public void nothingIsScheduledBeforeABackgroundSyncOrWithoutUnsyncedShaves() {
        BackgroundSyncNotifications notifications = new BackgroundSyncNotifications(context);
        // This first call runs while the started flag is still false and must schedule nothing.
        notifications.triggerBackgroundSyncNotification(3);
        PreferenceStore.getInstance().putBoolean("SHAVE_BACKGROUND_SYNC_STARTED", true);
        // Here the flag is set but there are zero unsynced shaves, so again nothing is scheduled
        // and the count stays at its reset value of 1.
        notifications.triggerBackgroundSyncNotification(0);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertEquals(1, notifications.getBackgroundSyncCount());
    }
}
