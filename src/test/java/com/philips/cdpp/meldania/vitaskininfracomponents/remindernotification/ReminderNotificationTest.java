/*
 * Checks the reminder path from scheduling to posting. AppUseScheduler.setAlarm registers an alarm
 * for a NotificationModel, and the test fires that alarm's PendingIntent itself. The receiver it
 * reaches posts the notification under the model's id. Robolectric's shadow alarm and notification
 * managers expose the scheduled alarm and the posted notification for the checks.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import app.util.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * A reminder is scheduled on the alarm manager; when the alarm fires, the manifest's receiver
 * posts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReminderNotificationTest {

    @Test
    public void scheduledReminderIsPostedByTheReceiverWhenItsAlarmFires() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // PreferenceStore is initialised before scheduling, which happens below.
        PreferenceStore.init(context);
        // The id 42 is later used to look up the posted notification.
        NotificationModel reminder = new NotificationModel.Builder(42, "notification_shave_reminder_key", "meldania_notification_alert")
                .setTitle("Time to shave")
                .setContent("Your shaver is ready")
                .setDays(2)
                .build();
        // The time is taken before scheduling, so it gives a lower bound for the trigger time.
        long before = System.currentTimeMillis();

        new AppUseScheduler().setAlarm(context, reminder, false);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarmManager).getNextScheduledAlarm();
        // Two days is 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms, and the alarm must trigger at
        // least that long after the recorded time.
        assertTrue(alarm.getTriggerAtMs() >= before + 2 * 24 * 60 * 60 * 1000L);

        // Fires the alarm's PendingIntent directly instead of advancing the clock.
        alarm.operation.send();
        // Idling the main looper lets the broadcast reach the receiver and post the notification.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(notificationManager).getNotification(42);
        // The builder's title and content must appear in the posted notification's extras.
        assertEquals("Time to shave", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your shaver is ready", posted.extras.getString(Notification.EXTRA_TEXT));
    }
}
