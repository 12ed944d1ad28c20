/*
 * Creates and shows in-app snackbar notifications for device and connectivity states. For several
 * of them it also sends an analytics action, and it turns raw status values into the matching
 * notification. Most show methods follow one order: optionally send a tag, create a
 * VSNotificationBuilder on the given context, set the text, close action, persistence and type,
 * then call showSnackbar with a fixed id constant. Dispatch methods route a battery level, a
 * characteristic, a bit field or an id to one of these show methods. The same ids go to the
 * VSNotificationQueue singleton, which the remove methods use to clear shown notifications.
 */
package com.philips.cdpp.meldania.uicomponents.utils;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.notification.VSNotificationBuilder;
import com.philips.cdpp.meldania.uicomponents.notification.VSNotificationQueue;
import com.philips.cdpp.meldania.uicomponents.notification.VSNotificationType;
import com.philips.cdpp.meldania.uicomponents.notification.VSSnackbar;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the app's in-app notifications, sends their analytics tags, and maps raw beltabex status
 * values to notifications.
 */
public final class VSNotificationUtil {

    /**
     * Ids passed to showSnackbar, to removeNotification and to showNotificationWithId as its
     * switch keys. Each must stay distinct, or two notifications would share one key and the
     * dispatch switch would not compile.
     */
    public static final int NOTIFICATION_ID_OVERHEATED_BATTERY = 104;
    public static final int NOTIFICATION_ID_UNPLUG_BELTABEX = 105;
    public static final int NOTIFICATION_ID_BATTERY_EMPTY = 106;
    public static final int NOTIFICATION_ID_BATTERY_LOW = 107;
    public static final int NOTIFICATION_ID_TRAVEL_LOCKED = 108;
    public static final int NOTIFICATION_ID_SYNCED_SHAVES = 109;
    public static final int NOTIFICATION_ID_OCULUS_NODE_FOUND = 110;
    public static final int NOTIFICATION_ID_OCULUS_NODE_LOST = 111;
    public static final int NOTIFICATION_ID_UNIT_CLEAN = 112;
    public static final int NOTIFICATION_ID_CLEAN_BELTABEX = 102;
    public static final int NOTIFICATION_ID_CONNECTING_TO_BELTABEX = 1001;
    public static final int NOTIFICATION_ID_BELTABEX_NOT_FOUND = 1002;
    public static final int NOTIFICATION_ID_BLUETOOTH_OFF = 1003;
    public static final int NOTIFICATION_ID_NO_NETWORK = 1004;
    public static final int NOTIFICATION_ID_MOTOR_BLOCKED = 101;
    public static final int NOTIFICATION_ID_REPLACEMENT_TRIGGER = 103;
    /**
     * Flags value that showNotificationWithId passes to showBackgroundSyncNotification for
     * NOTIFICATION_ID_SYNCED_SHAVES; it is a constant 0.
     */
    public static final int syncedShaves = 0;

    /**
     * Private and empty so the class cannot be instantiated; every member is static.
     */
    private VSNotificationUtil() {

    }

