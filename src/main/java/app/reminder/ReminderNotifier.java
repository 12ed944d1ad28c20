/*
 * Looks up reminder notification models and passes each one to NotificationCanceller.cancel
 * together with a boolean flag. The models come from a JSON asset whose path is a string resource.
 * Gson parses that asset into a list on every lookup. findNotificationByKey scans the list
 * case-insensitively, and showNotificationByKey does nothing when no entry matches.
 */
package app.reminder;

import android.content.Context;

import app.logging2.AppLog;
import app.resources.StringIds;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.NotificationModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;

import java.util.ArrayList;

public class ReminderNotifier  {
    private static final String tag = "c";

    public void showNotification(Context context, NotificationModel notificationModel, boolean isOn) {
        NotificationCanceller notificationCanceller = new NotificationCanceller();
        // A null model is skipped, so no canceller call is made.
        if (notificationModel != null) {
            notificationCanceller.cancel(context, notificationModel, isOn);
        }
    }

    public void showNotificationByKey(Context context, String key, boolean onGoing) {
        NotificationCanceller notificationCanceller = new NotificationCanceller();
        NotificationModel notification = findNotificationByKey(context, key);
        if (notification != null) {
            notificationCanceller.cancel(context, notification,onGoing);
        }
    }

    public Iterable<NotificationModel> loadNotifications(Context context) {
        CacheFileManager cacheHelper = new CacheFileManager(context);
        // The asset is read again on every call; no parsed list is kept between lookups.
        String notifications = cacheHelper.readAsset(context.getString(StringIds.notification_json_path));
        AppLog.debug(tag, notifications);

        // The anonymous TypeToken subclass keeps the generic ArrayList<NotificationModel> type,
        // which Gson needs to build NotificationModel elements.
        return new Gson().fromJson(notifications, (new TypeToken<ArrayList<NotificationModel>>() {
        }.getType()));
    }

    public NotificationModel findNotificationByKey(Context context, String key) {
        Iterable<NotificationModel> notifications = loadNotifications(context);
        AppLog.debug(tag, notifications.toString());
        for (NotificationModel notification : notifications) {
            // Each entry needs a non-null key because the comparison is called on it; the first
            // case-insensitive match is returned.
            if (notification.getKey().equalsIgnoreCase(key)) {
                return notification;
            }
        }
        return null;
    }
}
