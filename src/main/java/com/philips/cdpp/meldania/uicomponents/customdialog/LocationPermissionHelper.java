/*
 * Runs a location permission flow for an activity through three CustomDialogFragment dialogs, all
 * reporting clicks back to this object: a prompt (ID 1010), an info dialog (1011) and a location
 * services dialog (1012). onDialogButtonClicked closes every open dialog and maps the dialog ID
 * and button to a PermissionActionListener call. The activity must forward its permission results
 * to onRequestPermissionsResult. For request 101 that method either shows a denied info dialog or,
 * when permission is held but location is off, queues the services dialog on the main thread.
 */
package com.philips.cdpp.meldania.uicomponents.customdialog;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.philips.cdpp.meldania.uicomponents.StringResourceIds;

import java.util.HashMap;
import java.util.Map;

import analytics.AnalyticsTracker;

/**
 * Shows the location permission and location services dialogs and relays the user's choices.
 */

public class LocationPermissionHelper implements CustomDialogFragment.IDialogEventListener {
    private final AppCompatActivity activity;
    private final FragmentManager fragmentManager;
    /**
     * Each dialog field holds the last dialog of its kind that was shown, or null if none has
     * been, so onDialogButtonClicked can close it.
     */
    private CustomDialogFragment promptDialog;
    private CustomDialogFragment locationDialog;
    private CustomDialogFragment infoDialog;
    /**
     * Optional; every callback is null-checked, so button actions are silently dropped until a
     * listener is set.
     */
    private PermissionActionListener listener;

    /**
     * onConfirm follows the prompt's right button, onCancel the services dialog's left button or
     * back key, and onOpenSettings hands over a settings intent with request code 102 for the
     * caller to launch.
     */
    public interface PermissionActionListener {
        void onCancel();
        void onOpenSettings(Intent settings, int requestCode);
        void onConfirm();
    }

    public void setPermissionActionListener (PermissionActionListener listener) {
        this.listener = listener;
    }

    /**
     * The fragment manager is cached once and used by showLocationDialog; the other show methods
     * fetch it from the activity again.
     */
    public LocationPermissionHelper(AppCompatActivity activity) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    /**
     * The right button of this dialog (ID 1010) leads to onConfirm. commitAllowingStateLoss lets
     * the dialog be added even after the activity saved its state, at the cost that it may not be
     * restored.
     */
    public void showPromptDialog (){
        String title = activity.getString(StringResourceIds.meldania_male_cd_location_dialog_title);
        String inAppNotification = activity.getResources().getString (StringResourceIds.com_philips_meldania_analytics_ble_permissions_needed);
        String description = activity.getString(StringResourceIds.meldania_male_cd_location_dialog_description);
        String buttonText = activity.getString(StringResourceIds.meldania_ok);
        String analyticsPositiveButtonText = activity.getResources().getString (StringResourceIds.com_philips_meldania_analytics_ble_permissions_dialog_Ok);
        String negativeButtontext = activity.getString(StringResourceIds.meldania_ok);
        promptDialog = CustomDialogFragment.newInstance(title, inAppNotification, description, buttonText, analyticsPositiveButtonText, negativeButtontext, null, true, this, true, 1010);
        activity.getSupportFragmentManager().beginTransaction().add(promptDialog, CustomDialogFragment.LOG_TAG).commitAllowingStateLoss();
    }

    /**
     * Building is delegated to the same-named helper in app.ui2; ID 1012 is the value
     * onDialogButtonClicked checks to cancel or open settings.
     */
    private CustomDialogFragment createLocationDialog() {
        return app.ui2.LocationPermissionHelper.createLocationDialog(activity, this, 1012);
    }

    /**
     * Null check covers dialogs of a kind that was never shown.
     */
    private void dismissDialog(CustomDialogFragment dialog) {
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
    }

    /**
     * The finishing check matters because this runs later from a posted message, when the activity
     * may already be closing.
     */
    private void showLocationDialog() {
        if (activity.isFinishing()) {
            return;
        }
        locationDialog = createLocationDialog();
        fragmentManager.beginTransaction().add(locationDialog, CustomDialogFragment.LOG_TAG).commitAllowingStateLoss();
    }

    private void openLocationSettings() {
        // The helper never starts this intent itself; without a listener nothing opens.
        Intent locationServicesIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        if (listener !=null) {
            listener.onOpenSettings(locationServicesIntent, 102);
        }
    }

