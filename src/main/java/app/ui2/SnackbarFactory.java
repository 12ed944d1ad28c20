/*
 * Builds and shows in-app snackbar notifications through VSNotificationBuilder, and clears them
 * through the VSSnackbarManager singleton. Each specific builder sets a header, body text, close
 * action, persistence and type, then calls showSnackbar with a fixed number; several also send an
 * analytics event first through AnalyticsTracker. Dispatchers pick which builder to run: from
 * device codes 1 to 4, from the numbers 101 to 108 and 1001 to 1004 that the builders pass to
 * showSnackbar, from a bitmask of device codes, or from a battery level. Dispatchers that return a
 * VSSnackbar give null when the input matches no case.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import com.philips.cdpp.meldania.uicomponents.DrawableResources;
import com.philips.cdpp.meldania.uicomponents.StringResourceIds;
import com.philips.cdpp.meldania.uicomponents.notification.VSNotificationBuilder;
import com.philips.cdpp.meldania.uicomponents.notification.VSNotificationType;
import com.philips.cdpp.meldania.uicomponents.notification.VSSnackbar;
import com.philips.cdpp.meldania.uicomponents.notification.VSSnackbarManager;

import analytics.AnalyticsTracker;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

public final class SnackbarFactory {
    
    /**
     * Forwards the button click to the caller's listener, which is called directly, so it has to
     * be non-null once its button exists.
     */
    private static void invokePrimaryClick(View.OnClickListener action, View v) {
        action.onClick(v);
    }
    
    private static void invokeSecondaryClick(View.OnClickListener action, View v) {
        action.onClick(v);
    }
    
    /**
     * Maps device codes 1 to 4 to their builders; any other code builds nothing and returns null.
     * A match runs the whole builder, including tracking and showSnackbar, not only construction.
     */
    public static VSSnackbar createNotificationByCode(Context context, int notificationCode) {
        switch (notificationCode) {
            
            case 1:
                return createMotorBlockSnackbar(context);
            case 2:
                return createCleanReminderSnackbar(context);
            case 3:
                return createReplaceHeadSnackbar(context);
            case 4:
                return createOverheatingSnackbar(context);
        }
        return null;
    }
    
    /**
     * Only codes 1 and 4 are accepted here; 2 and 3, which createNotificationByCode accepts,
     * return null.
     */
    public static VSSnackbar createErrorNotificationByCode(Context context, int notificationCode) {
        switch (notificationCode) {
            
            case 1:
                return createMotorBlockSnackbar(context);
            case 4:
                return createOverheatingSnackbar(context);
        }
        return null;
    }
    
    /**
     * Uses the same numbers the builders pass to showSnackbar, so 103 runs the builder that calls
     * showSnackbar(103). The returned snackbar is discarded, and any other code, including 112
     * from createPersistentErrorSnackbar, does nothing.
     */
    public static void showNotificationForCode(int notificationCode, Context context) {
        switch (notificationCode) {
            case 101:
                createMotorBlockSnackbar(context);
                break;
            case 102:
                createCleanReminderSnackbar(context);
                break;
            case 103:
                createReplaceHeadSnackbar(context);
                break;
            case 104:
                createOverheatingSnackbar(context);
                break;
            case 105:
                createUnpluggedSnackbar(context);
                break;
            case 106:
                createBatteryEmptySnackbar(context);
                break;
            case 107:
                createLowBatterySnackbar(context);
                break;
            case 108:
                createTravelLockSnackbar(context);
                break;
            case 1001:
                createAutoConnectingSnackbar(context);
                break;
            case 1002:
                createBeltabexNotFoundSnackbar(context);
                break;
            case 1003:
                createBluetoothOffSnackbar(context);
                break;
            case 1004:
                createNoInternetSnackbar(context);
                break;
        }
    }
    
    // Each of the lower six bits maps to a notification code; the highest set bit that yields a snackbar determines the returned snackbar
    public static VSSnackbar createSnackbarFromBitmask(Context context, int notificationBitmask) {
        // The big-endian bytes make a BigInteger equal to the int, so testBit(n) reads bit n of
        // the original value, negative values included.
        byte[] bytes = intToBytes(notificationBitmask);
        BigInteger bigInt = new BigInteger(bytes);
        VSSnackbar snackbar = null;
        int position = 0;
        // Example: bitmask 9 (binary 1001) has bits 0 and 3 set, so codes 1 and 4 are built in
        // that order and the overheating snackbar from code 4 is returned. Bits 4 and 5 give codes
        // 5 and 6, which return null and keep the earlier result, and bits 6 and above are never
        // read.
        while (position < 6) {
            if (bigInt.testBit(position) == true) {
                // Each set bit that maps to a builder runs it, so with several bits set, tracking
                // and showSnackbar happen several times even though only one snackbar is returned.
                VSSnackbar created = createNotificationByCode(context, position + 1);
                snackbar = created != null ? created : snackbar;
            }
            position++;
        }
        return snackbar;
    }
    
    /**
     * Level 0 gives the empty-battery snackbar and level 1 the low-battery one; any other level
     * returns null.
     */
    public static VSSnackbar createNotificationByLevel(Context context, int level) {
        switch (level) {
            case 0:
                return createBatteryEmptySnackbar(context);
            
            case 1:
                return createLowBatterySnackbar(context);
        }
        return null;
    }
    
    /**
     * Records the analytics event before building; the close action gets a null listener, the
     * snackbar is persistent, and 101 is the number showNotificationForCode uses to reach it.
     */
    public static VSSnackbar createMotorBlockSnackbar(Context context) {
        trackInAppNotification("inAppNotification", "Beltabex_motor_block", context);
        final VSNotificationBuilder notificationBuilder = new VSNotificationBuilder(context);
        notificationBuilder.setMessage(context.getResources().getString(StringResourceIds.meldania_male_uicomp_notification_block_motor_header));
        notificationBuilder.setTitle(getStringResource(context, StringResourceIds.meldania_male_uicomp_notification_block_motor_message));
        notificationBuilder.setAction(getStringResource(context, StringResourceIds.meldania_close), null);
        notificationBuilder.setPersistent(true);
        notificationBuilder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        return notificationBuilder.showSnackbar(101);
    }
    
    /**
     * Follows the motor-block pattern with its own event name and number 102.
     */
    public static VSSnackbar createCleanReminderSnackbar(Context context) {
        trackInAppNotification("inAppNotification", "Beltabex_keep_it_clean", context);
        final VSNotificationBuilder notificationBuilder = new VSNotificationBuilder(context);
        notificationBuilder.setMessage(context.getResources().getString(StringResourceIds.meldania_male_uicomp_notification_clean_reminder_header));
        notificationBuilder.setTitle(getStringResource(context, StringResourceIds.meldania_male_uicomp_notification_clean_reminder_message));
        notificationBuilder.setAction(getStringResource(context, StringResourceIds.meldania_close), null);
        notificationBuilder.setPersistent(true);
        notificationBuilder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        return notificationBuilder.showSnackbar(102);
    }
    
    public static String getStringResource(Context context, int resourceId) {
        return context.getString(resourceId);
    }
    
    /**
     * Follows the same pattern, with number 103, which is device code 3 plus 100.
     */
    public static VSSnackbar createReplaceHeadSnackbar(Context context) {
        trackInAppNotification("inAppNotification", "Beltabex_replace_head", context);
        final VSNotificationBuilder notificationBuilder = new VSNotificationBuilder(context);
        notificationBuilder.setMessage(context.getResources().getString(StringResourceIds.meldania_male_uicomp_notification_replacement_trigger_header));
        notificationBuilder.setTitle(getStringResource(context, StringResourceIds.meldania_male_uicomp_notification_replacement_trigger_message));
        notificationBuilder.setAction(getStringResource(context, StringResourceIds.meldania_close), null);
        notificationBuilder.setPersistent(true);
        notificationBuilder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        return notificationBuilder.showSnackbar(103);
    }
    
    /**
     * Reached by device code 4, error code 4, number 104 and bit 3 of a bitmask.
     */
    public static VSSnackbar createOverheatingSnackbar(Context context) {
        trackInAppNotification("inAppNotification", "Beltabex_overheating", context);
        final VSNotificationBuilder notificationBuilder = new VSNotificationBuilder(context);
        notificationBuilder.setMessage(context.getResources().getString(StringResourceIds.meldania_male_uicomp_notification_overheated_battery_header));
        notificationBuilder.setTitle(getStringResource(context, StringResourceIds.meldania_male_uicomp_notification_overheated_battery_message));
        notificationBuilder.setAction(getStringResource(context, StringResourceIds.meldania_close), null);
        notificationBuilder.setPersistent(true);
        notificationBuilder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        return notificationBuilder.showSnackbar(104);
    }
    
    /**
     * Same pattern under number 105; no device-code dispatcher reaches it, only
     * showNotificationForCode.
     */
    public static VSSnackbar createUnpluggedSnackbar(Context context) {
        trackInAppNotification("inAppNotification", "Beltabex_plugged_in", context);
        final VSNotificationBuilder notificationBuilder = new VSNotificationBuilder(context);
        notificationBuilder.setMessage(context.getResources().getString(StringResourceIds.meldania_male_uicomp_notification_unplug_before_use_header));
        notificationBuilder.setTitle(getStringResource(context, StringResourceIds.meldania_male_uicomp_notification_unplug_before_use_message));
        notificationBuilder.setAction(getStringResource(context, StringResourceIds.meldania_close), null);
        notificationBuilder.setPersistent(true);
        notificationBuilder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        return notificationBuilder.showSnackbar(105);
    }
    
    /**
     * Unlike its neighbours, it sends no analytics event before building; number 106, also reached
     * through battery level 0.
     */
    public static VSSnackbar createBatteryEmptySnackbar(Context context) {
        final VSNotificationBuilder notificationBuilder = new VSNotificationBuilder(context);
        notificationBuilder.setMessage(context.getResources().getString(StringResourceIds.meldania_male_uicomp_notification_battery_empty_header));
        notificationBuilder.setTitle(getStringResource(context, StringResourceIds.meldania_male_uicomp_notification_battery_empty_message));
        notificationBuilder.setAction(getStringResource(context, StringResourceIds.meldania_close), null);
        notificationBuilder.setPersistent(true);
        notificationBuilder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        return notificationBuilder.showSnackbar(106);
    }
    
    /**
     * Tracked as low battery and shown under 107; battery level 1 also leads here.
     */
    public static VSSnackbar createLowBatterySnackbar(Context context) {
        trackInAppNotification("inAppNotification", "Beltabex_low_battery", context);
        final VSNotificationBuilder notificationBuilder = new VSNotificationBuilder(context);
        notificationBuilder.setMessage(context.getResources().getString(StringResourceIds.meldania_male_uicomp_notification_low_battery_header));
        notificationBuilder.setTitle(getStringResource(context, StringResourceIds.meldania_male_uicomp_notification_low_battery_message));
        notificationBuilder.setAction(getStringResource(context, StringResourceIds.meldania_close), null);
        notificationBuilder.setPersistent(true);
        notificationBuilder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        return notificationBuilder.showSnackbar(107);
    }
    
    /**
     * Same pattern under 108, reachable only through showNotificationForCode.
     */
    public static VSSnackbar createTravelLockSnackbar(Context context) {
        trackInAppNotification("inAppNotification", "Beltabex_travel_lock", context);
        final VSNotificationBuilder notificationBuilder = new VSNotificationBuilder(context);
        notificationBuilder.setMessage(context.getResources().getString(StringResourceIds.meldania_male_uicomp_notification_travel_lock_header));
        notificationBuilder.setTitle(getStringResource(context, StringResourceIds.meldania_male_uicomp_notification_travel_lock_message));
        notificationBuilder.setAction(getStringResource(context, StringResourceIds.meldania_close), null);
        notificationBuilder.setPersistent(true);
        notificationBuilder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        return notificationBuilder.showSnackbar(108);
    }
    
    /**
     * Shows caller-supplied text as a persistent error with the alert icon, under number 112. A
     * button is added only when its title is non-null; its click forwards to the matching
     * listener, so that listener must be non-null whenever its title is given. The title goes to
     * setMessage and the message to setTitle, the same placement the other builders use for header
     * and body.
     */
    public static VSSnackbar createPersistentErrorSnackbar(Context context, String title, String message, String detail, String buttonTitle, String secondaryButtonTitle, final View.OnClickListener primaryAction, final View.OnClickListener secondaryAction) {
        final VSNotificationBuilder notificationBuilder = new VSNotificationBuilder(context);
        notificationBuilder.setMessage(title);
        notificationBuilder.setTitle(message);
        notificationBuilder.setIcon(DrawableResources.meldania_notification_alert);
        notificationBuilder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        notificationBuilder.setPersistent(true);
        if (buttonTitle != null) {
            notificationBuilder.setAction(buttonTitle, v -> invokePrimaryClick(primaryAction, v));
        }
        if (secondaryButtonTitle != null) {
            notificationBuilder.setSecondaryAction(secondaryButtonTitle, v -> invokeSecondaryClick(secondaryAction, v));
        }
        return notificationBuilder.showSnackbar(112);
    }
    
    /**
     * Non-persistent, unlike most builders here, and sends no analytics event; number 1002.
     */
    public static VSSnackbar createBeltabexNotFoundSnackbar(Context context) {
        final VSNotificationBuilder notificationBuilder = new VSNotificationBuilder(context);
        notificationBuilder.setMessage(getStringResource(context, StringResourceIds.meldania_male_uicomp_notification_beltabex_not_found_header));
        notificationBuilder.setTitle(getStringResource(context, StringResourceIds.meldania_male_uicomp_notification_beltabex_not_found_message));
        notificationBuilder.setAction(getStringResource(context, StringResourceIds.meldania_close), null);
        notificationBuilder.setPersistent(false);
        notificationBuilder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        return notificationBuilder.showSnackbar(1002);
    }
    
    /**
     * Same shape as the not-found builder, also non-persistent, under number 1003.
     */
    public static VSSnackbar createBluetoothOffSnackbar(Context context) {
        final VSNotificationBuilder notificationBuilder = new VSNotificationBuilder(context);
        notificationBuilder.setMessage(getStringResource(context, StringResourceIds.meldania_male_uicomp_notification_bluetooth_off_header));
        notificationBuilder.setTitle(getStringResource(context, StringResourceIds.meldania_male_uicomp_notification_bluetooth_off_message));
        notificationBuilder.setAction(getStringResource(context, StringResourceIds.meldania_close), null);
        notificationBuilder.setPersistent(false);
        notificationBuilder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        return notificationBuilder.showSnackbar(1003);
    }
    
    /**
     * Uses the sync-process type instead of the error type and stays persistent; number 1001.
     */
    public static VSSnackbar createAutoConnectingSnackbar(Context context) {
        final VSNotificationBuilder notificationBuilder = new VSNotificationBuilder(context);
        notificationBuilder.setMessage(getStringResource(context, StringResourceIds.meldania_male_uicomp_notification_auto_connecting_header));
        notificationBuilder.setTitle(getStringResource(context, StringResourceIds.meldania_male_uicomp_notification_auto_connecting_message));
        notificationBuilder.setAction(getStringResource(context, StringResourceIds.meldania_close), null);
        notificationBuilder.setPersistent(true);
        notificationBuilder.setType(VSNotificationType.SYNC_NOTIFICATION_PROCESS);
        return notificationBuilder.showSnackbar(1001);
    }
    
    /**
     * Adds the alert icon and a close-action listener, and reports a connection error to analytics
     * before calling showSnackbar(1004).
     */
    public static VSSnackbar createNoInternetSnackbar(Context context) {
        final VSNotificationBuilder notificationBuilder = new VSNotificationBuilder(context);
        notificationBuilder.setMessage(getStringResource(context, StringResourceIds.meldania_male_uicomp_notification_no_internet_header));
        notificationBuilder.setTitle(getStringResource(context, StringResourceIds.meldania_male_uicomp_notification_no_internet_message));
        notificationBuilder.setIcon(DrawableResources.meldania_notification_alert);
        notificationBuilder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        notificationBuilder.setPersistent(true);
        notificationBuilder.setAction(getStringResource(context, StringResourceIds.meldania_close), view -> onDismissClick(view));
        reportConnectionError(context);
        return notificationBuilder.showSnackbar(1004);
    }
    
    /**
     * Packs the int big-endian: 0x01020304 becomes {1, 2, 3, 4} and 9 becomes {0, 0, 0, 9}. Each
     * mask keeps one byte before the cast.
     */
    public static byte[] intToBytes(int value) {
        byte[] bytes = new byte[4];
        bytes[3] = (byte) (value & 0xFF);
        bytes[2] = (byte) ((value >> 8) & 0xFF);
        bytes[1] = (byte) ((value >> 16) & 0xFF);
        bytes[0] = (byte) ((value >> 24) & 0xFF);
        return bytes;
    }
    
    /**
     * Clears every snackbar the shared manager holds, whatever number it was shown with.
     */
    public static void dismissNotification() {
        VSSnackbarManager.getInstance().clearAll();
    }
    
    private static void onDismissClick(View view) {
    }
    
    /**
     * Sends one entry keyed technicalError, holding the localized connection-error text, under the
     * sendData action.
     */
    public static void reportConnectionError(Context context) {
        Map<String, String> data = new HashMap<String, String>();
        data.put("technicalError", context.getResources().getString(StringResourceIds.com_philips_meldania_analytics_internet_connection_error));
        AnalyticsTracker.trackAction("sendData", data, context);
    }
    
    /**
     * Wraps a single key and value in a fresh map; the builders pass inAppNotification as the key
     * and an event name as the value, both sent under sendData.
     */
    public static void trackInAppNotification(String value1, String value2, Context context) {
        Map<String, String> data = new HashMap<String, String>();
        data.put(value1, value2);
        AnalyticsTracker.trackAction("sendData", data, context);
    }
    
    /**
     * Dismisses a single snackbar through the shared manager by its id; dismissNotification
     * instead clears them all.
     */
    public static void dismissNotificationById(int id) {
        VSSnackbarManager.getInstance().dismissById(id);
    }
}
