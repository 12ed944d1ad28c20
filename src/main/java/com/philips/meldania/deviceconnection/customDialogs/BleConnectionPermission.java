/*
 * Guides the user through turning on Bluetooth, granting fine location permission and turning on
 * location services before a device connection. It does this with a chain of custom dialogs whose
 * button presses come back through IDialogEventListener. Each dialog carries an integer code that
 * onDialogButtonClicked and onSpannableTextClicked switch on to pick the next step, and the dialog
 * fields double as duplicate guards through isDialogDisplaying. UI actions go out through
 * IBlePermissionListener, and the final go-ahead goes out through
 * BleConnectionFlowListener.onBothPermissionGiven. The host activity forwards
 * onRequestPermissionsResult and onActivityResult here, and the constructor registers a Bluetooth
 * state receiver that stays registered until unRegisterLocalBroadcastReceiver is called.
 */
package com.philips.meldania.deviceconnection.customDialogs;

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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.philips.cdpp.devicemanagerinterface.VSConnectionManager;
import com.philips.cdpp.devicemanagerinterface.util.DeviceManagerInterfaceUtility;
import com.philips.cdpp.meldania.uicomponents.customdialog.CustomDialogFragment;
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;
import com.philips.cdpp.meldania.uicomponents.utils.UiUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.deviceconnection.R;
import com.philips.meldania.deviceconnection.listener.BleConnectionFlowListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the host activity, which is cast to FragmentActivity to add every dialog, so the activity
 * passed in must be a FragmentActivity. The FragmentManager argument of the constructor is not
 * stored.
 */
public class BleConnectionPermission implements IDialogEventListener {

    /**
     * SharedPreferences key that stays true once a location permission denial came back without a
     * rationale, and is reset to false when a fine location denial still allows a rationale.
     */
    public static final String IS_USER_CLICKED_NEVER_ASK_AGAIN = "userClickedNeverAskAgain";
    static final String TAG = BleConnectionPermission.class.getSimpleName();
    /**
     * Milliseconds the Turn on button waits for the Bluetooth on broadcast before giving up; the
     * timer in onDialogButtonClicked uses it with a 1000 ms tick that does nothing.
     */
    private static final int BT_ENABLE_TIMEOUT = 15000;
    private final Activity mActivity;
    public GenericCustomDialogFragment mBLEPermissionDialog;
    public GenericCustomDialogFragment mLocationPermissionDialog;
    public GenericCustomDialogFragment mLocationSettingDialog;
    public GenericCustomDialogFragment mBleLocationDeniedDialog;
    public GenericCustomDialogFragment mBlePermissionTimeOutDailog;
    public GenericCustomDialogFragment mBlePermissionNotWorkingDailog;
    /**
     * Set when the user presses Turn on in dialog 106. The receiver or the timeout, whichever runs
     * first, clears it, so only one of them continues the flow.
     */
    boolean allowBlePressed;
    private IBlePermissionListener iBlePermissionListener;
    private BleConnectionFlowListener bleConnectionFlowListener;
    /**
     * Receives both local Bluetooth state actions registered in the constructor but acts only on
     * the on action; the off action returns at the first check.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            VSLog.d("BLE Permission", "Received BT state changes...");

            String action = intent.getAction();

            if (!action.equalsIgnoreCase("ACTION_MELDANIA_BT_STATE_ON")) {
                return;
            }

            // Any on broadcast closes the Turn on Bluetooth prompt, even when the user did not
            // press its button.
            if (mBLEPermissionDialog == null) {
                //Nothing to do...
            } else {
                mBLEPermissionDialog.dismissAllowingStateLoss();
            }

            // Re-reads the adapter state rather than trusting the broadcast, so a stale on action
            // does not advance the flow.
            boolean isBTOn = DeviceManagerInterfaceUtility.isBluetoothOn();

            if (!isBTOn) {
                return;
            }

            // Only continues when the on state follows a Turn on press; Bluetooth switched on
            // elsewhere just closes the prompt.
            if (!allowBlePressed) {
                return;
            }

            // Moves on to the location permission step, which ends in onBothPermissionGiven once
            // permission and location services are both on.
            checkLocationPermission();

            allowBlePressed = false;

            // Hides the progress bar on the Turn on dialog's view model. This relies on
            // mBLEPermissionDialog being the dialog that started the request.
            mBLEPermissionDialog.binding.getCustomDialogPermissionViewModel().isProgressBarVisible().setValue(false);
        }
    };


    /**
     * Registers the same receiver under two filters; a single unregister call in
     * unRegisterLocalBroadcastReceiver removes both.
     */
    public BleConnectionPermission(final Activity activity,final FragmentManager manager) {
        mActivity = activity;

        LocalBroadcastManager.getInstance(activity).registerReceiver(broadcastReceiver, new IntentFilter("ACTION_MELDANIA_BT_STATE_ON"));
        LocalBroadcastManager.getInstance(activity).registerReceiver(broadcastReceiver, new IntentFilter("ACTION_MELDANIA_BT_STATE_OFF"));
    }