    public void showAllowedDialog(){
        showInfoDialog(StringResourceIds.com_philips_meldania_analytics_location_allowed_use_prompt, StringResourceIds.meldania_male_location_permissions_alreadyallowed_dialog_description);
    }

    /**
     * analyticsMessage becomes the dialog's in-app notification text and messageId its
     * description. ID 1011 is handled by no case in onDialogButtonClicked, so its buttons only
     * close dialogs.
     */
    public void showInfoDialog (int analyticsMessage, int messageId) {
        String title = activity.getString(StringResourceIds.meldania_male_cd_location_dialog_title);
        String inAppNotification = activity.getString(analyticsMessage);
        String description = activity.getString(messageId);
        String buttonText = activity.getString(StringResourceIds.meldania_ok);
        String analyticsPositiveButtonText = activity.getResources().getString (StringResourceIds.com_philips_meldania_analytics_ble_permissions_dialog_Ok);
        String negativeButtontext = activity.getString(StringResourceIds.meldania_ok);
        infoDialog = CustomDialogFragment.newInstance(title, inAppNotification, description, buttonText, analyticsPositiveButtonText, negativeButtontext, null, true, this, true, 1011);
        activity.getSupportFragmentManager().beginTransaction().add(infoDialog, CustomDialogFragment.LOG_TAG).commitAllowingStateLoss();
    }

    /**
     * Records one event with two entries, the permission dialog name and the deny response.
     */
    private void sendDenyAnalytics(){
        Map<String , String > specialEvents = new HashMap<>();
        specialEvents.put ("inAppNotification" , activity.getResources().getString (StringResourceIds.com_philips_meldania_analytics_ble_permission_dialog));
        specialEvents.put ("inAppNotificationResponse" , activity.getResources().getString (StringResourceIds.com_philips_meldania_analytics_custom_bt_dialog_deny));

        AnalyticsTracker.track("sendData", specialEvents, activity);
    }

    /**
     * Showing Permission Denied Dialog to user.
     */
    private void showPermissionDeniedDialog() {
        showInfoDialog(StringResourceIds.com_philips_meldania_analytics_location_denied_use_prompt, StringResourceIds.meldania_male_location_permissions_disallowed_dialog_description);
    }

    /**
     * Hides the open dialogs and forwards the chosen action to the listener
     */
    @Override
    public void onDialogButtonClicked(CustomDialogFragment.IDialogEventListener.ACTION action, int dialogID) {
        // All three are dismissed before dispatch, so a click on any dialog also closes the others
        // that are open.
        dismissDialog(promptDialog);
        dismissDialog(locationDialog);
        dismissDialog(infoDialog);
        switch (action) {
            case LEFT_BUTTON:
            case BACK_KEY:
                // Left or back on the prompt or info dialog only closes it; only the services
                // dialog reports a cancel.
                if (dialogID == 1012) {
                    if(listener !=null) {
                        listener.onCancel();
                    }
                }
                break;
            case RIGHT_BUTTON:
                // Example: RIGHT_BUTTON with ID 1010 calls onConfirm, with 1012 it opens location
                // settings, and with 1011 it does nothing further.
                if (dialogID == 1010) {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                } else if(dialogID == 1012) {
                    openLocationSettings();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posting to the main looper defers showLocationDialog until the current main-thread work,
     * such as this permission callback, has finished.
     */
    public void postShowLocationDialog() {
        new Handler(Looper.getMainLooper()).post(() -> showLocationDialog());
    }

    /**
     * Permission is rechecked through hasLocationPermission rather than read from grantResults.
     * When denied, both branches show the same denied dialog, and deny analytics are sent only
     * when shouldShowRationale is true. When granted with location services off, the services
     * dialog is posted; when granted and on, nothing is shown.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 101) {
            if (!app.ui2.LocationPermissionHelper.hasLocationPermission(activity)) {
                if (!app.ui2.LocationPermissionHelper.shouldShowRationale(activity, permissions)) {
                    showPermissionDeniedDialog();
                } else {
                    sendDenyAnalytics();
                    showPermissionDeniedDialog();
                }
            } else {
                if (!app.ui2.LocationPermissionHelper.isLocationEnabled(activity)) {
                    postShowLocationDialog();
                }
            }
        }
    }

}
