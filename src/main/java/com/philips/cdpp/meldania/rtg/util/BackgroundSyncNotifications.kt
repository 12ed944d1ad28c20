/*
 * Decides which shave-sync reminder and low-battery notifications to post, using the
 * SHAVE_BACKGROUND_SYNC_STARTED flag and the BACKGROUND_SYNC_COUNT counter kept in
 * PreferenceStore. The main path is triggerBackgroundSyncNotification: when the flag is set and
 * shaves are pending, it fires the sixth- and seventh-day reminders, posts a first-sync or
 * later-sync notification depending on the counter, and then increments the counter.
 * checkBatteryLevel is a separate path gated by the same flag. Each notification is built as a
 * NotificationModel and handed to a new ReminderNotifier from createNotifier.
 */
package com.philips.cdpp.meldania.rtg.util

import android.content.Context
import app.logging2.AppLog
import app.reminder.NotificationCanceller
import app.reminder.ReminderNotifier
import app.resources12.StringIds
import app.util.PreferenceStore
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.NotificationModel

/**
 * Notifications about shaves not yet synced and about low beltabex battery. Each one is shown only
 * after the SHAVE_BACKGROUND_SYNC_STARTED flag is set.
 */
class BackgroundSyncNotifications(appContext: Context) {

    private val context: Context = appContext
    private val tag: String = "BackgroundSyncNotifications"

    /**
     * The two dated reminders call this with their own key before showing, so any earlier
     * notification registered under that key is cancelled first.
     */
    private fun cancelPreviousNotification(notificationKey: String) {
        AppLog.debug(tag, "cancelPreviously14DayNotification()")
        NotificationCanceller().cancelNotification(context, notificationKey)
    }

    /**
     * Defaults to 1 when nothing is stored, so the very first call to
     * triggerBackgroundSyncNotification takes the first-sync branch.
     */
    fun getBackgroundSyncCount() : Int {
        return PreferenceStore.getInstance().getInt("BACKGROUND_SYNC_COUNT", 1)
    }

    /**
     * Returns a new ReminderNotifier on each call; no notifier is kept between notifications.
     */
    fun createNotifier(): ReminderNotifier {
        return ReminderNotifier()
    }

    fun isBackgroundSyncStarted() : Boolean {
        return PreferenceStore.getInstance().getBoolean("SHAVE_BACKGROUND_SYNC_STARTED", false)
    }

    /**
     * Does nothing for a count of zero or below. Otherwise it cancels any earlier reminder under
     * notification_on_seventh_day and posts a new one with ID 11605 and days set to 14. This
     * method does not check the sync-started flag itself.
     */
    fun triggerSeventhDayNotification(notSyncedShavesCount: Int) {
        if (notSyncedShavesCount > 0) {
            val notificationKey = "notification_on_seventh_day"
            cancelPreviousNotification(notificationKey)
            AppLog.debug(tag, "trigger14DayNotification()")
            val displayMessage =
                    context.getString(StringIds.meldania_male_notification_14_day_reminder)
            val notificationModel = NotificationModel.Builder(
                    11605,
                    notificationKey,
                    "meldania_notification_icon")
                    .setTitle(context.getString(StringIds.meldania_app_name))
                    .setContent(displayMessage)
                    .setDays(14)
                    .build()
            notificationModel.analytics_tag = context.getString(StringIds.com_philips_meldania_analytics_shaves_Not_Synced_notification)
            val reminderNotifier = createNotifier()
            reminderNotifier.showNotification(context, notificationModel, false)
        }
    }


    /**
     * Same flow as the seventh-day reminder, but with key notification_on_sixth_day, ID 11609 and
     * days set to 6.
     */
    fun triggerSixthDayNotification(notSyncedShavesCount: Int) {
        if (notSyncedShavesCount > 0) {
            val notificationKey = "notification_on_sixth_day"
            cancelPreviousNotification(notificationKey)
            AppLog.debug(
                    tag, "Triggered 6th day notification");
            val displayMessage =
                    context.getString(StringIds.meldania_male_notification_6_day_reminder)
            val notificationModel = NotificationModel.Builder(
                    11609,
                    notificationKey,
                    "meldania_notification_icon")
                    .setTitle(context.getString(StringIds.meldania_app_name))
                    .setContent(displayMessage)
                    .setDays(6)
                    .build()
            notificationModel.analytics_tag = context.getString(StringIds.com_philips_meldania_analytics_shaves_Not_Synced_notification_6days)
            val reminderNotifier = createNotifier()
            reminderNotifier.showNotification(context, notificationModel, false)
        }

    }

