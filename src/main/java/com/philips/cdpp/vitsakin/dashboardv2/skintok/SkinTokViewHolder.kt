/*
 * Binds a dashboard card. A tap on the card opens the skin web view screen, reports the tap to two
 * event sinks and shows a reminder notification. The constructor ties the binding to the
 * activity's lifecycle and installs the click handler once. Every later tap then runs the same
 * steps in order: start the activity, send the named event and the analytics action, then build
 * and show the reminder. Building the reminder also saves the current time in preferences, so that
 * value holds the time of the latest tap.
 */
package com.philips.cdpp.vitsakin.dashboardv2.skintok

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsTracker
import appinfo.AppInfo
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.NotificationModel
import app.meldania.databinding.CardViewBindingBase
import apptentive.ApptentiveSender
import app.reminder.ReminderNotifier
import resources.R
import app.ui2.setDebouncedClickListener
import app.util.PreferenceStore

open class SkinTokViewHolder(private val binding: CardViewBindingBase, private val mActivity: FragmentActivity) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Lets LiveData bound in the card layout observe this activity's lifecycle.
        binding.lifecycleOwner = mActivity
        setCardClickListener()
    }

    private fun buildReminderNotification(): NotificationModel {
        val reminderNotification = NotificationModel()
        reminderNotification.title =
            mActivity.getString(R.string.meldania_male_skin_tok_notification_title)
        reminderNotification.content =
            mActivity.getString(R.string.meldania_male_skin_tok_notification_body)
        // The id and key are the same fixed values on every tap, not generated per notification.
        reminderNotification.notificationId = 11610
        reminderNotification.key = "notification_skin_tok_key"
        reminderNotification.notificationIcon = "meldania_notification_icon"
        reminderNotification.leftButton = null
        reminderNotification.rightButton = null
        reminderNotification.days = 14
        reminderNotification.hours = 20
        reminderNotification.analytics_tag =
            mActivity.getString(R.string.com_philips_meldania_analytics_skin_tok_remainder_notification)
        // This write happens each time the model is built, before showNotification is called.
        PreferenceStore.getInstance().putLong("skinTokPushNotificationTimeStamp", System.currentTimeMillis())
        return reminderNotification
    }

    fun setCardClickListener() {
        binding.cardView.setDebouncedClickListener(View.OnClickListener {
            val startVsSkinTokWebViewActivity = Intent(mActivity, VsSkinTokWebViewActivity::class.java)
            // The flags are added before startActivity, and NEW_TASK is combined with the
            // clear-top and reorder flags set on the line above.
            startVsSkinTokWebViewActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startVsSkinTokWebViewActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mActivity.startActivity(startVsSkinTokWebViewActivity)

            ApptentiveSender().sendApptentiveEvent(mActivity, mActivity.getString(R.string.meldania_male_skin_tok_event),
                AppInfo.getInstance(
                    mActivity
                ).getEventData())
            AnalyticsTracker.trackAction(
                "sendData",
                "specialEvents",
                "link - Revieve",
                mActivity
            )

            val notification = buildReminderNotification()
            ReminderNotifier().showNotification(mActivity, notification, false)
        })
    }
}
