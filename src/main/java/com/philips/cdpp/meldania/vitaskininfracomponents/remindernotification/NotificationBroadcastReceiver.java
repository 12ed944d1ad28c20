/*
 * Turns a reminder broadcast into a posted notification. onReceive reads the serialized model and
 * builds the app's launch intent, with extras that depend on which marker the key contains. For
 * keys other than beard-style ones it stores the model's key and value in PreferenceStore. It then
 * picks a title and posts under the model's notification id, creating the channel first on Android
 * O and later. Tapping opens the app; an optional left button also opens it for unit-clean keys,
 * and an optional right button dismisses through DismissNotificationReceiver.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import app.logging2.AppLog;

import resources.R;

import app.util.NetworkUtils;

import app.util.PreferenceStore;

/**
 * Builds and posts a reminder from the NotificationModel serialized into the
 * "meldaNiaNotificationDataBundle" extra.
 */
public class NotificationBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = NotificationBroadcastReceiver.class.getSimpleName();

    /**
     * Each matcher uses contains, so a key that embeds the marker still matches (for example
     * "x_notification_unit_clean_key_2" matches isDormeRioKey); a null key matches none of them.
     */
    private boolean isLantaZoKey(String key) {
        return key != null && key.contains("notification_beard_style_key");
    }

    private boolean isProductRegistrationKey(String key) {
        return key != null && key.contains("notification_product_registration_key");
    }

    private boolean isAfterFirstBackgroundSyncKey(String key) {
        return key != null && key.contains("notification_after_first_background_sync_key");
    }

    private boolean isSkinTokKey(String key) {
        return key != null && key.contains("notification_skin_tok_key");
    }

    private boolean isDormeRioKey(String key) {
        return key != null && key.contains("notification_unit_clean_key");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppLog.debug(TAG, "Notification Triggered");
        // The sender must include this bundle; without it getBundleExtra returns null and the next
        // line throws NullPointerException.
        Bundle bundle = intent.getBundleExtra("meldaNiaNotificationDataBundle");
        NotificationModel meldaNiaNotificationModel = (NotificationModel) bundle.getSerializable("meldaNiaNotificationData");
        String packageName = context.getApplicationContext().getPackageName();
        AppLog.debug(TAG, packageName);
        // Tapping reopens the app through its launcher intent; with no launcher activity, nothing
        // is posted.
        Intent intentNotify =  context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intentNotify == null) return;
        // NEW_TASK is needed to start an activity from outside an activity context, and CLEAR_TASK
        // replaces any task the app already has.
        intentNotify.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (meldaNiaNotificationModel != null) {
            intentNotify.putExtra("action", meldaNiaNotificationModel.getAction());
        }
        if (meldaNiaNotificationModel == null) return;
        Bundle intentBundle = new Bundle();
        boolean isBeardStylelibNotification = isLantaZoKey(meldaNiaNotificationModel.getKey());
        boolean isDormeRioNotification = isDormeRioKey(meldaNiaNotificationModel.getKey());
        boolean isAfterFirstBackgroundSyncNotification = isAfterFirstBackgroundSyncKey(meldaNiaNotificationModel.getKey());
        boolean isProductRegistrationNotification = isProductRegistrationKey(meldaNiaNotificationModel.getKey());
        isSkinTokKey(meldaNiaNotificationModel.getKey());
        // The opened activity receives the reminder's id under notification_id.
        intentBundle.putInt("notification_id", meldaNiaNotificationModel.getNotificationId());
        
        // The type checks can overlap: if a key matched both the beard-style and the unit-clean or
        // registration marker, the later branch overwrites notification_key.
        if(isBeardStylelibNotification){
            intentBundle.putString("notification_key" , "lantaZoNotificationKey");
        }
        if ( isDormeRioNotification){
            intentBundle.putString("notification_key" , "notification_unit_clean_key");
            if (meldaNiaNotificationModel.getValue() != null)
                intentBundle.putString("notification_value",meldaNiaNotificationModel.getValue());
        }
        else if (isProductRegistrationNotification){
            intentBundle.putString("notification_key" , "notification_product_registration_key");
        }
        intentBundle.putString("pushNotification",meldaNiaNotificationModel.getAnalytics_tag());
        intentNotify.putExtras(intentBundle);

        String channelName = meldaNiaNotificationModel.getChannelName();
        String channelIdString = meldaNiaNotificationModel.getChannelIdToString();
        int shaveCount = meldaNiaNotificationModel.getShaveCount();
        AppLog.debug(TAG, "No Of Shave Synched " + shaveCount);
        // The request code is the notification id, so FLAG_UPDATE_CURRENT refreshes the extras of
        // an earlier PendingIntent with the same id instead of adding another. From Android 12 one
        // of FLAG_IMMUTABLE or FLAG_MUTABLE is mandatory.
        PendingIntent mainPendingIntent = PendingIntent.getActivity(context, meldaNiaNotificationModel.getNotificationId(), intentNotify, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Beard-style reminders skip this; all others record their key and value, a null value
        // included.
        if (!isBeardStylelibNotification) {
            PreferenceStore.getInstance().putString(meldaNiaNotificationModel.getKey(), meldaNiaNotificationModel.getValue());
        }

        String setTitle;
        // An explicit title wins. Otherwise after-first-sync reminders format the single-sync
        // string for a shave count of 0 or 1 and the multiple-sync string above that (3 picks
        // multiple). Every other reminder uses NetworkUtils' localized text for the current
        // locale.
        if (meldaNiaNotificationModel.getTitle() != null && !meldaNiaNotificationModel.getTitle().isEmpty()) {
            setTitle = meldaNiaNotificationModel.getTitle();
        }else
            if (isAfterFirstBackgroundSyncNotification) {

                setTitle = shaveCount <= 1 ? String.format(context.getString(R.string.meldania_male_dashboard_syncshave_anim_singlesync_completed), shaveCount)
                        : String.format(context.getString(R.string.meldania_male_dashboard_syncshave_anim_multiplesync_completed), shaveCount);
            } else {
                setTitle = NetworkUtils.getLocalizedText(context,NetworkUtils.getLocale(context));
            }

        // The channel id passed here is the package name, but setChannelId below replaces it with
        // the model's channel id string; setNumber carries the shave count.
        NotificationCompat.Builder notificationCompatBuilder = new NotificationCompat.Builder(context, packageName).setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSmallIcon(NetworkUtils.getResourceId(context, meldaNiaNotificationModel.getNotificationIcon(), "drawable"))
                .setColor(context.getResources().getColor(R.color.meldania_notification_background_icon_color, null))
                .setContentIntent(mainPendingIntent)
                .setAutoCancel(true)
                .setChannelId(channelIdString)
                .setNumber(shaveCount)
                .setOngoing(meldaNiaNotificationModel.getOnGoing())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(NetworkUtils.getLocalizedText(context, meldaNiaNotificationModel.getContent())))
                .setContentTitle(setTitle)
                .setContentText(NetworkUtils.getLocalizedText(context, meldaNiaNotificationModel.getContent()));

        // Only unit-clean reminders get a left button. It uses the same request code and an equal
        // intent as the content intent, so FLAG_UPDATE_CURRENT updates that one PendingIntent, and
        // tapping the body or the button delivers the same extras, including
        // notification_unit_clean_action.
        if (meldaNiaNotificationModel.getLeftButton()!=null&&isDormeRioNotification){

            if(meldaNiaNotificationModel.getLeftButtonId() != 0) {
                Bundle dormeRioInstrumentBundle = new Bundle();
                dormeRioInstrumentBundle.putInt("notification_unit_clean_action", meldaNiaNotificationModel.getLeftButtonId());
                intentNotify.putExtras(dormeRioInstrumentBundle);
            }
            PendingIntent pendingIntentLeftButton = PendingIntent.getActivity(context, meldaNiaNotificationModel.getNotificationId(), intentNotify, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notificationCompatBuilder.addAction(NetworkUtils.getResourceId(context, meldaNiaNotificationModel.getNotificationIcon(), "drawable"), meldaNiaNotificationModel.getLeftButton()
                    , pendingIntentLeftButton);
        }

        if (meldaNiaNotificationModel.getRightButton() != null) {

            if(meldaNiaNotificationModel.getRightButtonId() != 0) {
                Bundle dormeRioInstrumentBundle = new Bundle();
                dormeRioInstrumentBundle.putInt("notification_unit_clean_action", meldaNiaNotificationModel.getRightButtonId());
                intentNotify.putExtras(dormeRioInstrumentBundle);
            }
            // The right button dismisses instead of opening: its broadcast carries the
            // notification id so DismissNotificationReceiver can cancel this notification.
            final Intent dismissIntentNotify = new Intent(context, DismissNotificationReceiver.class);
            dismissIntentNotify.putExtra("notification_id", meldaNiaNotificationModel.getNotificationId());
            PendingIntent dismissPendingIntent = PendingIntent.getBroadcast(context, meldaNiaNotificationModel.getNotificationId(), dismissIntentNotify, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notificationCompatBuilder.addAction(NetworkUtils.getResourceId(context, meldaNiaNotificationModel.getNotificationIcon(), "drawable"), meldaNiaNotificationModel.getRightButton()
                    , dismissPendingIntent);
        }

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; creating one again with the same id is allowed and
        // leaves the user's importance choice in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(channelIdString, channelName, importance);
            channel.setShowBadge(true);
            mNotificationManager.createNotificationChannel(channel);
        }
        notificationCompatBuilder.build().flags |= Notification.FLAG_AUTO_CANCEL;
        // Posting with an id already on screen replaces that notification.
        mNotificationManager.notify(meldaNiaNotificationModel.getNotificationId(), notificationCompatBuilder.build());
    }


}