    fun triggerBackgroundSyncNotification(notSyncedShavesCount: Int) {
        AppLog.debug(
            tag, "triggerBackgroundSyncNotification()  $notSyncedShavesCount");
        AppLog.debug(
            tag, "Background Sync Started " + isBackgroundSyncStarted());
        AppLog.debug(
            tag, "Background sync count " + getBackgroundSyncCount());

        // Both conditions are needed. With the flag unset or no pending shaves, nothing is posted
        // and the counter is left unchanged.
        if (isBackgroundSyncStarted() && notSyncedShavesCount > 0){
            // The two dated reminders are posted before the sync-count notification, and each
            // cancels its own earlier instance.
            triggerSixthDayNotification(notSyncedShavesCount)
            triggerSeventhDayNotification(notSyncedShavesCount)

            // Worked example: with nothing stored the count reads as 1, so the first call posts ID
            // 11600 with title and text and raises the count to 2. Every later call sees 2 or more
            // and posts ID 11602.
            if (getBackgroundSyncCount() <= 1) {
                AppLog.debug(
                    tag, "Background sync count is less than or equal to 1");
                val notificationModel = NotificationModel.Builder(
                        11600,
                        "notification_background_sync_key",
                        "meldania_notification_icon")
                        .setTitle(context.getString(StringIds.meldania_app_name))
                        .setContent(context.getString(StringIds.meldania_male_notification_background_sync))
                        .setShaveCount(notSyncedShavesCount)
                        .build()
                notificationModel.analytics_tag =
                        context.getString(StringIds.com_philips_meldania_analytics_background_sync_notification)
                createNotifier().showNotification(context, notificationModel, false)
            } else {
                AppLog.debug(
                    tag, "Background sync count is more than or equal to 2");
                // This later-sync model carries only the ID, key, icon and shave count; no title,
                // content or analytics tag is set here.
                val notificationModel = NotificationModel.Builder(
                        11602,
                        "notification_after_first_background_sync_key",
                        "meldania_notification_icon")
                        .setShaveCount(notSyncedShavesCount)
                        .build()
                createNotifier().showNotification(context, notificationModel, false)
            }
            // Runs after either branch, so the counter grows by one for every round that passes
            // the gate.
            incrementBackgroundSyncCount()
        }
    }

    /**
     * The string is parsed with Integer.valueOf twice, the first time for logging before the flag
     * check. A non-numeric value therefore throws even when background sync has not started.
     */
    fun checkBatteryLevel(batteryValue: String) {
        AppLog.debug(
            tag,
            "Battery of the beltabex : " + Integer.valueOf(batteryValue));

        if (isBackgroundSyncStarted()) {
            val batteryValueInInt = Integer.valueOf(batteryValue)
            // The threshold is inclusive: a level of 10 posts the low-battery notification with ID
            // 11601, while 11 does not.
            if (batteryValueInInt <= 10) {
                val notificationModel = NotificationModel.Builder(
                        11601,
                        "notification_background_sync_low_battery",
                        "meldania_notification_icon")
                        .setTitle(context.getString(StringIds.meldania_app_name))
                        .setContent(context.getString(StringIds.meldania_male_notification_background_sync_low_battery))
                        .build()
                notificationModel.analytics_tag =
                        context.getString(StringIds.com_philips_meldania_analytics_battery_low)
                createNotifier().showNotification(context, notificationModel, false)
            }


        }
    }

    /**
     * Adds one to the value read through getBackgroundSyncCount, so with nothing stored the first
     * value written is 2, not 1.
     */
    fun incrementBackgroundSyncCount(){
        val count = getBackgroundSyncCount()+1
        PreferenceStore.getInstance().putInt("BACKGROUND_SYNC_COUNT", count)
    }




}