    /**
     * Pairs with the constructor's registration and should be called when the host activity goes
     * away, because the receiver holds this object and its activity.
     */
    public void unRegisterLocalBroadcastReceiver(){
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(broadcastReceiver);
    }

    /**
     * BluetoothAdapter.enable() only starts enabling; the outcome is observed through the
     * ACTION_MELDANIA_BT_STATE_ON broadcast or given up on by the timer.
     */
    private boolean turnOnBluetooth() {
        // getDefaultAdapter returns null on devices without Bluetooth, so this assumes an adapter
        // exists.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        return bluetoothAdapter.enable();
    }


    /**
     * Entry point that ends in onNavigateToConnectingScreen rather than onBothPermissionGiven.
     * With Bluetooth on it goes straight to the location checks; otherwise it asks the user to
     * turn Bluetooth on.
     */
    public void initiateConnection(final IBlePermissionListener listener) {
        initiateListener(listener);

        final boolean status = isBluetoothOn();
        if (status) {
            checkForLocationPermission();
        } else {
            showBLEPermissionDialog();
        }
    }

    /**
     * Entry point that ends in bleConnectionFlowListener.onBothPermissionGiven. An
     * IBlePermissionListener set earlier is kept and the argument ignored, while the flow listener
     * is always replaced.
     */
    public void checkAllPermission(final BleConnectionFlowListener bleConnectionFlowListener, final IBlePermissionListener iBlePermissionListener) {

        if (this.iBlePermissionListener != null) {
            //Already initialized... so no need to do again.
        } else {
            initiateListener(iBlePermissionListener);
        }
        initializeBleConnectionFlowListener(bleConnectionFlowListener);
        final boolean status = isBluetoothOn();

        if (status) {
            // From Marshmallow on, checkLocationPermission does the whole permission and location
            // services check.
            if (isMarshmallowOrLater()) {
                checkLocationPermission();
            } else {
                // Below Marshmallow hasLocationPermission always returns true, so only the
                // location services test decides. For example, services off leads to
                // checkLocationPermission, which calls onBothPermissionGiven below M.
                if (!hasLocationPermission()) {
                    checkLocationPermission();
                } else {
                    boolean locationPermissionOn = isLocationPermissionOn();
                    if (locationPermissionOn) {
                        VSLog.d(TAG, "checkAllPermission() onBothPermissionGiven()");
                        bleConnectionFlowListener.onBothPermissionGiven();
                    } else {
                        checkLocationPermission();
                    }
                }
            }
        } else {
            showBLEPermissionDialog();
        }
    }

    private void initiateListener(final IBlePermissionListener iBlePermissionListener) {
        this.iBlePermissionListener = iBlePermissionListener;
    }

    public void initializeBleConnectionFlowListener(final BleConnectionFlowListener bleConnectionFlowListener) {
        this.bleConnectionFlowListener = bleConnectionFlowListener;
    }

    /**
     * Needs iBlePermissionListener set first, since it is called without a null check to report
     * that Bluetooth is off before any dialog logic runs.
     */
    public void showBLEPermissionDialog() {

        iBlePermissionListener.onBleDisabled();

        if (mBLEPermissionDialog == null) {
            //Nothing to dismiss....
        } else {
            mBLEPermissionDialog.dismissAllowingStateLoss();
        }

        // Returns early if a Turn on dialog is still reported visible, so repeated calls do not
        // stack copies.
        final boolean dialogFragment = isDialogDisplaying(mBLEPermissionDialog);

        if (dialogFragment) {
            return;
        }

        // Troubleshooting dialogs take priority: the Turn on prompt is not shown over a timeout or
        // not working dialog.
        if(isDialogDisplaying(mBlePermissionTimeOutDailog)) {
            return;
        }

        if(isDialogDisplaying(mBlePermissionNotWorkingDailog)) {
            return;
        }

        final String title = mActivity.getString(R.string.meldania_male_ble_permission_title);
        final String description = mActivity.getString(R.string.meldania_male_ble_permission_description);
        String negativeString = mActivity.getString(R.string.meldania_cancel);
        final String positiveString = mActivity.getString(R.string.meldania_male_ble_improvement_turnon);

        // Dialog code 106 routes this dialog's buttons. Cancel reports onBlePermissionDenied, and
        // Turn on starts enabling Bluetooth with the timeout.
        mBLEPermissionDialog = GenericCustomDialogFragment.Companion.createCustomDialog(title, description,mActivity.getString(R.string.com_philips_meldania_analytics_bluetooth_off_alert), negativeString,
                mActivity.getString(R.string.com_philips_meldania_analytics_cancel),
                positiveString,mActivity.getString(R.string.com_philips_meldania_analytics_turn_on_bluetooth),
                106, this);

        // All dialogs here are added under the same fragment tag and committed allowing state
        // loss, so a commit after onSaveInstanceState does not throw.
        final FragmentTransaction fragmentTransaction = ((FragmentActivity) mActivity).getSupportFragmentManager().beginTransaction();

        fragmentTransaction.add(mBLEPermissionDialog, "CustomDialogPermissionFragment").commitAllowingStateLoss();

    }

