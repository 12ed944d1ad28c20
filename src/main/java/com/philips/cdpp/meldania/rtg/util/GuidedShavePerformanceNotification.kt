/*
 * Posts at most one shave-performance notification per run, and only when at least four calendar
 * days have passed since the last one. handleGuidedShavePerformanceNotification checks
 * isNotificationDue against a timestamp in PreferenceStore and, if due, runs evaluateShaves after
 * two seconds. evaluateShaves takes three shaving turns from ShavingTurnDao, counts bad pressure
 * and motion, and passes the counts to showPerformanceNotification. That method picks one message
 * by priority and calls postNotification, which shows it and records the current time, restarting
 * the interval.
 */
package com.philips.cdpp.meldania.rtg.util

import android.content.Context
import app.dao2.ShavingTurnDao
import app.logging2.AppLog
import app.reminder.ReminderNotifier
import app.resources12.StringIds
import app.util.PreferenceStore
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.NotificationModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Days

class GuidedShavePerformanceNotification(appContext: Context) {

    private val context: Context = appContext
    private val tag = GuidedShavePerformanceNotification::class.java.simpleName
    /**
     * Minimum number of calendar days between two performance notifications, compared in
     * isNotificationDue.
     */
    private val intervalDays = 4

    private fun showPerformanceNotification(
        list: List<ShavingTurnModel>,
        pressureCount: Int,
        motionCount: Int,
        last3Shaves: List<ShavingTurnModel>
    ) {

        // no performance notification while any of the recent shaves is not synced yet
        if (list.isNotEmpty()) {
            return
        }

        // Priority order: any bad-pressure shave wins over bad motion, and duration is checked
        // only when both counts are zero, so one call posts at most one notification.
        if (pressureCount != 0) {
            val displayMessage =
                context.getString(StringIds.meldania_male_notification_bad_pressure)
            postNotification(
                displayMessage,
                11609,
                "notification_bad_pressure_key",
                context.getString(StringIds.com_philips_meldania_analytics_bad_pressure_performance)
            )
        } else if (motionCount != 0) {
            val displayMessage =
                context.getString(StringIds.meldania_male_notification_bad_motion)
            postNotification(
                displayMessage,
                11607,
                "notification_bad_motion_key",
                context.getString(StringIds.com_philips_meldania_analytics_bad_motion_performance)
            )
        } else {
            //check for duration
            val badDurationShaveCount = last3Shaves.filter { it.duration > 180 }.size
            AppLog.debug(tag, "Shaves badDurationShaveCount $badDurationShaveCount")
            if (badDurationShaveCount != 0) {
                val displayMessage =
                    context.getString(StringIds.meldania_male_notification_bad_duration)
                postNotification(
                    displayMessage,
                    11608,
                    "notification_bad_duration_key",
                    context.getString(StringIds.com_philips_meldania_analytics_bad_duration_performance)
                )
            }
        }
    }

    fun evaluateShaves() {
        val list = ShavingTurnDao().getAllShavingTurns(context)

        AppLog.debug(tag, "Shaves Size ${list.size}")

        // With fewer than three stored shaving turns there is no evaluation and no timestamp
        // update, so the next due check still passes.
        if (list.size < 3) {
            return
        }
        // take(3) keeps the first three turns in the order the DAO returns them; all checks below
        // use only these three.
        val last3Shaves = list.take(3)

        AppLog.debug(
            tag,
            "last few shaves 0 ${last3Shaves[0].beltabexTimestamp}" + " " + "${last3Shaves[0].circularMotionPercentage}" + " " + "${last3Shaves[0].duration}"
        )
        AppLog.debug(
            tag,
            "last few shaves 1 ${last3Shaves[1].beltabexTimestamp}" + " " + "${last3Shaves[1].circularMotionPercentage}" + " " + "${last3Shaves[1].duration}"
        )
        AppLog.debug(
            tag,
            "last few shaves 2 ${last3Shaves[2].beltabexTimestamp}" + " " + "${last3Shaves[2].circularMotionPercentage}" + " " + "${last3Shaves[2].duration}"
        )

        // Only whether this list is empty is used later: a single unsynced shave among the three
        // suppresses every performance notification.
        val unSyncedShaves = last3Shaves.filter { it != null && !it.isSyncedShave }
        // Motion below 60 counts as bad; 60 itself does not.
        val badMotionShaveCount =
            last3Shaves.filter { it.circularMotionPercentage < 60 }.size
        // A pressure of -1 is left out of the count. For example, pressures 55, -1 and 70 give a
        // count of 1, and -1, -1, -1 give 0.
        val badPressureShaveCount =
            last3Shaves.filter { it.pressure != -1 && it.pressure < 60 }.size

        AppLog.debug(
            tag,
            "Shaves badMotionShaveCountSize $badMotionShaveCount"
        )

        showPerformanceNotification(
            unSyncedShaves,
            badPressureShaveCount,
            badMotionShaveCount,
            last3Shaves
        )
    }

    fun createNotifier(): ReminderNotifier {
        return ReminderNotifier()
    }

    fun handleGuidedShavePerformanceNotification() {
        // A new main-dispatcher scope is created on each call and not kept, so nothing here can
        // cancel the delayed evaluation.
        val scope = CoroutineScope(Dispatchers.Main)
        if (isNotificationDue()) {
            scope.launch {
                // Evaluation starts two seconds after the call; the due check has already run
                // before the delay, not after it.
                delay(2000)
                evaluateShaves()
            }
        }
    }

    fun isNotificationDue(): Boolean {
        val lastScheduledNotificationTimeStamp = PreferenceStore.getInstance()
                .getLong("pref_key_guided_shave_performance_notification_time_stamp")
        AppLog.debug(
            tag,
            "lastScheduledNotificationTimeStamp $lastScheduledNotificationTimeStamp"
        )
        // A stored value of 0 means no performance notification has been recorded, which counts as
        // due.
        return if (lastScheduledNotificationTimeStamp == 0L) {
            true
        } else {
            if (lastScheduledNotificationTimeStamp == 0L) {
                false
            } else {
                val currentDate = DateTime(System.currentTimeMillis()).toDateTime()
                val lastNotificationDate =
                    DateTime(lastScheduledNotificationTimeStamp).toDateTime()
                // Days are counted between local calendar dates, ignoring time of day. A
                // notification posted late on day 1 lets the check pass from the start of day 5,
                // which is 4 days later.
                val days =
                    Days.daysBetween(lastNotificationDate.toLocalDate(), currentDate.toLocalDate())
                days.days >= intervalDays
            }
        }
    }

    fun postNotification(
        displayMessage: String?,
        notificationID: Int,
        notificationKey: String,
        notificationTag: String?
    ) {

        val notificationModel = NotificationModel.Builder(
            notificationID,
            notificationKey,
            "meldania_notification_icon"
        ).setTitle(context.getString(StringIds.meldania_app_name))
            .setContent(displayMessage)
            .build()
        notificationModel.analytics_tag = notificationTag
        val reminderNotifier = createNotifier()
        reminderNotifier.showNotification(context, notificationModel, false)
        // The timestamp is written only here, after a notification is shown. A call that finds
        // nothing bad leaves the interval unchanged, and the shaves are evaluated again on the
        // next call.
        PreferenceStore.getInstance().putLong(
            "pref_key_guided_shave_performance_notification_time_stamp",
            System.currentTimeMillis()
        )

    }
}
