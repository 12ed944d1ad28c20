/*
 * Cancels the notification whose id arrives in the notification_id extra, which the reminder's
 * right button sends; a missing extra falls back to id 0.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DismissNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int notificationId = intent.getIntExtra("notification_id", 0);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
    }
}
