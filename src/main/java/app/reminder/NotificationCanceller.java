package app.reminder;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.AppUseScheduler;
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.NotificationModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.VSNotificationHelper;

/**
 * The reminder scheduler under the names the app's callers use: cancel(context, model, fromPref)
 * schedules the model's reminder, cancel(context, key) cancels the key's alarm and
 * cancelNotification also removes the reminder the key may have posted.
 */
public class NotificationCanceller extends AppUseScheduler {

    public void cancel(Context context, NotificationModel notificationModel, boolean fromPref) {
        setAlarm(context, notificationModel, fromPref);
    }

    public void cancel(Context context, String notificationKey) {
        cancelAlarm(context, notificationKey);
    }

    public void cancelNotification(Context context, String notificationKey) {
        NotificationModel notificationModel = new VSNotificationHelper().getNotificationModel(context, notificationKey);
        if (notificationModel != null) {
            cancelAlarm(context, notificationModel);
            NotificationManagerCompat.from(context).cancel(notificationModel.getNotificationId());
        }
    }
}
