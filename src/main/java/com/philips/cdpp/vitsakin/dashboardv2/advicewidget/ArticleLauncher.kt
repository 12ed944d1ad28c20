/*
 * Opens dashboard articles in one of two ways. The first builds an Intent for AdviceWidgetActivity
 * that carries the whole article list and the chosen index. The second handles linked articles: it
 * marks the chosen card read, runs the notification step, hands the link URL to the dashboard
 * listener, and may send a feedback event. notifyPcbp uses a boolean preference as a first-click
 * flag. The first call shows a notification under a fixed key and sets the flag; every later call
 * cancels the notification stored under that same key.
 */
package com.philips.cdpp.vitsakin.dashboardv2.advicewidget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import appinfo.AppInfo
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.NotificationModel
import com.philips.meldania.model.coachingcard.Article
import app.dashboard.DashboardState
import apptentive.ApptentiveSender
import app.logging2.AppLog
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil
import app.util.PreferenceStore
import app.reminder.NotificationCanceller
import app.reminder.ReminderNotifier
import app.resources9.ResourceIds
import java.io.Serializable

class ArticleLauncher(private val mContext: Context) {
    /**
     * The full list is packed along with the index so the receiving screen can see every article.
     * The cast to Serializable throws ClassCastException if the given List implementation is not
     * serializable.
     */
    fun createArticleIntent(articles: List<Article>, index: Int, newTagFlag: Boolean): Intent {
        AppLog.debug(TAG, "getArticleIntentActivity()")
        val intent = Intent(mContext, AdviceWidgetActivity::class.java)
        val bundle = Bundle().apply {
            putSerializable("article_models", articles as Serializable)
            putInt("article_position", index)
            putBoolean("ARG_ARTICLE_IS_NEW_TAG", newTagFlag)
        }
        intent.putExtras(bundle)
        return intent
    }

    /**
     * Each call returns a new ReminderNotifier; notifyPcbp uses it only to show the notification.
     */
    fun createAnalyticsHelper(): ReminderNotifier {
        return ReminderNotifier()
    }

    fun launchArticle(
        position: Int,
        articleGenericModel: Article,
        articleModelList: List<Article>
    ) {
        AppLog.debug(TAG, "launchArticle()")
        // position indexes articleModelList, and that element is the one marked read and checked
        // for its category. The URL opened comes from articleGenericModel instead. An out-of-range
        // position throws IndexOutOfBoundsException before anything else happens.
        val articleModel = articleModelList[position]
        ArticleHelper.markCardAsRead(
            mContext,
            articleModel
        )
        AppLog.debug(TAG, "PCBP Card is clicked")
        notifyPcbp()
        // The listener is force-unwrapped, so a null listener in DashboardState throws
        // NullPointerException here. By then the card has already been marked read and the
        // notification step has already run.
        DashboardState.instance.listener!!.launchLinkUrl(
            mContext,
            articleGenericModel.linkUrl
        )

        // A null category makes the comparison null, and "== true" turns that into false, so no
        // event is sent.
        if (articleModel.category?.equals(mContext.getString(ResourceIds.meldania_male_dashboard_widget_advice_category_grooming), ignoreCase = true) == true) {
            ApptentiveSender().sendApptentiveEvent(mContext,
                mContext.getString(ResourceIds.meldania_male_apptentive_article_opened_event),
                AppInfo.getInstance(mContext).gartaVik
            )
        }
    }

    fun notifyPcbp() {
        AppLog.debug(TAG, "triggerPcbpNotification()")
        // The flag defaults to false, so the notification branch runs until the flag has been
        // stored once.
        if (!PreferenceStore.getInstance().getBoolean("pcbpCardClickedForFirstTime",
                false)
        ) {
            AppLog.debug(TAG, "!isPcbpClickedFirstTime")
            val builder =
                NotificationModel.Builder(
                    11604,
                    "notification_pcbp_key",
                    "meldania_notification_icon"
                )
                    .setDays(1)
                    .setTitle(mContext.getString(ResourceIds.meldania_app_name))
            val model =
                builder.setContent(
                    String.format(
                        mContext.getString(ResourceIds.meldania_male_notification_pcbp),
                        MeldaNiaInfraUtil.getAppName(mContext)
                    )
                )
                    .build()
            model.setAnalytics_tag(mContext.getString(ResourceIds.com_philips_meldania_analytics_pcbp_notification))
            createAnalyticsHelper().showNotification(
                mContext,
                model,
                false
            )
            // The flag is stored only after the notification is shown. The next call therefore
            // takes the else branch and cancels the notification by the same
            // "notification_pcbp_key".
            PreferenceStore.getInstance().putBoolean(
                "pcbpCardClickedForFirstTime",
                true
            )
        } else {
            AppLog.debug(TAG, "isPcbpClickedFirstTime cancelAlarm")
            val notificationCanceller = NotificationCanceller()
            notificationCanceller.cancel(
                mContext,
                "notification_pcbp_key"
            )
        }
    }

    companion object {
        private val TAG = ArticleLauncher::class.java.simpleName
    }
}
