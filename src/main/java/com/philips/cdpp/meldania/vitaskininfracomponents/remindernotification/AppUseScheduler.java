/*
 * Schedules and cancels exact reminder alarms that deliver a NotificationModel to
 * NotificationBroadcastReceiver. setAlarm turns the model's days, hours or minutes into a delay.
 * computeScheduleTime adds that delay to the current time and, for some keys, passes the result
 * through DateTimeUtil. setAlarmTime may then swap in a time stored in shared preferences before
 * handing it to AlarmManager. getPendingIntent builds the same broadcast for both setting and
 * cancelling, so a cancel matches the alarm set earlier.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.philips.cdpp.meldania.vitaskininfracomponents.utility.DateTimeUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class AppUseScheduler {
    private static transient boolean[] $jacocoData;
    private static final int NOTIFICATION_TRIGGER_TIME = 1;

    public AppUseScheduler() {
        $jacocoInit()[0] = true;
    }

    /**
     * fromPref is passed through to setAlarmTime, where it decides whether a stored trigger time
     * replaces the freshly computed one.
     */
    public void setAlarm(Context context, NotificationModel notificationModel, boolean fromPref) {
        boolean[] probes = $jacocoInit();
        PendingIntent pendingIntent = getPendingIntent(context, notificationModel);
        probes[1] = true;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        probes[2] = true;
        // Only the first non-zero unit counts: days win over hours, and hours over minutes. So a
        // model with 2 days and 5 hours waits 2 × 86,400,000 = 172,800,000 ms.
        if (notificationModel.getDays() != 0) {
            probes[3] = true;
            long days = 1000L * (24L * 60L * 60L * notificationModel.getDays());
            probes[4] = true;
            setAlarmTime(alarmManager, days, pendingIntent, notificationModel, context, fromPref);
            probes[5] = true;
        } else if (notificationModel.getHours() != 0) {
            probes[6] = true;
            long hours = 1000L * (60L * 60L * notificationModel.getHours());
            probes[7] = true;
            setAlarmTime(alarmManager, hours, pendingIntent, notificationModel, context, fromPref);
            probes[8] = true;
        } else if (notificationModel.getMinutes() != 0) {
            probes[9] = true;
            long minutes = 1000L * (60L * notificationModel.getMinutes());
            probes[10] = true;
            setAlarmTime(alarmManager, minutes, pendingIntent, notificationModel, context, fromPref);
            probes[11] = true;
        } else {
            // With no days, hours or minutes the delay is 1 ms, apart from any key-based
            // adjustment in computeScheduleTime.
            setAlarmTime(alarmManager, 1L, pendingIntent, notificationModel, context, fromPref);
            probes[12] = true;
        }
        probes[13] = true;
    }

    /**
     * The notification id is the request code, so models with the same id share one PendingIntent.
     * The model travels as a Serializable inside a nested bundle under the two keys below.
     */
    private PendingIntent getPendingIntent(Context context, NotificationModel notificationModel) {
        boolean[] probes = $jacocoInit();
        Intent intent = new Intent(context, NotificationBroadcastReceiver.class);
        probes[14] = true;
        Bundle bundle = new Bundle();
        probes[15] = true;
        bundle.putSerializable("meldaNiaNotificationData", notificationModel);
        probes[16] = true;
        intent.putExtra("meldaNiaNotificationDataBundle", bundle);
        probes[17] = true;
        // Keys containing the beard style text get a one-shot broadcast. Every other key uses
        // FLAG_UPDATE_CURRENT, which replaces the extras of an existing matching PendingIntent
        // with this model.
        if (notificationModel.getKey().contains("notification_beard_style_key")) {
            probes[18] = true;
            PendingIntent broadcast = PendingIntent.getBroadcast(context, notificationModel.getNotificationId(), intent, PendingIntent.FLAG_ONE_SHOT);
            probes[19] = true;
            return broadcast;
        }
        PendingIntent broadcast2 = PendingIntent.getBroadcast(context, notificationModel.getNotificationId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        probes[20] = true;
        return broadcast2;
    }

    /**
     * delayMillis is an offset from now, not an absolute time.
     */
    private void setAlarmTime(AlarmManager alarmManager, long delayMillis, PendingIntent pendingIntent, NotificationModel notificationModel, Context context, boolean fromPref) {
        boolean[] probes = $jacocoInit();
        long computeScheduleTime = computeScheduleTime(delayMillis, notificationModel, context);
        probes[21] = true;
        // Without a start time nothing is read or stored, and the computed time is used as is.
        if (notificationModel.getStartTime() == null) {
            probes[22] = true;
        } else if (notificationModel.getStartTime().isEmpty()) {
            probes[23] = true;
        } else {
            // The trigger time is kept under the start time key; a stored one is reused when fromPref is set
            if (!fromPref) {
                probes[24] = true;
            } else {
                probes[25] = true;
                // Reuses the time saved by an earlier call under the same start time key. A
                // reschedule therefore keeps its original moment instead of moving forward by a
                // new delay.
                computeScheduleTime = SharedPreferenceUtility.getInstance().getPreferenceLong(notificationModel.getStartTime());
                probes[26] = true;
            }
            SharedPreferenceUtility.getInstance().writePreferenceLong(notificationModel.getStartTime(), computeScheduleTime);
            probes[27] = true;
        }
        // A time already in the past, such as an expired stored one, becomes now plus 1 ms, so the
        // alarm fires at once.
        if (computeScheduleTime < System.currentTimeMillis()) {
            probes[28] = true;
            long currentTimeMillis = 1 + System.currentTimeMillis();
            probes[29] = true;
            // A wall-clock time that wakes the device. The alarm also fires in idle mode.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, currentTimeMillis, pendingIntent);
            probes[30] = true;
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, computeScheduleTime, pendingIntent);
            probes[31] = true;
        }
        probes[32] = true;
    }

    /**
     * Adds delayMillis to the current time. It then passes the result to
     * DateTimeUtil.getNotificationScheduleTime, matching the key by substring: 6 for beard style,
     * 20 for seventh day or firmware deploy, 18 for pcbp. Any other key returns now plus delay
     * unchanged. The beard style test runs first, so a key containing several of these texts gets
     * 6.
     */
    long computeScheduleTime(long delayMillis, NotificationModel notificationModel, Context context) {
        boolean[] probes = $jacocoInit();
        long currentTimeMillis = delayMillis + System.currentTimeMillis();
        probes[33] = true;
        if (notificationModel.getKey().contains("notification_beard_style_key")) {
            probes[34] = true;
            DateTimeUtil dateTimeUtil = new DateTimeUtil(context);
            currentTimeMillis = dateTimeUtil.getNotificationScheduleTime(currentTimeMillis, 6);
            probes[35] = true;
        } else {
            if (notificationModel.getKey().contains("notification_on_seventh_day")) {
                probes[36] = true;
            } else {
                probes[37] = true;
                if (!notificationModel.getKey().contains("notification_firmware_deploy_key")) {
                    if (!notificationModel.getKey().contains("notification_pcbp_key")) {
                        probes[40] = true;
                    } else {
                        probes[41] = true;
                        DateTimeUtil dateTimeUtil2 = new DateTimeUtil(context);
                        currentTimeMillis = dateTimeUtil2.getNotificationScheduleTime(currentTimeMillis, 18);
                        probes[42] = true;
                    }
                    probes[43] = true;
                    return currentTimeMillis;
                }
                probes[38] = true;
            }
            DateTimeUtil dateTimeUtil3 = new DateTimeUtil(context);
            currentTimeMillis = dateTimeUtil3.getNotificationScheduleTime(currentTimeMillis, 20);
            probes[39] = true;
        }
        probes[43] = true;
        return currentTimeMillis;
    }


    /**
     * Rebuilds the PendingIntent from the model looked up by key. AlarmManager matches alarms by
     * the intent's target and the request code; extras are not part of that match.
     */
    public void cancelAlarm(Context context, String notificationKey) {
        boolean[] probes = $jacocoInit();
        VSNotificationHelper peerReviewHelper = new VSNotificationHelper();
        probes[44] = true;
        NotificationModel notificationModel = peerReviewHelper.getNotificationModel(context, notificationKey);
        probes[45] = true;
        PendingIntent pendingIntent = getPendingIntent(context, notificationModel);
        probes[46] = true;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        probes[47] = true;
        alarmManager.cancel(pendingIntent);
        probes[48] = true;
    }

    /**
     * Unlike the key-based overload, this also cancels the PendingIntent itself. If the
     * AlarmManager or the PendingIntent is null, nothing is done.
     */
    public void cancelAlarm(Context context, NotificationModel notificationModel) {
        boolean[] probes = $jacocoInit();
        PendingIntent pendingIntent = getPendingIntent(context, notificationModel);
        probes[49] = true;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            probes[50] = true;
        } else if (pendingIntent == null) {
            probes[51] = true;
        } else {
            probes[52] = true;
            pendingIntent.cancel();
            probes[53] = true;
            alarmManager.cancel(pendingIntent);
            probes[54] = true;
        }
        probes[55] = true;
    }

    /**
     * Fetches the probe array once from Offline.getProbes for this class name with 56 entries. It
     * caches the array in $jacocoData, and later calls return the cached array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-431138710376876061L,
                    "com/philips/cdpp/meldania/vitaskininfracomponents/remindernotification/AppUseScheduler", 56);
            $jacocoData = probes;
        }
        return probes;
    }
}