    /**
     * True only when neither troubleshooting dialog is visible; it keeps the timeout and not
     * working dialogs from opening on top of each other.
     */
    Boolean canShowTroubleshootDialog() {
        if(isDialogDisplaying(mBlePermissionNotWorkingDailog)) {
            return false;
        }

        if(isDialogDisplaying(mBlePermissionTimeOutDailog)) {
            return false;
        }

        return true;
    }

    /**
     * Shown when a device connection times out. Code 105 sends Try again back to
     * onNavigateToConnectingScreen and the second button to the not working dialog.
     */
    public void showDeviceTimeOutDialog(){
        if(!canShowTroubleshootDialog()) {
            return;
        }

        final String title = mActivity.getString(R.string.meldania_male_ble_time_out_first_title);
        final String description = mActivity.getString(R.string.meldania_male_ble_time_out_first_description);
        final String negativeString = mActivity.getString(R.string.meldania_male_sync_try_again);
        final String positiveString = mActivity.getString(R.string.meldania_male_ble_time_out_first_its_not_working);

        mBlePermissionTimeOutDailog = GenericCustomDialogFragment.Companion.createCustomDialog(title, description,mActivity.getString(R.string.com_philips_meldania_analytics_bluetooth_time_out_alert), negativeString,
                mActivity.getString(R.string.com_philips_meldania_analytics_bluetooth_try_again),
                positiveString,mActivity.getString(R.string.com_philips_meldania_analytics_bluetooth_connection_not_working),
                105, this);

        ((FragmentActivity) mActivity).getSupportFragmentManager().beginTransaction().add(mBlePermissionTimeOutDailog, "CustomDialogPermissionFragment").commitAllowingStateLoss();
    }


    /**
     * showErrorMessage only chooses the dialog code, 120 when true and 110 when false. The texts
     * are identical, and both codes take the same button paths in onDialogButtonClicked.
     */
    public void showBleNotWorkingDialog(boolean showErrorMessage) {
        if(!canShowTroubleshootDialog()) {
            return;
        }

        final String title = mActivity.getString(R.string.meldania_male_ble_time_out_second_title);
        final String description = mActivity.getString(R.string.meldania_male_ble_time_out_second_description);
        final String negativeString = mActivity.getString(R.string.meldania_cancel);
        final String positiveString = mActivity.getString(R.string.meldania_male_ble_time_out_second_its_not_working);

        // The caller in onDialogButtonClicked passes true when VSConnectionManager reports
        // Bluetooth error code 22.
        if(showErrorMessage){
            mBlePermissionNotWorkingDailog = GenericCustomDialogFragment.Companion.createCustomDialog(title, description, mActivity.getString(R.string.com_philips_meldania_analytics_bluetooth_reset_device_alert),
                    negativeString,
                    mActivity.getString(R.string.com_philips_meldania_analytics_cancel),
                    positiveString,mActivity.getString(R.string.com_philips_meldania_analytics_bluetooth_connect_beltabex),
                    120,
                    this);
        }else{
            mBlePermissionNotWorkingDailog = GenericCustomDialogFragment.Companion.createCustomDialog(title, description, mActivity.getString(R.string.com_philips_meldania_analytics_bluetooth_reset_device_alert),
                    negativeString,
                    mActivity.getString(R.string.com_philips_meldania_analytics_cancel), positiveString,
                    mActivity.getString(R.string.com_philips_meldania_analytics_bluetooth_connect_beltabex),
                    110,
                    this);
        }

        ((FragmentActivity) mActivity).getSupportFragmentManager().beginTransaction().add(mBlePermissionNotWorkingDailog, "CustomDialogPermissionFragment").commitAllowingStateLoss();
    }