    /**
     * Persistent notification of type SYNC_NOTIFICATION_PROCESS, the only method here using that
     * type. It sends no analytics tag, and its close action has a null listener.
     */
    public static VSSnackbar showConnectingToBeltabexNotification(final Context context) {
        VSSnackbar mInAppNotification;
        VSNotificationBuilder builder = new VSNotificationBuilder(context);
        builder.setMessage(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_auto_connecting_header));
        builder.setTitle(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_auto_connecting_message));
        builder.setAction(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_close), null);
        builder.setPersistent(true);
        builder.setType(VSNotificationType.SYNC_NOTIFICATION_PROCESS);
        mInAppNotification = builder.showSnackbar(NOTIFICATION_ID_CONNECTING_TO_BELTABEX);
        return mInAppNotification;
    }

    /**
     * Delegates to Context.getString. An id with no matching resource makes the platform throw
     * Resources.NotFoundException, so every show method that calls this fails before reaching
     * showSnackbar.
     */
    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /**
     * Unlike most error notifications here, this one calls setPersistent(false) while still using
     * the PERSISTENT_ERROR_NOTIFICATION type.
     */
    public static VSSnackbar showBeltabexNotFoundNotification(final Context context) {
        VSSnackbar mInAppNotification;
        VSNotificationBuilder builder = new VSNotificationBuilder(context);
        builder.setMessage(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_beltabex_not_found_header));
        builder.setTitle(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_beltabex_not_found_message));
        builder.setAction(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_close), null);
        builder.setPersistent(false);
        builder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        mInAppNotification = builder.showSnackbar(NOTIFICATION_ID_BELTABEX_NOT_FOUND);
        return mInAppNotification;
    }

    /**
     * Built the same way as the not-found notification, with setPersistent(false), and shown under
     * NOTIFICATION_ID_BLUETOOTH_OFF.
     */
    public static VSSnackbar showBluetoothOFFNotification(final Context context) {
        VSSnackbar mInAppNotification;
        VSNotificationBuilder builder = new VSNotificationBuilder(context);
        builder.setMessage(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_bluetooth_off_header));
        builder.setTitle(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_bluetooth_off_message));
        builder.setAction(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_close), null);
        builder.setPersistent(false);
        builder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        mInAppNotification = builder.showSnackbar(NOTIFICATION_ID_BLUETOOTH_OFF);
        return mInAppNotification;
    }

    /**
     * Unlike the device notifications, this one sets an alert icon and gives the close action a
     * non-null listener whose onClick is empty.
     */
    public static VSSnackbar showInternetErrorNotification(final Context context) {
        VSNotificationBuilder builder = new VSNotificationBuilder(context);
        VSSnackbar meldaniaNoInternetNotification;
        builder.setMessage(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_no_internet_header));
        builder.setTitle(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_no_internet_message));
        builder.setIcon(com.philips.cdpp.meldania.uicomponents.R.drawable.meldania_notification_alert);
        builder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        builder.setPersistent(true);
        builder.setAction(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_close), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The analytics action is sent after the builder is configured but before showSnackbar
        // runs, so it is recorded even if showing the snackbar throws.
        tagForInternetError(context);
        meldaniaNoInternetNotification = builder.showSnackbar(NOTIFICATION_ID_NO_NETWORK);
        return meldaniaNoInternetNotification;
    }

    /**
     * Sends a single-entry map under the "technicalError" key, holding a localized resource
     * string, through the "sendData" action.
     */
    public static void tagForInternetError(Context context) {
        Map<String, String> internetNotificationTag = new HashMap<String, String>();
        internetNotificationTag.put("technicalError",
                context.getResources().getString(R.string.com_philips_meldania_analytics_internet_connection_error));

        ADBMobile.trackAction("sendData", internetNotificationTag, context);
    }

    /**
     * Removes by the same id that was given to showSnackbar. For example,
     * removeNotification(NOTIFICATION_ID_BATTERY_LOW) targets the snackbar shown by
     * showBatteryLowNotification.
     */
    public static void removeNotification(int id) {
        VSNotificationQueue.getInstance().removeNotification(id);
    }

    /**
     * Delegates to the queue singleton and applies to every queued notification, whichever method
     * built it.
     */
    public static void removeAllNotification() {
        VSNotificationQueue.getInstance().removeAllNotifications();
    }

    /**
     * The tag is sent first, before any resource lookup, so a failure while building still leaves
     * the analytics action recorded.
     */
    public static VSSnackbar showMotorBlockNotification(final Context context) {
        VSSnackbar motorBlockNotification;
        tagNotifications("inAppNotification", "Beltabex_motor_block", context);
        VSNotificationBuilder builder = new VSNotificationBuilder(context);
        // Reads the string through getResources() directly instead of the getString helper; both
        // resolve the same resource.
        builder.setMessage(context.getResources().getString(com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_block_motor_header));
        builder.setTitle(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_block_motor_message));
        builder.setAction(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_close), null);
        builder.setPersistent(true);
        builder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        motorBlockNotification = builder.showSnackbar(NOTIFICATION_ID_MOTOR_BLOCKED);
        return motorBlockNotification;
    }

    /**
     * Triggered by characteristic 2 in processSystemNotificationsCharacteristic and by id
     * NOTIFICATION_ID_CLEAN_BELTABEX in showNotificationWithId.
     */
    public static VSSnackbar showCleanBeltabexNotification(final Context context) {
        VSSnackbar cleanBeltabexNotification;
        tagNotifications("inAppNotification", "Beltabex_keep_it_clean", context);
        VSNotificationBuilder builder = new VSNotificationBuilder(context);
        builder.setMessage(context.getResources().getString(com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_clean_reminder_header));
        builder.setTitle(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_clean_reminder_message));
        builder.setAction(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_close), null);
        builder.setPersistent(true);
        builder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        cleanBeltabexNotification = builder.showSnackbar(NOTIFICATION_ID_CLEAN_BELTABEX);
        return cleanBeltabexNotification;
    }

    /**
     * Reachable only through characteristic 3 in processSystemNotificationsCharacteristic or by id
     * NOTIFICATION_ID_REPLACEMENT_TRIGGER. processSystemNotifications has no case for it.
     */
    public static VSSnackbar showReplacementTriggerNotification(final Context context) {
        VSSnackbar replacementTriggerNotification;
        tagNotifications("inAppNotification", "Beltabex_replace_head", context);
        VSNotificationBuilder builder = new VSNotificationBuilder(context);
        builder.setMessage(context.getResources().getString(com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_replacement_trigger_header));
        builder.setTitle(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_replacement_trigger_message));
        builder.setAction(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_close), null);
        builder.setPersistent(true);
        builder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        replacementTriggerNotification = builder.showSnackbar(NOTIFICATION_ID_REPLACEMENT_TRIGGER);
        return replacementTriggerNotification;
    }

    /**
     * Tagged as "Beltabex_overheating", then shown under NOTIFICATION_ID_OVERHEATED_BATTERY;
     * characteristic 4 reaches it through both system dispatchers.
     */
    public static VSSnackbar showOverheatedBatteryNotification(final Context context) {
        VSSnackbar batterySaverNotification;
        tagNotifications("inAppNotification", "Beltabex_overheating", context);
        VSNotificationBuilder builder = new VSNotificationBuilder(context);
        builder.setMessage(context.getResources().getString(com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_overheated_battery_header));
        builder.setTitle(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_overheated_battery_message));
        builder.setAction(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_close), null);
        builder.setPersistent(true);
        builder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        batterySaverNotification = builder.showSnackbar(NOTIFICATION_ID_OVERHEATED_BATTERY);
        return batterySaverNotification;
    }

    /**
     * Shown for characteristic 5 in both system dispatchers, tagged "Beltabex_plugged_in".
     */
    public static VSSnackbar showUnplugBeltabexNotification(final Context context) {
        VSSnackbar unplugBeltabexNotification;
        tagNotifications("inAppNotification", "Beltabex_plugged_in", context);
        VSNotificationBuilder builder = new VSNotificationBuilder(context);
        builder.setMessage(context.getResources().getString(com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_unplug_before_use_header));
        builder.setTitle(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_unplug_before_use_message));
        builder.setAction(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_close), null);
        builder.setPersistent(true);
        builder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        unplugBeltabexNotification = builder.showSnackbar(NOTIFICATION_ID_UNPLUG_BELTABEX);
        return unplugBeltabexNotification;
    }

    /**
     * Unlike the low-battery notification, this method sends no analytics tag before building.
     */
    public static VSSnackbar showBatteryEmptyNotification(final Context context) {
        VSSnackbar batteryEmptyNotification;
        VSNotificationBuilder builder = new VSNotificationBuilder(context);
        builder.setMessage(context.getResources().getString(com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_battery_empty_header));
        builder.setTitle(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_battery_empty_message));
        builder.setAction(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_close), null);
        builder.setPersistent(true);
        builder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        batteryEmptyNotification = builder.showSnackbar(NOTIFICATION_ID_BATTERY_EMPTY);
        return batteryEmptyNotification;
    }

    /**
     * Tags "Beltabex_low_battery", then shows a persistent error under
     * NOTIFICATION_ID_BATTERY_LOW; processBatteryLevelNotification reaches it for level 1.
     */
    public static VSSnackbar showBatteryLowNotification(final Context context) {
        VSSnackbar batteryLowNotification;
        tagNotifications("inAppNotification", "Beltabex_low_battery", context);
        VSNotificationBuilder builder = new VSNotificationBuilder(context);
        builder.setMessage(context.getResources().getString(com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_low_battery_header));
        builder.setTitle(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_low_battery_message));
        builder.setAction(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_close), null);
        builder.setPersistent(true);
        builder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        batteryLowNotification = builder.showSnackbar(NOTIFICATION_ID_BATTERY_LOW);
        return batteryLowNotification;
    }

    /**
     * Reached only by id NOTIFICATION_ID_TRAVEL_LOCKED through showNotificationWithId; neither
     * characteristic dispatcher maps to it.
     */
    public static VSSnackbar showTravelLockedNotification(final Context context) {
        VSSnackbar travelLockNotification;
        tagNotifications("inAppNotification", "Beltabex_travel_lock", context);
        VSNotificationBuilder builder = new VSNotificationBuilder(context);
        builder.setMessage(context.getResources().getString(com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_travel_lock_header));
        builder.setTitle(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_uicomp_notification_travel_lock_message));
        builder.setAction(getString(context, com.philips.cdpp.meldania.uicomponents.R.string.meldania_close), null);
        builder.setPersistent(true);
        builder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        travelLockNotification = builder.showSnackbar(NOTIFICATION_ID_TRAVEL_LOCKED);
        return travelLockNotification;
    }

    /**
     * Only two levels produce a notification. For example, 0 shows the empty-battery snackbar, 1
     * shows the low-battery one, and 2 or -1 falls to default and returns null with nothing shown.
     */
    public static VSSnackbar processBatteryLevelNotification(final Context context, final int battery) {

        VSSnackbar myInAppNotification = null;
        switch (battery) {
            case 0:
                myInAppNotification = VSNotificationUtil.showBatteryEmptyNotification(context);
                break;
            case 1:
                myInAppNotification = VSNotificationUtil.showBatteryLowNotification(context);
                break;
            default:
                break;
        }
        return myInAppNotification;
    }

    /**
     * Handles a single characteristic value, not a bit field. Only 1, 4 and 5 build a
     * notification, so 2 or 3 return null here even though
     * processSystemNotificationsCharacteristic maps them.
     */
    public static VSSnackbar processSystemNotifications(final Context context, int characteristic) {

        VSSnackbar myInAppNotification = null;
        switch (characteristic) {
            case 1:
                myInAppNotification = VSNotificationUtil.showMotorBlockNotification(context);
                break;
            case 4:
                myInAppNotification = VSNotificationUtil.showOverheatedBatteryNotification(context);
                break;
            case 5:
                myInAppNotification = VSNotificationUtil.showUnplugBeltabexNotification(context);
                break;
            default:
                break;
        }
        return myInAppNotification;
    }

    /**
     * Returns null without building or showing anything, for any context or flags.
     */
    public static VSSnackbar showBackgroundSyncNotification(Context context, int notificationFlags) {
        return null;
    }

    /**
     * Wraps one name/value pair in a new map and sends it as the "sendData" action. For example,
     * ("inAppNotification", "Beltabex_travel_lock") produces a one-entry map with that pair.
     */
    public static void tagNotifications(String tagName, String tagValue, Context context) {
        Map<String, String> contextData = new HashMap<String, String>();
        contextData.put(tagName, tagValue);
        ADBMobile.trackAction("sendData", contextData, context);
    }

    /**
     * Decodes a bit field from the beltabex: bit i (0 to 5) maps to characteristic i + 1, handled by
     * processSystemNotificationsCharacteristic. For example, 18 (0b010010) has bits 1 and 4 set,
     * so it yields characteristics 2 and 5: clean beltabex, then unplug beltabex. Bit 5 maps to
     * characteristic 6, which matches no case and builds nothing. Zero returns null.
     */
    public static VSSnackbar handleSystemNotifications(final Context context, int characteristic) {
        // Each set bit overwrites this, so only the snackbar from the highest matching bit is
        // returned, although every matching notification was shown.
        VSSnackbar myInAppNotification = null;
        byte[] notification = intToByteArray(characteristic);
        // BigInteger reads the big-endian bytes as a two's-complement number, so testBit on the
        // low six bits matches the int's own bits even for negative input. For example, -1 sets
        // bits 0 to 5, which yields characteristics 1 through 6.
        BigInteger bigNumber = new BigInteger(notification);
        // Bits are scanned from 0 upward, so notifications are built in ascending characteristic
        // order; bits 6 and above are ignored.
        for (int i = 0; i < 6; i++) {
            if (bigNumber.testBit(i)) {
                myInAppNotification = processSystemNotificationsCharacteristic(context, i + 1);
            }
        }
        return myInAppNotification;
    }

    /**
     * Splits the int into four big-endian bytes, each cast keeping the low 8 bits. For example, 18
     * gives {0, 0, 0, 18}, and 0x01020304 gives {1, 2, 3, 4}.
     */
    public static byte[] intToByteArray(int characteristic) {
        return new byte[]{
                (byte) (characteristic >> 24),
                (byte) (characteristic >> 16),
                (byte) (characteristic >> 8),
                (byte) characteristic};
    }

    /*
     * System notification for following characteristics : 1. Blocked motor
     * error (character:1) 2. Clean beltabex reminder (character:2) 3. Replace
     * head trigger (character:3) 4. Overheated battery (character:4) 5.
     * Unplugged beltabex (character:5)
     */

    public static VSSnackbar processSystemNotificationsCharacteristic(final Context context, int characteristic) {
        // Maps 1 through 5 to one show method each; any other value, such as 6 from bit 5 in
        // handleSystemNotifications, returns null.
        VSSnackbar myInAppNotification = null;
        switch (characteristic) {
            case 1:
                myInAppNotification = VSNotificationUtil.showMotorBlockNotification(context);
                break;
            case 2:
                myInAppNotification = VSNotificationUtil.showCleanBeltabexNotification(context);
                break;
            case 3:
                myInAppNotification = VSNotificationUtil.showReplacementTriggerNotification(context);
                break;
            case 4:
                myInAppNotification = VSNotificationUtil.showOverheatedBatteryNotification(context);
                break;
            case 5:
                myInAppNotification = VSNotificationUtil.showUnplugBeltabexNotification(context);
                break;
            default:
                break;
        }
        return myInAppNotification;
    }

    /**
     * Discards the snackbar each show method returns, so callers cannot keep a reference through
     * this path. Ids without a case, such as NOTIFICATION_ID_OCULUS_NODE_FOUND,
     * NOTIFICATION_ID_OCULUS_NODE_LOST or NOTIFICATION_ID_UNIT_CLEAN, do nothing.
     */
    public static void showNotificationWithId(int id, Context context) {
        switch (id) {
            case NOTIFICATION_ID_CONNECTING_TO_BELTABEX:
                VSNotificationUtil.showConnectingToBeltabexNotification(context);
                break;
            case NOTIFICATION_ID_BELTABEX_NOT_FOUND:
                VSNotificationUtil.showBeltabexNotFoundNotification(context);
                break;
            case NOTIFICATION_ID_BLUETOOTH_OFF:
                VSNotificationUtil.showBluetoothOFFNotification(context);
                break;
            case NOTIFICATION_ID_NO_NETWORK:
                VSNotificationUtil.showInternetErrorNotification(context);
                break;
            case NOTIFICATION_ID_CLEAN_BELTABEX:
                VSNotificationUtil.showCleanBeltabexNotification(context);
                break;
            // Passes the syncedShaves constant, 0, as the flags argument.
            case NOTIFICATION_ID_SYNCED_SHAVES:
                VSNotificationUtil.showBackgroundSyncNotification(context, syncedShaves);
                break;
            case NOTIFICATION_ID_BATTERY_EMPTY:
                VSNotificationUtil.showBatteryEmptyNotification(context);
                break;
            case NOTIFICATION_ID_BATTERY_LOW:
                VSNotificationUtil.showBatteryLowNotification(context);
                break;
            case NOTIFICATION_ID_OVERHEATED_BATTERY:
                VSNotificationUtil.showOverheatedBatteryNotification(context);
                break;
            case NOTIFICATION_ID_UNPLUG_BELTABEX:
                VSNotificationUtil.showUnplugBeltabexNotification(context);
                break;
            case NOTIFICATION_ID_TRAVEL_LOCKED:
                VSNotificationUtil.showTravelLockedNotification(context);
                break;
            case NOTIFICATION_ID_MOTOR_BLOCKED:
                VSNotificationUtil.showMotorBlockNotification(context);
                break;
            case NOTIFICATION_ID_REPLACEMENT_TRIGGER:
                VSNotificationUtil.showReplacementTriggerNotification(context);
                break;
            default:
                break;
        }
    }

    /**
     * Shows a platform Toast instead of a snackbar, so the queue and the id constants are not
     * involved. Duration takes the Toast constants, and the method always returns null.
     */
    public static VSSnackbar showOculusNodeStateNotifications(Context context, CharSequence message, int duration) {
        Toast.makeText(context, message, duration).show();
        return null;
    }

    /**
     * The title argument goes to setMessage and the message argument to setTitle. Whatever uid
     * holds, the snackbar is queued under the fixed NOTIFICATION_ID_UNIT_CLEAN.
     */
    public static VSSnackbar showDormeRioNotification(final Context context, String title, String message, String uid, String leftButtonText, String rightButtonText, final View.OnClickListener leftActionClickListener, final View.OnClickListener rightActionClickListener) {
        VSNotificationBuilder builder = new VSNotificationBuilder(context);
        builder.setMessage(title);
        builder.setTitle(message);
        builder.setIcon(com.philips.cdpp.meldania.uicomponents.R.drawable.meldania_notification_alert);
        builder.setType(VSNotificationType.PERSISTENT_ERROR_NOTIFICATION);
        builder.setPersistent(true);
        // A button is added only when its text is non-null, so passing null text leaves out that
        // action entirely.
        if (leftButtonText != null) {
            builder.setAction(leftButtonText, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The caller's listener is read only when the button is clicked, not when the
                    // notification is built.
                    leftActionClickListener.onClick(v);
                }
            });
        }
        if (rightButtonText != null) {
            // The right button uses setSecondaryAction, while the left one uses setAction as the
            // primary action.
            builder.setSecondaryAction(rightButtonText, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rightActionClickListener.onClick(v);
                }
            });
        }
        // Returns the snackbar so the caller can hold it.
        VSSnackbar myInAppNotification = builder.showSnackbar(NOTIFICATION_ID_UNIT_CLEAN);
        return myInAppNotification;
    }
}
