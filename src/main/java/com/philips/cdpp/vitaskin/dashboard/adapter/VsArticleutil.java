/*
 * Carries out the opening of an article card in one of two ways. launchArticle clears the card's
 * new tag, handles the one-time PCBP notification, opens the link through the dashboard's global
 * interface and may send an Apptentive event. getArticleIntentActivity builds an intent for
 * ArticleActivity holding the full article list and the chosen position. Each instance holds only
 * the context it was built with.
 */
package com.philips.cdpp.vitaskin.dashboard.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.philips.cdpp.meldania.dashboard.ArticleActivity;
import com.philips.cdpp.vitaskin.dashboard.R;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.dashboard.utils.ArticleUtils;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.AppUseScheduler;
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.NotificationModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.VSNotificationHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.meldania.model.coachingcard.Article;

import java.io.Serializable;
import java.util.List;

public class VsArticleutil {
    private final Context mContext;
    private final String TAG;

    public VsArticleutil(Context context) {
        this.TAG = VsArticleutil.class.getSimpleName();
        this.mContext = context;
    }

    /**
     * Expects article to be list.get(position). The "new" tag reset and Apptentive check use the list
     * entry, while the link comes from the article argument.
     */
    public void launchArticle(int position, Article article, List<Article> list) {
        VSLog.d(this.TAG, "launchArticle()");
        Article listedArticle = list.get(position);
        ArticleUtils.resetNewTagForPCBPCard(listedArticle, mContext);
        VSLog.d(this.TAG, "PCBP Card is clicked");
        // This runs before the link is opened, so the first-click flag is already written even if
        // opening the link then fails.
        triggerPcbpNotification();
        DashboardGlobalListener.getInstance().getDashboardGlobalInterface().launchLinkUrl(this.mContext, article.getLinkUrl());
        // The Apptentive event is sent only when the listed article's category matches the
        // grooming string, ignoring case.
        if (listedArticle.getCategory() != null
                && listedArticle.getCategory().equalsIgnoreCase(this.mContext.getString(R.string.meldania_male_dashboard_widget_advice_category_grooming))) {
            new ApptentiveHelper().sendEvent(this.mContext, this.mContext.getString(R.string.meldania_male_apptentive_article_opened_event), MeldaNiaInfra.getInstance(this.mContext).getGartaVikInstance());
        }
    }

    public Intent getArticleIntentActivity(List<Article> list, int position) {
        VSLog.d(this.TAG, "getArticleIntentActivity()");
        Intent intent = new Intent(this.mContext, ArticleActivity.class);
        Bundle bundle = new Bundle();
        // The cast throws unless the list's runtime class is Serializable, such as the ArrayList
        // passed from the pager. The receiving activity must read the keys article_models and
        // article_position.
        bundle.putSerializable("article_models", (Serializable) list);
        bundle.putInt("article_position", position);
        intent.putExtras(bundle);
        return intent;
    }

    // Shows the PCBP notification on the first click only; later clicks cancel its alarm
    void triggerPcbpNotification() {
        VSLog.d(this.TAG, "triggerPcbpNotification()");
        // The preference defaults to false, so a missing key counts as the first click. The flag
        // is written only after createNotification returns.
        if (!SharedPreferenceUtility.getInstance().getPreferenceBoolean("pcbpCardClickedForFirstTime", false)) {
            VSLog.d(this.TAG, "!isPcbpClickedFirstTime");
            // The arguments 1, 0 and 0 fill days, hours and minutes. The model's key,
            // notification_pcbp_key, is the same one the else branch cancels on later clicks.
            NotificationModel buildNotificationModel = buildNotificationModel(this.mContext.getString(R.string.meldania_app_name), this.mContext.getString(R.string.meldania_male_notification_pcbp, MeldaNiaInfraUtil.getAppName(this.mContext)), 1, 0, 0);
            buildNotificationModel.setAnalytics_tag(this.mContext.getString(R.string.com_philips_meldania_analytics_pcbp_notification));
            getNotificationHelper().createNotification(this.mContext, buildNotificationModel, false);
            SharedPreferenceUtility.getInstance().writePreferenceBoolean("pcbpCardClickedForFirstTime", true);
        } else {
            VSLog.d(this.TAG, "isPcbpClickedFirstTime cancelAlarm");
            new AppUseScheduler().cancelAlarm(this.mContext, "notification_pcbp_key");
        }
    }

    /**
     * Every model built here gets the fixed id 11604 and the key notification_pcbp_key; only the
     * title, content and timing vary.
     */
    NotificationModel buildNotificationModel(String title, String content, int days, int hours, int minutes) {
        NotificationModel notificationModel = new NotificationModel();
        notificationModel.setTitle(title);
        notificationModel.setContent(content);
        notificationModel.setNotificationId(11604);
        notificationModel.setKey("notification_pcbp_key");
        notificationModel.setNotificationIcon("meldania_notification_icon");
        notificationModel.setDays(days);
        notificationModel.setHours(hours);
        notificationModel.setMinutes(minutes);
        return notificationModel;
    }

    /**
     * A new helper is returned on each call.
     */
    VSNotificationHelper getNotificationHelper() {
        return new VSNotificationHelper();
    }
}
