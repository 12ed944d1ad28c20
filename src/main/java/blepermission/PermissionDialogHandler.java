/*
 * Runs the Bluetooth, nearby-device and location checks that must pass before a device connection,
 * and shows the dialogs that ask the user to fix whatever is missing. checkPermissions picks a
 * branch by Android version and the current grants, then shows one custom dialog tagged with a
 * numeric request type. onDialogButtonClicked uses that type to enable Bluetooth, open a settings
 * screen, or ask the callback or presenter to go on. System permission results and the location
 * settings result come back through onRequestPermissionsResult and onActivityResult, which check
 * the state again. A local broadcast receiver resumes the flow when a Bluetooth enable that the
 * user started completes, and the callback and presenter must be set before these paths run.
 */
package blepermission;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.philips.cdpp.devicemanagerinterface.DeviceManager;
import com.philips.cdpp.devicemanagerinterface.util.PermissionUtils;
import com.philips.cdpp.meldania.uicomponents.customdialog.CustomDialogFragment;
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;
import com.philips.meldania.deviceconnection.MeldaniaMaleStringIds;

import analytics.AnalyticsTracker;
import app.logging2.AppLog;
import app.util.PreferenceStore;
import presenter.DevicePresenter;
import app.ui2.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class PermissionDialogHandler implements IDialogEventListener  {
    private static final String logTag = "a";
    /**
     * Each dialog field holds the latest instance of that kind of dialog. The visibility checks
     * read these fields so the same dialog is not stacked twice. bluetoothOffDialog is also reused
     * for the nearby-device dialog (request type 309), so showing either one dismisses the other.
     */
    public GenericCustomDialogFragment bluetoothOffDialog;
    public GenericCustomDialogFragment locationDialog;
    public GenericCustomDialogFragment locationMoreDialog;
    public GenericCustomDialogFragment locationServicesDialog;
    /**
     * While either timeout dialog is visible, the Bluetooth-off, nearby-device and
     * location-permission dialogs are not shown, and no second timeout dialog is shown either.
     */
    public GenericCustomDialogFragment timeoutFirstDialog;
    public GenericCustomDialogFragment timeoutSecondDialog;
    private final Activity activity;
    private PermissionCallback callback;
    private DevicePresenter presenter;
    /**
     * Set to true only when the user presses the right button of the Bluetooth-off dialog (106).
     * It is cleared by the receiver once Bluetooth reports on, or by the 15-second timer,
     * whichever comes first. Only while it is true does an on-broadcast continue the permission
     * flow.
     */
    private boolean bluetoothTurningOn = false;

    /**
     * Registers the Bluetooth receiver right away, so state broadcasts are handled from
     * construction until pauseMonitoring. The activity must be a FragmentActivity, because every
     * show method casts it to one to add its dialog.
     */
    public PermissionDialogHandler(final Activity activity, FragmentManager mFragmentManager) {
        this.activity = activity;
        registerBluetoothReceiver();
    }

    /** The Bluetooth on/off broadcasts stop reaching this handler until resumeMonitoring. */
    public void pauseMonitoring() {
        // A single unregister removes this receiver from both filters that
        // registerBluetoothReceiver added.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(ble_bluetooth_ON_receiver);
    }

    public void resumeMonitoring() {
        // Unregistering first means a resume while already registered does not add the receiver a
        // second time, which would deliver each broadcast to it twice.
        pauseMonitoring();
        registerBluetoothReceiver();
    }

    /**
     * The same receiver is registered under two filters, one for the on action and one for the off
     * action. Its onReceive acts only on the on action.
     */
    private void registerBluetoothReceiver() {
        LocalBroadcastManager.getInstance(activity)
                .registerReceiver(ble_bluetooth_ON_receiver, new IntentFilter("ACTION_MELDANIA_BT_STATE_ON"));
        LocalBroadcastManager.getInstance(activity)
                .registerReceiver(ble_bluetooth_ON_receiver, new IntentFilter("ACTION_MELDANIA_BT_STATE_OFF"));
    }

    /**
     * Does nothing when no callback has been set yet, so a button press before setCallback or
     * checkPermissions is silently ignored here.
     */
    private void navigateToConnecting() {
        if (callback != null) {
            AppLog.debug(logTag, "navigateToConnectingScreen() onNavigateToConnectingScreen()");
            callback.onConnectingScreenRequested();
        }

    }

    /**
     * Dismisses any current bluetoothOffDialog first, because this dialog is stored in the same
     * field. It is tagged 309: the right button asks the callback for the nearby-device
     * permission, and the left button only dismisses.
     */
    private void showNearbyDevicePermissionDialog(String dialogTitle, String dialogText) {
        if (bluetoothOffDialog != null)
            bluetoothOffDialog.dismissAllowingStateLoss();
        // Timeout dialogs take priority, so while one is visible the nearby-device prompt is
        // skipped. The earlier dismissal still happens in that case.
        if (!isDialogVisible(timeoutFirstDialog) && !isDialogVisible(timeoutSecondDialog)) {
            String rightButtonText = activity.getString(MeldaniaMaleStringIds.meldania_cancel);
            String leftButtonString = activity.getString(MeldaniaMaleStringIds.meldania_male_near_by_device_title);
            bluetoothOffDialog = GenericCustomDialogFragment.Companion.newInstanceWithDescription(
                    dialogTitle,
                    dialogText,
                    activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_AllowNearDevice_alert),
                    rightButtonText,
                    activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_cancel),
                    leftButtonString,
                    activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_turn_on_bluetooth),
                    309,
                    this);
            // commitAllowingStateLoss lets the dialog be added even after the activity has saved
            // its state, for example while a result is being delivered. The trade-off is that the
            // dialog is not restored if that state is later reused.
            FragmentTransaction fragmentTransaction = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(bluetoothOffDialog, "CustomDialogPermissionFragment");
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Posts to the main looper, so the snackbar can be requested from any thread and is always
     * shown on the UI thread.
     */
    private void showMessage(final String message) {
        getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                AppUtils.showCenteredSnackbar(message, getActivity(PermissionDialogHandler.this));
            }
        });
    }

    /**
     * Opens this app's system details page as a new task that stays out of history and recents. It
     * uses request code 100, which onActivityResult does not handle, so returning from this screen
     * triggers no re-check here.
     */
    private void openAppSettings() {
        Intent intent = createIntent();
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivityForResult(intent, 100);
    }

    private Intent createIntent() {
        // The "package" URI scheme with this app's package name points the details screen at this
        // app and not at another one.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        return intent;
    }

    private void enableBluetooth() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // On Android 12 and later the adapter is enabled only if BLUETOOTH_CONNECT has been
        // granted. Without it nothing is enabled, no on-broadcast follows, and the 15-second timer
        // later clears the turning-on flag.
        if (!isAndroid12OrLater() || (ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED)) {
            mBluetoothAdapter.enable();
        }
    }

    /**
     * Makes the same decision as checkLocationPermission, but reports success through the callback
     * instead of the presenter. It is reached from the right button of request types 101 and 108.
     * On Android 12 and later it skips all location checks and proceeds at once.
     */
    private void checkForLocationPermission() {
        if (!isAndroid12OrLater()) {
            if (!isLocationPermissionGranted()) {
                showLocationPermissionDialogs();
            } else if (!isLocationServiceOn()) {
                showLocationMoreDialogIfNeeded();
            } else {
                AppLog.debug(logTag, "checkForLocationPermission() onNavigateToConnectingScreen()");
                callback.onConnectingScreenRequested();
            }
        } else {
            AppLog.debug(logTag, "checkForLocationPermission() onNavigateToConnectingScreen() 2");
            callback.onConnectingScreenRequested();
        }
    }

    /**
     * On the on action, the Bluetooth-off dialog is dismissed whatever started the change. The
     * flow continues only if the user started the enable from that dialog. The off action reaches
     * this method but changes nothing.
     */
    private final BroadcastReceiver ble_bluetooth_ON_receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppLog.debug("BLE Permission", "Received BT state changes...");
            if (intent.getAction().equalsIgnoreCase("ACTION_MELDANIA_BT_STATE_ON")) {
                if (bluetoothOffDialog != null) {
                    bluetoothOffDialog.dismissAllowingStateLoss();
                    AppLog.debug(logTag, "BUG237884 + dialog dismissed");
                }
                // Checks the adapter state as well as the broadcast. Clearing the flag afterwards
                // makes the timer's onFinish do nothing, and the flag in the dialog's view model
                // is reset along with it.
                if (PermissionUtils.isBluetoothEnabled() && isTurningOn()) {
                    checkLocationPermission();
                    setTurningOn(false);
                    bluetoothOffDialog.binding.getViewModel().getTertiaryFlag().setValue(false);
                }
            }
        }
    };

    private boolean isTurningOn() {
        return bluetoothTurningOn;
    }

    private void setTurningOn(boolean value) {
        bluetoothTurningOn = value;
    }

    private void dismissDialog(GenericCustomDialogFragment dialog) {
        if (dialog != null)
            dialog.dismissAllowingStateLoss();
    }

    /**
     * Builds a new main-looper Handler on each call; posts made through it run on the UI thread in
     * the order they were posted.
     */
    private Handler getMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    private void updateCallback(PermissionCallback ucallback) {
        callback = ucallback;
    }

    private Activity getActivity(PermissionDialogHandler permissionDialogHandler) {
        return permissionDialogHandler.activity;
    }

    /**
     * False for a null field, for a fragment whose Dialog has not been created, and for a fragment
     * that is not currently visible. Only a dialog actually on screen counts.
     */
    private boolean isDialogVisible(GenericCustomDialogFragment dialog) {
        return dialog != null && dialog.getDialog() != null && dialog.isVisible();
    }

    private boolean isNearbyDevicePermissionGranted() {

        return PermissionUtils.isNearbyPermissionGranted(activity);
    }

    /**
     * Posted to the main thread. It checks locationServicesDialog too, so the permission dialog is
     * not stacked over the dialog that redirects to app settings.
     */
    private void showLocationPermissionDialogs() {
        getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!isDialogVisible(locationDialog) && !isDialogVisible(locationServicesDialog)) {
                    showLocationDialog();
                }
            }
        });
    }

    void showLocationMoreDialogIfNeeded() {
        getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                // The runnable runs later than the call that posted it, so the activity may
                // already be finishing. In that case no fragment is added to it.
                if (getActivity(PermissionDialogHandler.this).isFinishing()) {
                    return;
                }
                if (!isDialogVisible(locationMoreDialog)) {
                    showLocationMoreDialog();
                }
            }
        });
    }

    /**
     * Only request code 101 is handled, which is the code openLocationSettings uses. For example,
     * permission granted with location on goes to the presenter; granted with location still off
     * shows the denied message; not granted with location on shows the description message;
     * neither shows the denied message. On Android 12 and later the permission always counts as
     * granted, so only the location-service state decides.
     */
    public void onActivityResult(int requestCode) {
        AppLog.debug(logTag, "onActivityResult");
        if (requestCode == 101) {
            if (isLocationPermissionGranted()) {
                if (isLocationServiceOn()) {
                    AppLog.debug(logTag, "onActivityResult() onBothPermissionGiven()");
                    presenter.navigateToConnecting();
                } else {
                    showMessage(activity.getString(MeldaniaMaleStringIds.meldania_male_cd_location_permission_is_denied));
                }
            } else if (isLocationServiceOn()) {
                showLocationDescriptionMessage();
            } else {
                showMessage(activity.getString(MeldaniaMaleStringIds.meldania_male_cd_location_permission_is_denied));
            }
        }
    }

    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        AppLog.debug(logTag, "onRequestPermissionsResult");
         // Request code 103 carries the nearby-device permission result. On older Android versions
         // it is ignored, because only Android 12 and later use that permission.
         if (requestCode == 103){
             AppLog.debug("Android12", "Near by device permission granted");
            if(!isAndroid12OrLater())
                return;
            if(isNearbyDevicePermissionGranted()) {
                // Once the permission is granted, Bluetooth still has to be on. If it is off, the
                // Bluetooth-off dialog (106) is shown instead of proceeding.
                if (isBluetoothEnabled())
                    navigateToConnecting();
                else showBluetoothOffDialog(activity.getString(MeldaniaMaleStringIds.meldania_male_ble_permission_title),
                        activity.getString(MeldaniaMaleStringIds.meldania_male_ble_permission_description));
            }else{
                // Looks for the first denied permission for which the system would no longer show
                // a rationale, shows the app-settings dialog 122 for it, and stops there. If every
                // denied entry still allows a rationale, or the arrays are empty, nothing is
                // shown.
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    AppLog.debug("Android12", "Permission " + permission);
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        boolean isUserCheckedNeverAskAgain = !activity.shouldShowRequestPermissionRationale(permission);
                        AppLog.debug("Android12", "Show rationale " + !isUserCheckedNeverAskAgain);
                        if (isUserCheckedNeverAskAgain) {
                            showLocationServicesDialog(122, activity.getString(MeldaniaMaleStringIds.meldania_male_ble_location_denied_title), activity.getString(MeldaniaMaleStringIds.meldania_male_near_by_device_details_permission_desc));
                            return;
                        }
                    }
                }
            }

        }  else if (requestCode == 102) {
            // Request code 102 carries the location permission result. If a rationale would be
            // shown and the permission is granted but location services are off, the
            // location-services dialog is offered; otherwise the description snackbar is shown.
            // Without a rationale, a granted permission either offers that dialog or proceeds to
            // connecting, and a denied one only takes the analytics path below.
            if (shouldShowLocationRationale()) {
                if (!isLocationServiceOn() && isLocationPermissionGranted() && !isDialogVisible(locationMoreDialog)) {
                    showLocationMoreDialogIfNeeded();
                } else {
                    showMessage(activity.getString(MeldaniaMaleStringIds.meldania_male_cd_location_dialog_description));
                }
            } else {
                if (isLocationPermissionGranted()) {
                    if (!isLocationServiceOn() && !isDialogVisible(locationMoreDialog)) {
                        showLocationMoreDialogIfNeeded();
                    } else {
                        navigateToConnecting();
                    }
                }
            }
            // Runs after the navigation decision above, whatever that decision was. It records
            // denials for analytics and keeps the stored never-ask-again preference in line with
            // the system's rationale state.
            try {
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        // Analytics are sent only while the preference is false. Once the user has
                        // been recorded as choosing never ask again, later denials are not
                        // reported, until a fine-location denial that still allows a rationale
                        // sets the preference back to false.
                        if (!PreferenceStore.getInstance().getBoolean("userClickedNeverAskAgain"))
                            sendPermissionDeniedAnalytics();
                        boolean isUserCheckedNeverAskAgain = !activity.shouldShowRequestPermissionRationale(permission);

                        if (isUserCheckedNeverAskAgain) {
                            PreferenceStore.getInstance().putBoolean("userClickedNeverAskAgain", true);
                            AppLog.debug(logTag, "Permission name " + permission);
                            AppLog.debug(logTag, "permission " + grantResults[i]);
                            // The app-settings dialog 111 is shown only on versions before Android
                            // 12, because later versions do not request location here.
                            if (!isAndroid12OrLater())
                                showLocationServicesDialog(111, activity.getString(MeldaniaMaleStringIds.meldania_male_ble_location_denied_title), activity.getString(MeldaniaMaleStringIds.meldania_male_location_description));
                        } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
                            PreferenceStore.getInstance().putBoolean("userClickedNeverAskAgain", false);
                        }
                    }
                }
            } catch (Exception e) {
                AppLog.logThrowable(logTag, e);
            }
        }
    }


    /**
     * Sends one analytics action with two entries: the notification label and the response label,
     * both read from string resources.
     */
    void sendPermissionDeniedAnalytics() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("inAppNotification", activity.getResources().getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_ble_permission_dialog));
        map.put("inAppNotificationResponse", activity.getResources().getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_custom_bt_dialog_deny));
        AnalyticsTracker.trackAction("sendData", map, activity);
    }

    /**
     * Always replaces the callback. checkPermissions, by contrast, sets it only when none is set
     * yet.
     */
    public void setCallback(PermissionCallback callback) {
        this.updateCallback(callback);
    }

    /**
     * Tagged 106: the left button tells the callback the user cancelled, and the right button
     * starts enabling Bluetooth with a 15-second wait. Any earlier dialog in this field is
     * dismissed first, even when a visible timeout dialog then blocks the new one.
     */
    public void showBluetoothOffDialog(String dialogTitle, String dialogText) {
        if (bluetoothOffDialog != null)
            bluetoothOffDialog.dismissAllowingStateLoss();
        if (!isDialogVisible(timeoutFirstDialog) && !isDialogVisible(timeoutSecondDialog)) {
            String rightButtonText = activity.getString(MeldaniaMaleStringIds.meldania_cancel);
            String leftButtonString = activity.getString(MeldaniaMaleStringIds.meldania_male_ble_improvement_turnon);
            bluetoothOffDialog = GenericCustomDialogFragment.Companion.newInstanceWithDescription(
                    dialogTitle,
                    dialogText,
                    activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_bluetooth_off_alert),
                    rightButtonText,
                    activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_cancel),
                    leftButtonString,
                    activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_turn_on_bluetooth),
                    106,
                    this);
            FragmentTransaction fragmentTransaction = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(bluetoothOffDialog, "CustomDialogPermissionFragment");
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * The caller picks the request type. This class passes 111 for a permanent location denial and
     * 122 for a permanent nearby-device denial, and the right button of both opens the app
     * settings.
     */
    public void showLocationServicesDialog(int requestType, String dialogTitle, String dialogText) {
        if (!isDialogVisible(locationServicesDialog)) {
            String rightButtonText = activity.getString(MeldaniaMaleStringIds.meldania_male_location_negative_button);
            String leftButtonString = activity.getString(MeldaniaMaleStringIds.meldania_ok);
            locationServicesDialog = GenericCustomDialogFragment.Companion.newInstanceWithDescription(
                    dialogTitle,
                    dialogText, activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_bluetooth_location_services_denied_alert),
                    rightButtonText, activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_no), leftButtonString, activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_ble_permissions_dialog_Ok), requestType, this);
            FragmentTransaction fragmentTransaction = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(locationServicesDialog, "CustomDialogPermissionFragment");
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Shows one of three reset dialog variants, chosen by the two flags and the active dialog id,
     * so a variant is not reopened over itself. For example, isGATReset true with active id 110
     * gives variant 120. With active id 120 it falls through, and with isDialogForHardReset false
     * and the id not 110 or 4014 it shows variant 110. Every variant's left button opens location
     * settings through the presenter, and its right button proceeds to connecting.
     */
    public void showDeviceResetDialog(boolean isGATReset, boolean isDialogForHardReset) {

        if (canShowTimeoutDialog()) {
            String mTitle = activity.getString(MeldaniaMaleStringIds.meldania_male_ble_time_out_second_title);
            String mDescription = activity.getString(MeldaniaMaleStringIds.meldania_male_ble_time_out_second_description);
            String rightButtonText = activity.getString(MeldaniaMaleStringIds.meldania_cancel);
            String leftButtonText = activity.getString(MeldaniaMaleStringIds.meldania_male_ble_time_out_second_its_not_working);
            // The active dialog id comes from GenericCustomDialogFragment, not from this handler's
            // fields, so dialogs shown elsewhere in the app also block a variant here.
            int screenId = GenericCustomDialogFragment.Companion.getActiveDialogId();
            if (isGATReset && !(screenId == 120)) {
                timeoutSecondDialog = GenericCustomDialogFragment.Companion.newInstanceWithDescription(mTitle,
                        mDescription
                        , activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_bluetooth_gat_reset_device_alert), rightButtonText, activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_cancel), leftButtonText,
                        activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_bluetooth_connect_beltabex), 120, this);
                FragmentTransaction fragmentTransaction = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(timeoutSecondDialog, "CustomDialogPermissionFragment");
                fragmentTransaction.commitAllowingStateLoss();
            } else if (isDialogForHardReset && (screenId != 4014) && (screenId != 110)) {
                // The hard-reset variant swaps only the description; the title and both button
                // texts are shared with the other variants.
                mDescription = activity.getString(MeldaniaMaleStringIds.meldania_male_ble_time_out_second_description_for_hard_reset);
                timeoutSecondDialog = GenericCustomDialogFragment.Companion.newInstanceWithDescription(mTitle,
                        mDescription
                        , activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_bluetooth_hard_reset_device_alert), rightButtonText, activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_cancel), leftButtonText,
                        activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_bluetooth_connect_beltabex), 4014, this);
                FragmentTransaction fragmentTransaction = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(timeoutSecondDialog, "CustomDialogPermissionFragment");
                fragmentTransaction.commitAllowingStateLoss();
            } else if (!isDialogForHardReset && (screenId != 110) && (screenId != 4014)) {
                timeoutSecondDialog = GenericCustomDialogFragment.Companion.newInstanceWithDescription(mTitle,
                        mDescription
                        , activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_bluetooth_soft_reset_device_alert), rightButtonText, activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_cancel), leftButtonText,
                        activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_bluetooth_connect_beltabex), 110, this);
                FragmentTransaction fragmentTransaction = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(timeoutSecondDialog, "CustomDialogPermissionFragment");
                fragmentTransaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Shows the first connection time-out dialog.
     */
    public void showFirstTimeoutDialog() {
        // Tagged 105: the left button proceeds to connecting. The right button reads the device
        // manager's error code and opens a reset dialog, the GAT variant when the code is 22.
        if (canShowTimeoutDialog()) {
            String mTitle = activity.getString(MeldaniaMaleStringIds.meldania_male_ble_time_out_first_title);
            String mDescription = activity.getString(MeldaniaMaleStringIds.meldania_male_ble_time_out_first_description);
            String rightButtonText = activity.getString(MeldaniaMaleStringIds.meldania_male_sync_try_again);
            String leftButtonText = activity.getString(MeldaniaMaleStringIds.meldania_male_ble_time_out_first_its_not_working);
            timeoutFirstDialog = GenericCustomDialogFragment.Companion.newInstanceWithDescription(mTitle, mDescription,
                    activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_bluetooth_time_out_alert),
                    rightButtonText,
                    activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_bluetooth_try_again), leftButtonText,
                    activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_bluetooth_connection_not_working), 105, this);
            FragmentTransaction fragmentTransaction = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(timeoutFirstDialog, "CustomDialogPermissionFragment");
            fragmentTransaction.commitAllowingStateLoss();
        }
    }


    /**
     * Tagged 107: the right button asks the callback to request location. Its spannable text
     * replaces it with a detail dialog tagged 108.
     */
    public void showLocationDialog() {
        if (!isDialogVisible(locationDialog) && !isDialogVisible(timeoutFirstDialog) && !isDialogVisible(timeoutSecondDialog)) {
            String mTitle = activity.getString(MeldaniaMaleStringIds.meldania_male_location_title);
            String mDescription = activity.getString(MeldaniaMaleStringIds.meldania_male_location_description);
            String rightButtonText = activity.getString(MeldaniaMaleStringIds.meldania_male_location_negative_button);
            String leftButtonText = activity.getString(MeldaniaMaleStringIds.meldania_male_cd_ble_dialog_allow_button);
            locationDialog = GenericCustomDialogFragment.Companion.newInstanceWithDescription(
                    mTitle,
                    mDescription,
                    activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_bluetooth_location_permission_required_alert), rightButtonText,
                    activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_no), leftButtonText, activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_custom_bt_dialog_allow),
                    107, this);
            FragmentTransaction fragmentTransaction = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(locationDialog, "CustomDialogPermissionFragment");
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Tagged 109: the right button opens the system location settings with request code 101, whose
     * result is handled in onActivityResult.
     */
    public void showLocationMoreDialog() {
        if (!isDialogVisible(locationMoreDialog)) {
            String mTitle = activity.getString(MeldaniaMaleStringIds.meldania_male_location_more_title);
            String mDescription = activity.getString(MeldaniaMaleStringIds.meldania_male_location_description);
            String rightButtonText = activity.getString(MeldaniaMaleStringIds.meldania_male_location_negative_button);
            String leftButtonText = activity.getString(MeldaniaMaleStringIds.meldania_male_location_on_postive_button);
            locationMoreDialog = GenericCustomDialogFragment.Companion.newInstanceWithDescription(
                    mTitle,
                    mDescription,
                    activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_bluetooth_location_needed_alert), rightButtonText, activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_no), leftButtonText,
                    activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_bluetooth_location_turn_on), 109, this);
            FragmentTransaction fragmentTransaction = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(locationMoreDialog, "CustomDialogPermissionFragment");
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * With Bluetooth off, only the Bluetooth-off dialog is shown. With it on, Android 12 and later
     * end in presenter.navigateToConnecting on both inner branches, because
     * checkLocationPermission skips the location checks there. Older versions go through the
     * location permission and service checks.
     */
    public void checkAllPermissions(DevicePresenter devicePresenter, PermissionCallback callback) {
        if (isBluetoothEnabled()) {
            if (!isAndroid12OrLater()) {
                checkLocationPermission();
            } else if (isLocationPermissionGranted() && isLocationServiceOn()) {
                AppLog.debug(logTag, "checkAllPermission() onBothPermissionGiven()");
                devicePresenter.navigateToConnecting();
            } else {
                checkLocationPermission();
            }
        } else {
            showBluetoothOffDialog(activity.getString(MeldaniaMaleStringIds.meldania_male_ble_permission_title),
                    activity.getString(MeldaniaMaleStringIds.meldania_male_ble_permission_description));
        }
    }

    /**
     * Main entry point. It keeps the first callback it receives but always replaces the presenter.
     * On Android 12 and later the nearby-device permission is checked before anything else, and
     * when it is missing only its dialog (309) is shown.
     */
    public void checkPermissions(DevicePresenter devicePresenter, PermissionCallback callback) {
        if (this.callback==null)
            updateCallback(callback);
        setPresenter(devicePresenter);
        if (isAndroid12OrLater()) {
            AppLog.debug(logTag, "It is android 12 device and near by device granted " + isNearbyDevicePermissionGranted());
            if (isNearbyDevicePermissionGranted())
                checkAllPermissions(devicePresenter, callback);
            else showNearbyDevicePermissionDialog(activity.getString(MeldaniaMaleStringIds.meldania_male_near_by_device_title), activity.getString(MeldaniaMaleStringIds.meldania_male_near_by_device_permission_desc));
        } else checkAllPermissions(devicePresenter, callback);
    }

    /**
     * Reports success through the presenter, so setPresenter or checkPermissions must run first.
     * Both missing-state branches post their dialog to the main thread and do not proceed.
     */
    public void checkLocationPermission() {
        if (!isAndroid12OrLater()) {
            if (!isLocationPermissionGranted()) {
                showLocationPermissionDialogs();
            } else if (!isLocationServiceOn()) {
                showLocationMoreDialogIfNeeded();
            } else {
                AppLog.debug(logTag, "checkLocationPermission() onBothPermissionGiven()");
                presenter.navigateToConnecting();
            }
        } else {
            AppLog.debug(logTag, "checkLocationPermission() else onBothPermissionGiven()");
            presenter.navigateToConnecting();
        }
    }

    public void dismissPrimaryDialogs() {
        dismissDialog(bluetoothOffDialog);
        dismissDialog(locationDialog);
        dismissDialog(locationMoreDialog);
    }

    public void dismissTimeoutDialogs() {
        dismissDialog(timeoutSecondDialog);
        dismissDialog(timeoutFirstDialog);
    }

    public void setPresenter(DevicePresenter devicePresenter) {
        presenter = devicePresenter;
    }

    /**
     * Each action dismisses the dialog first. Request types not listed under an action need
     * nothing more than that dismissal.
     */
    @Override
    public void onDialogButtonClicked(IDialogEventListener.ACTION action, int requestType, DialogFragment dialog) {
        switch (action) {
            case LEFT_BUTTON:
                dialog.dismissAllowingStateLoss();
                switch (requestType) {
                    case 106:
                        callback.onBluetoothDialogCancelled();
                        break;
                    case 120:
                    case 110:
                    case 4014:
                        presenter.openLocationSettings();
                        break;
                    case 105:
                        navigateToConnecting();
                        break;
                    case 309:
                        dialog.dismissAllowingStateLoss();
                        break;
                }
                break;
            case RIGHT_BUTTON:
                dialog.dismissAllowingStateLoss();
                switch (requestType) {
                    case 106:
                        // The flag is set before enable is called, so it is already true when the
                        // on-broadcast reaches the receiver.
                        bluetoothTurningOn = true;
                        enableBluetooth();
                        // Stop waiting for Bluetooth to come on after 15 seconds
                        CountDownTimer btTurningOnTimer = new CountDownTimer(15 * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                // onTick does nothing; only expiry matters. If the receiver has
                                // already continued the flow, the flag is false and this does
                                // nothing; otherwise the dialog is dismissed and the wait ends.
                                if (isTurningOn()) {
                                    bluetoothOffDialog.dismissAllowingStateLoss();
                                    setTurningOn(false);
                                    AppLog.info(logTag, "Failed to enable bluetooth. Please go to settings and enable bluetooth");
                                }
                            }
                        }.start();
                        break;
                    case 107:
                        callback.onLocationEnableRequested();
                        break;
                    case 101:
                    case 108:
                        checkForLocationPermission();
                        break;
                    case 105:
                        // Error code 22 picks the GAT reset variant (120); any other code gives
                        // the soft reset variant, unless the active dialog id rules it out.
                        int errorCode = DeviceManager.getInstance().getErrorCode();
                        boolean isErrorCode22 = errorCode == 22;
                        showDeviceResetDialog(isErrorCode22, false);
                        break;
                    case 120:
                    case 110:
                    case 4014:
                        navigateToConnecting();
                        break;
                    // 111 and 121 open the app settings the same way as 122 below.
                    case 111:
                    case 121:
                        openAppSettings();
                        break;
                    case 109:
                        openLocationSettings();
                        break;
                    case 309:
                        callback.onNearbyDevicePermissionRequested();
                        break;
                    case 122:
                        openAppSettings();
                        break;
                }
                break;
            // The back key only dismisses, whatever the request type; no callback is told.
            case BACK_KEY:
                dialog.dismissAllowingStateLoss();
                break;

        }
    }

    @Override
    public void onSpannableTextClicked(DialogFragment dialogFragment, int requestType) {
        switch (requestType) {
            case 201:
                callback.onAdditionalInfoRequested();
                break;
            case 107:
                dialogFragment.dismiss();
                String mTitle = activity.getString(MeldaniaMaleStringIds.meldania_male_location_more_title);
                String mDescription = activity.getString(MeldaniaMaleStringIds.meldania_male_location_detail_description);
                String buttonText = activity.getString(MeldaniaMaleStringIds.meldania_ok);
                // The detail dialog passes empty strings as its right button text and analytics
                // label. Its request type 108 makes its right button run
                // checkForLocationPermission.
                GenericCustomDialogFragment locationDetailDialog = GenericCustomDialogFragment.Companion.newInstanceWithDescription(
                        mTitle,
                        mDescription,
                        activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_bluetooth_location_services_required_for_bluetooth_alert), "", "", buttonText, activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_ble_permissions_dialog_Ok),
                        108, this);
                AppLog.debug(logTag, "onSpannableTextClicked() opening new fragment");
                FragmentTransaction fragmentTransaction = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
                // This dialog is added under CustomDialogFragment.LOG_TAG and not under the tag
                // the other dialogs here use.
                fragmentTransaction.add(locationDetailDialog, CustomDialogFragment.LOG_TAG);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 202:
                dialogFragment.dismiss();
                openAppSettings();
                break;
            case 200:
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
                activity.startActivity(intent);
                break;
        }
    }

    public boolean isBluetoothEnabled() {
        return PermissionUtils.isBluetoothEnabled();
    }

    /**
     * True only when neither timeout dialog is on screen; a null or hidden instance does not
     * block.
     */
    Boolean canShowTimeoutDialog() {
        return (!isDialogVisible(timeoutSecondDialog) && !isDialogVisible(timeoutFirstDialog));
    }

    /**
     * Always true on Android 12 and later, so there every branch that checks location permission
     * treats it as granted.
     */
    protected boolean isLocationPermissionGranted() {
        if (!isAndroid12OrLater())
            return (PermissionUtils.isLocationPermissionGranted(activity));
        else return true;
    }

    protected boolean isLocationServiceOn() {
        return PermissionUtils.isLocationEnabled(activity);
    }

    /**
     * Build.VERSION_CODES.S is API level 31, the first Android 12 release.
     */
    protected boolean isAndroid12OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * False both before the first request and after a permanent denial; true after a denial that
     * can still be asked again.
     */
    protected boolean shouldShowLocationRationale() {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    void showLocationDescriptionMessage() {
        showMessage(activity.getString(MeldaniaMaleStringIds.meldania_male_cd_location_dialog_description));
    }

    /**
     * Started through the callback with request code 101. The result is handled only if the host
     * passes it on to onActivityResult.
     */
    void openLocationSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        callback.startActivityForResult(intent, 101);
    }

    /**
     * Host actions that the handler cannot perform by itself: navigation, the permission prompts,
     * and starting activities for a result.
     */
    public interface PermissionCallback {
        void onConnectingScreenRequested();

        void onAdditionalInfoRequested();

        void onBluetoothDialogCancelled();

        void onLocationEnableRequested();

        void onNearbyDevicePermissionRequested();

        void startActivityForResult(Intent intent, int requestCode);

    }
}