    /**
     * Shown after a denial with no rationale allowed. Code 111 sends OK to the app's system
     * settings page, where the permission can still be granted.
     */
    public void showBleLocationDeniedDialog() {
        final boolean dialogFragment = isDialogDisplaying(mBleLocationDeniedDialog);

        if (dialogFragment) {
            return;
        }
        String title = mActivity.getString(R.string.meldania_male_ble_location_denied_title);
        String description = mActivity.getString(R.string.meldania_male_location_description);
        String negativeString = mActivity.getString(R.string.meldania_male_location_negative_button);
        String positiveString = mActivity.getString(R.string.meldania_ok);

        mBleLocationDeniedDialog = GenericCustomDialogFragment.Companion.createCustomDialog(title, description,mActivity.getString(R.string.com_philips_meldania_analytics_bluetooth_location_services_denied_alert), negativeString,
                mActivity.getString(R.string.com_philips_meldania_analytics_no),
                positiveString,mActivity.getString(R.string.com_philips_meldania_analytics_ble_permissions_dialog_Ok),
                111, this);

        ((FragmentActivity) mActivity).getSupportFragmentManager().beginTransaction().add(mBleLocationDeniedDialog, "CustomDialogPermissionFragment").commitAllowingStateLoss();
    }

    /**
     * Same checks as checkLocationPermission, but success calls
     * iBlePermissionListener.onNavigateToConnectingScreen instead of the flow listener. Used by
     * initiateConnection and the location info dialog.
     */
    private void checkForLocationPermission() {
        if (isMarshmallowOrLater()) {
            boolean hasLocationPermission = hasLocationPermission();
            if (!hasLocationPermission) {
                // The dialog is shown from a main thread post, so a call from a background thread
                // still touches fragments on the UI thread. The visibility checks run inside the
                // post so they see the state at that moment.
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        boolean dialogFragment = isDialogDisplaying(mLocationPermissionDialog);
                        if (dialogFragment) {
                            return;
                        }

                        dialogFragment = isDialogDisplaying(mBleLocationDeniedDialog);

                        if (dialogFragment) {
                            return;
                        }

                        showLocationPermissionDialog();
                    }
                });
            } else {
                // Permission is granted but location services may still be off; both must be on
                // before the connecting screen opens.
                boolean locationPermissionOn = isLocationPermissionOn();
                if (!locationPermissionOn) {
                    launchLocationSettingsDialog();
                } else {
                    VSLog.d(TAG, "checkForLocationPermission() onNavigateToConnectingScreen()");
                    iBlePermissionListener.onNavigateToConnectingScreen();
                }
            }
        } else {
            VSLog.d(TAG, "checkForLocationPermission() onNavigateToConnectingScreen() 2");
            iBlePermissionListener.onNavigateToConnectingScreen();
        }
    }

    /**
     * Runs the three-way check: no permission shows dialog 107, permission without location
     * services shows dialog 109, and both on calls onBothPermissionGiven. Needs
     * bleConnectionFlowListener set.
     */
    public void checkLocationPermission() {
        if (isMarshmallowOrLater()) {
            boolean hasLocationPermission = hasLocationPermission();
            if (!hasLocationPermission) {
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        boolean dialogFragment = isDialogDisplaying(mLocationPermissionDialog);
                        if (dialogFragment) {
                            return;
                        }

                        dialogFragment = isDialogDisplaying(mBleLocationDeniedDialog);

                        if (dialogFragment) {
                            return;
                        }

                        showLocationPermissionDialog();
                    }
                });
            } else {
                boolean locationPermissionOn = isLocationPermissionOn();
                if (!locationPermissionOn) {
                    launchLocationSettingsDialog();
                } else {
                    VSLog.d(TAG, "checkLocationPermission() onBothPermissionGiven()");
                    bleConnectionFlowListener.onBothPermissionGiven();
                }
            }
        } else {
            // Below Marshmallow the location services setting is not checked here, unlike in
            // checkAllPermission.
            VSLog.d(TAG, "checkLocationPermission() else onBothPermissionGiven()");
            //No runtime location permission below marshmallow
            bleConnectionFlowListener.onBothPermissionGiven();
        }
    }

    /**
     * Creates a new Handler on the main looper each call; posted work runs on the UI thread in
     * posting order.
     */
    private Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /**
     * Skips if this dialog, or either troubleshooting dialog, is already visible. Code 107 makes
     * Allow call onRequestLocationPermission, which leaves the actual request to the listener.
     */
    public void showLocationPermissionDialog() {

        final boolean dialogFragment = isDialogDisplaying(mLocationPermissionDialog);
        if (dialogFragment) {
            return;
        }

        if(isDialogDisplaying(mBlePermissionTimeOutDailog)) {
            return;
        }

        if(isDialogDisplaying(mBlePermissionNotWorkingDailog)) {
            return;
        }

        final String title = mActivity.getString(R.string.meldania_male_location_title);
        final String description = mActivity.getString(R.string.meldania_male_location_description);
        final String negativeString = mActivity.getString(R.string.meldania_male_location_negative_button);
        final String positiveString = mActivity.getString(R.string.meldania_male_cd_ble_dialog_allow_button);

        mLocationPermissionDialog = GenericCustomDialogFragment.Companion.createCustomDialog(title, description,mActivity.getString(R.string.com_philips_meldania_analytics_bluetooth_location_permission_required_alert), negativeString,
                mActivity.getString(R.string.com_philips_meldania_analytics_no),
                positiveString,mActivity.getString(R.string.com_philips_meldania_analytics_custom_bt_dialog_allow),
        107, this);

        ((FragmentActivity) mActivity).getSupportFragmentManager().beginTransaction().add(mLocationPermissionDialog, "CustomDialogPermissionFragment").commitAllowingStateLoss();
    }

    /**
     * Code 109 makes the positive button open the system location source settings with request
     * code 101, whose return is handled in onActivityResult.
     */
    public void showLocationSettingDialog() {

        final boolean dialogFragment = isDialogDisplaying(mLocationSettingDialog);

        if (dialogFragment) {
            return;
        }

        final String title = mActivity.getString(R.string.meldania_male_location_more_title);
        final String description = mActivity.getString(R.string.meldania_male_location_description);
        final String negativeString = mActivity.getString(R.string.meldania_male_location_negative_button);
        final String positiveString = mActivity.getString(R.string.meldania_male_location_on_postive_button);

        mLocationSettingDialog = GenericCustomDialogFragment.Companion.createCustomDialog(title, description, mActivity.getString(R.string.com_philips_meldania_analytics_bluetooth_location_needed_alert), negativeString,
                mActivity.getString(R.string.com_philips_meldania_analytics_no),
                positiveString,mActivity.getString(R.string.com_philips_meldania_analytics_bluetooth_location_turn_on),
        109, this);

        ((FragmentActivity) mActivity).getSupportFragmentManager().beginTransaction().add(mLocationSettingDialog, "CustomDialogPermissionFragment").commitAllowingStateLoss();
    }

    /**
     * Null tolerant dismissal so dialogs that were never created can be passed freely.
     */
    private void dismissCustomDialog(GenericCustomDialogFragment customDialogFragment) {
        if (customDialogFragment == null) {
            //Nothing to dismiss....
        } else {
            customDialogFragment.dismissAllowingStateLoss();
        }
    }

    /**
     * Handles only results for request code 102. The first part decides the next screen from the
     * current rationale, permission and location state. The second part, on Marshmallow and later,
     * records never ask again and shows the denied dialog.
     */
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        if (requestCode != 102) {
            return;
        }
        // After a denial, a true rationale means the user can still be asked again, so this branch
        // mostly shows the explanation toast.
        boolean canShowRationaleDialog = shouldShowLocationRationale();

        if (canShowRationaleDialog) {
            boolean hasLocationPermissionOn = isLocationPermissionOn();
            if (hasLocationPermissionOn) {
                showToastMessage(mActivity.getString(R.string.meldania_male_cd_location_dialog_description));
            } else {
                // Permission granted but location services off: opens the settings dialog unless
                // one is already visible, otherwise repeats the toast.
                final boolean hasLocationPermission = hasLocationPermission();

                if (!hasLocationPermission) {
                    showToastMessage(mActivity.getString(R.string.meldania_male_cd_location_dialog_description));
                } else if (!isDialogDisplaying(mLocationSettingDialog)) {
                    launchLocationSettingsDialog();
                } else {
                    showToastMessage(mActivity.getString(R.string.meldania_male_cd_location_dialog_description));
                }
            }
        } else {
            // No rationale covers both a grant and a permanent denial. A denial is left to the
            // loop below, while a grant with location on goes to the connecting screen.
            boolean hasLocationPermission = hasLocationPermission();

            if (!hasLocationPermission) {
                //Nothing to do...
            } else {
                boolean locationPermissionOn = isLocationPermissionOn();
                if (locationPermissionOn) {
                    navigateToConnectingScreen();
                } else if (!isDialogDisplaying(mLocationSettingDialog)) {
                    launchLocationSettingsDialog();
                } else {
                    navigateToConnectingScreen();
                }
            }
        }

        // Below Marshmallow there is no runtime permission, so rationale and never ask again
        // handling do not apply.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        // Assumes grantResults has at least as many entries as permissions; any exception in the
        // loop is logged and swallowed.
        try {
            int permissionsLength = permissions.length;
            for (int i = 0; i < permissionsLength; i++) {
                String permission = permissions[i];

                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    // The analytics denial event is sent only while the never ask again flag is
                    // false, so a permanently denied permission is not tracked again on every
                    // result.
                    boolean hasUserAlreadyClickedNeverAskAgain = SharedPreferenceUtility.getInstance().getPreferenceBoolean(IS_USER_CLICKED_NEVER_ASK_AGAIN);
                    if (!hasUserAlreadyClickedNeverAskAgain) {
                        sendTagForShowingLocationPermissionDialog();
                    }
                    // A denial with no rationale means the system will not show its prompt again,
                    // so the flag is stored and the denied dialog points the user to app settings.
                    if (!mActivity.shouldShowRequestPermissionRationale(permission)) {
                        SharedPreferenceUtility.getInstance().writePreferenceBoolean(IS_USER_CLICKED_NEVER_ASK_AGAIN, true);
                        showBleLocationDeniedDialog();

                    } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {

                        // Only a fine location denial that still allows a rationale resets the
                        // flag; other permissions in the same result leave it unchanged.
                        SharedPreferenceUtility.getInstance().writePreferenceBoolean(IS_USER_CLICKED_NEVER_ASK_AGAIN, false);

                    }
                }
            }
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    /**
     * Sends one analytics action with the permission dialog name and a deny response as its two
     * context values.
     */
    private void sendTagForShowingLocationPermissionDialog() {
        Map<String, String> map = new HashMap<>();
        String inAppNotification = mActivity.getResources().getString(R.string.com_philips_meldania_analytics_ble_permission_dialog);
        String inAppNotificationResponse = mActivity.getResources().getString(R.string.com_philips_meldania_analytics_custom_bt_dialog_deny);
        map.put("inAppNotification", inAppNotification);
        map.put("inAppNotificationResponse", inAppNotificationResponse);
        ADBMobile.trackAction("sendData", map, mActivity);
    }

    /**
     * Only shows the explanation toast; the app settings page is opened by
     * takeUserToPermissionsSettingsScreen instead.
     */
    private void launchAppPermissionSettings() {
        showToastMessage(mActivity.getString(R.string.meldania_male_cd_location_dialog_description));
    }

    /**
     * Posting delays the dialog to the main thread. The finishing check prevents adding a fragment
     * to an activity that is closing.
     */
    private void launchLocationSettingsDialog() {
        Handler handler = getHandler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mActivity.isFinishing()) {
                    return;
                }

                boolean dialogFragment = isDialogDisplaying(mLocationSettingDialog);
                if (dialogFragment) {
                    return;
                }

                showLocationSettingDialog();
            }
        });
    }

    /**
     * Hands the intent to the listener to start for result, so its return reaches onActivityResult
     * with code 101.
     */
    private void launchLocationSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        iBlePermissionListener.onLaunchLocationServiceSetting(intent, 101);
    }

    /**
     * Closes the three permission flow dialogs but not the troubleshooting or denied dialogs,
     * which dismissTroubleShootDialogs and the user handle.
     */
    public void dismissDialog() {
        dismissCustomDialog(mBLEPermissionDialog);
        dismissCustomDialog(mLocationPermissionDialog);
        dismissCustomDialog(mLocationSettingDialog);
    }

    /**
     * Separate from dismissDialog so callers can clear the timeout and not working dialogs without
     * interrupting a permission prompt.
     */
    public void dismissTroubleShootDialogs() {
        dismissCustomDialog(mBlePermissionNotWorkingDailog);
        dismissCustomDialog(mBlePermissionTimeOutDailog);
    }

    /**
     * Handles the return from location source settings (request code 101). For example, permission
     * granted and location now on calls onBothPermissionGiven, and location still off only shows
     * the denied toast.
     */
    public void onActivityResult(final int requestCode) {

        if (requestCode != 101) {
            return;
        }

        boolean hasLocationPermission = hasLocationPermission();
        if (hasLocationPermission) {
            boolean isLocationPermissionOn = isLocationPermissionOn();
            if (isLocationPermissionOn) {
                VSLog.d(TAG, "onActivityResult() onBothPermissionGiven()");
                bleConnectionFlowListener.onBothPermissionGiven();
            } else {
                showToastMessage(mActivity.getString(R.string.meldania_male_cd_location_permission_is_denied));
            }
        } else {
            // Without permission, location services on leads to the explanation toast and location
            // off leads to the denied toast; neither branch asks for the permission again.
            boolean locationPermissionOn = isLocationPermissionOn();
            if (!locationPermissionOn) {
                showToastMessage(mActivity.getString(R.string.meldania_male_cd_location_permission_is_denied));
            } else {
                launchAppPermissionSettings();

            }
        }
    }

    /**
     * Posts the message to the main thread so it can be called from any thread.
     */
    private void showToastMessage(final String message) {
        Handler handler = getHandler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                UiUtil.displayUserMessage(message, mActivity);
            }
        });
    }

    /**
     * Unlike most callbacks here, this one tolerates a missing listener and does nothing.
     */
    private void navigateToConnectingScreen() {
        if (iBlePermissionListener == null) {
            //Nothing to do...
            return;
        } else {
            VSLog.d(TAG, "navigateToConnectingScreen() onNavigateToConnectingScreen()");
            iBlePermissionListener.onNavigateToConnectingScreen();
        }
    }

    public void setBlePermissionListener(IBlePermissionListener iBlePermissionListener) {
        initiateListener(iBlePermissionListener);
    }

    /**
     * Delegates to the device manager utility, the same check the broadcast receiver uses.
     */
    public boolean isBluetoothOn() {
        return DeviceManagerInterfaceUtility.isBluetoothOn();
    }

    protected boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Before Marshmallow permissions are granted at install, so this returns true without asking
     * the utility.
     */
    protected boolean hasLocationPermission() {

        if (isMarshmallowOrLater()) {
            return DeviceManagerInterfaceUtility.isLocationpermissionGranted(mActivity);
        }
        return true;
    }

    /**
     * Counts a fragment as displaying only when it exists, has a created Dialog and reports
     * isVisible. A fragment that was created but not yet attached counts as not displaying, so two
     * fast calls could each add one.
     */
    private boolean isDialogDisplaying(GenericCustomDialogFragment customDialogFragment) {
        if (customDialogFragment == null) {
            return false;
        } else {
            final boolean hasDialog = customDialogFragment.getDialog() == null;
            if (hasDialog) {
                return false;
            } else {
                return customDialogFragment.isVisible();
            }
        }
    }

    /**
     * Protected like the other checks, so a subclass can override it; the system returns false
     * both before the first request and after never ask again.
     */
    protected boolean shouldShowLocationRationale() {
        return ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Reads whether device location services are on, which is separate from the app permission
     * checked by hasLocationPermission.
     */
    protected boolean isLocationPermissionOn() {
        return DeviceManagerInterfaceUtility.isLocationPermissionOn(mActivity);
    }

    /**
     * Every button press dismisses the pressed dialog first, then acts on its code. Codes without
     * a case under a button only dismiss.
     */
    @Override
    public void onDialogButtonClicked(ACTION action, int dialogCode, DialogFragment dialogFragment) {
        switch (action) {
            case LEFT_BUTTON:
                dialogFragment.dismissAllowingStateLoss();
                switch (dialogCode) {
                    // Cancel on the Turn on Bluetooth dialog ends the flow as a Bluetooth denial.
                    case 106:
                        iBlePermissionListener.onBlePermissionDenied();
                        break;
                    case 110:
                    // Cancel on either not working variant cancels the connection attempt through
                    // the flow listener.
                    case 120:
                        bleConnectionFlowListener.onClickCancelConnection();
                        break;
                    // Try again on the timeout dialog restarts navigation to the connecting
                    // screen.
                    case 105:
                        navigateToConnectingScreen();
                        break;
                }
                break;
            case RIGHT_BUTTON:
                dialogFragment.dismissAllowingStateLoss();
                switch (dialogCode) {
                    case 106:
                        // The flag has to be set before enabling, since the on broadcast may
                        // arrive quickly and checks it.
                        allowBlePressed = true;
                        turnOnBluetooth();
                        // Runs for BT_ENABLE_TIMEOUT, 15000 ms. If the receiver has not cleared
                        // allowBlePressed by then, enabling is treated as failed.
                        new CountDownTimer(BT_ENABLE_TIMEOUT, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                // A false flag means the receiver already handled the on
                                // broadcast, so the timeout does nothing.
                                if (!allowBlePressed) {
                                    //Nothing to do..
                                } else {
                                    mBLEPermissionDialog.dismissAllowingStateLoss();
                                    allowBlePressed = false;
                                    VSLog.i(TAG, "Failed to enable bluetooth. Please go to settings and enable bluetooth");
                                }
                            }
                        }.start();

                        break;
                    case 105:
                        // Error code 22 picks the 120 variant of the not working dialog and any
                        // other code picks 110.
                        boolean isResetRequired = VSConnectionManager.getInstance().getBtErrorCode() == 22;
                        showBleNotWorkingDialog(isResetRequired);
                        break;
                    case 107:
                        iBlePermissionListener.onRequestLocationPermission();
                        break;
                    // 108 is the location info dialog opened from the spannable link; its OK
                    // re-runs the location checks that end in onNavigateToConnectingScreen.
                    case 101:
                    case 108:
                        checkForLocationPermission();
                        break;
                    case 109:
                        launchLocationSettings();
                        break;
                    case 110:
                    case 120:
                        navigateToConnectingScreen();
                        break;
                    // OK on the permanently denied dialog opens this app's details page in system
                    // settings.
                    case 111:
                        takeUserToPermissionsSettingsScreen();
                        break;
                }
                break;
            // The back key on any of these dialogs is reported as a location permission denial,
            // whichever dialog was showing.
            case BACK_KEY:
                dialogFragment.dismissAllowingStateLoss();
                iBlePermissionListener.onLocationPermissionDenied();
                break;
        }

    }

    /**
     * Callbacks this class needs from its host. onLaunchLocationServiceSetting and
     * onRequestLocationPermission leave starting the activity and requesting the permission to the
     * implementer.
     */
    public interface IBlePermissionListener {

        void onLaunchLocationServiceSetting(final Intent intent, final int requestCode);

        void onBlePermissionDenied();

        void onRequestLocationPermission();

        void onLocationPermissionDenied();

        void onNavigateToConnectingScreen();

        void onBleDisabled();

        void onNavigateToSupportScreen();
    }


    /**
     * Handles taps on linked text inside a dialog. Codes 202 and 107 dismiss the dialog, while 200
     * and 201 leave it showing.
     */
    @Override
    public void onSpannableTextClicked(DialogFragment dialogFragment, int statusCode) {
        switch (statusCode) {
            // Opens app details settings, the same path as OK on the denied dialog.
            case 202:
                dialogFragment.dismiss();
                takeUserToPermissionsSettingsScreen();
                break;
            // Opens the system Bluetooth settings page without waiting for a result.
            case 200:
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
                mActivity.startActivity(intent);
                break;
            // Replaces the tapped dialog with an information dialog about location services.
            case 107:
                dialogFragment.dismiss();

                final String title = mActivity.getString(R.string.meldania_male_location_more_title);
                final String description = mActivity.getString(R.string.meldania_male_location_detail_description);
                final String positiveString = mActivity.getString(R.string.meldania_ok);

                // Empty negative texts leave only the OK button; its code 108 sends OK to
                // checkForLocationPermission in onDialogButtonClicked.
                final GenericCustomDialogFragment locationInfoDialog = GenericCustomDialogFragment.Companion.createCustomDialog(
                        title, description, mActivity.getString(R.string.com_philips_meldania_analytics_bluetooth_location_services_required_for_bluetooth_alert), "", "", positiveString, mActivity.getString(R.string.com_philips_meldania_analytics_ble_permissions_dialog_Ok),
                        108, this);
                VSLog.d(TAG, "onSpannableTextClicked() opening new fragment");
                ((FragmentActivity) mActivity).getSupportFragmentManager().beginTransaction().add(locationInfoDialog, CustomDialogFragment.TAG).commitAllowingStateLoss();
                break;
            // Hands navigation to the support screen to the listener.
            case 201:
                iBlePermissionListener.onNavigateToSupportScreen();
                break;
        }
    }

    /**
     * Builds a package URI for this app so the settings screen opens on its own details page.
     */
    private void takeUserToPermissionsSettingsScreen() {
        Uri uri = Uri.fromParts("package", mActivity.getPackageName(), null);
        Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        settingsIntent.addCategory(Intent.CATEGORY_DEFAULT);
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        // Request code 100 is not handled by onActivityResult here, which returns for anything but
        // 101, so coming back from this screen triggers no check.
        mActivity.startActivityForResult(settingsIntent, 100);
    }
}
