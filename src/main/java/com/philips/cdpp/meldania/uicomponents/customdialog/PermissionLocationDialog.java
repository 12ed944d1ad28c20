/*
 * Drives the location permission flow with dialog fragments: the host shows the permission dialog,
 * then forwards permission results to onRequestPermissionsResult, which shows either an
 * explanation dialog or a dialog asking to turn location on. Every button click arrives at
 * onDialogButtonClicked, which first dismisses all three held dialogs and then, by dialog ID and
 * button, asks the IPermissionListener to request the permission, open location settings, or note
 * a denial. The listener must be set before clicks arrive, because each call to it is skipped when
 * it is null.
 */
package com.philips.cdpp.meldania.uicomponents.customdialog;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.utils.PermissionUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;

import java.util.HashMap;
import java.util.Map;

public class PermissionLocationDialog implements CustomDialogFragment.IDialogEventListener {

    /**
     * The host must use this code when requesting the permission, since onRequestPermissionsResult
     * ignores any other code; ACCESS_REQUEST_LOCATION goes to the listener along with the settings
     * intent.
     */
    public final static int PERMISSION_REQUEST_LOCATION = 101;
    public final static int ACCESS_REQUEST_LOCATION = 102;
    public final static int DAILOG_ID_LOCATION_ACCESS = 1012;

    /**
     * Dialog IDs come back in onDialogButtonClicked and pick the branch that runs.
     */
    private final static int DAILOG_ID_LOCATION_PERMISSION = 1010;
    private final static int DAILOG_ID_LOCATION_PERMISSION_CHANGE = 1011;

    private final AppCompatActivity appCompatActivity;
    private final FragmentManager mFragmentManager;
    private CustomDialogFragment mLocationPermissionDialog;
    private CustomDialogFragment mLocationSettingsDialog;
    /**
     * The permission-change and already-allowed dialogs are both stored here, so a second show
     * overwrites the first reference and only the latest is dismissed by a click.
     */
    private CustomDialogFragment mLocationPermissionChangeDialog;

    private IPermissionListener mIPermissionListener;

    public PermissionLocationDialog(AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
        // Used by the posted launch in launchLocationAccessDialog; the other show methods fetch
        // the manager from the activity each time.
        mFragmentManager = appCompatActivity.getSupportFragmentManager();
    }

    public void showLocationPermissionDialog() {
        String title = appCompatActivity.getString(R.string.meldania_male_cd_location_dialog_title);
        String subTitle = appCompatActivity.getResources().getString(R.string.com_philips_meldania_analytics_ble_permissions_needed);
        String message = appCompatActivity.getString(R.string.meldania_male_cd_location_dialog_description);
        String positveString = appCompatActivity.getString(R.string.meldania_ok);
        String negetiveStirng = appCompatActivity.getResources().getString(R.string.com_philips_meldania_analytics_ble_permissions_dialog_Ok);
        String neturalString = appCompatActivity.getString(R.string.meldania_ok);
        mLocationPermissionDialog = CustomDialogFragment.createCustomDialog(title, subTitle, message, positveString, negetiveStirng, neturalString, null,
                true, this, true, DAILOG_ID_LOCATION_PERMISSION);
        // commitAllowingStateLoss lets the add go through even after the activity saved its state,
        // at the cost of the dialog being lost if that state is restored.
        appCompatActivity.getSupportFragmentManager().beginTransaction()
                .add(mLocationPermissionDialog, CustomDialogFragment.TAG).commitAllowingStateLoss();
    }

    private CustomDialogFragment createLocationAccessDialog() {
        return PermissionUtil.getLocationPermissionDialog(appCompatActivity, this,
                DAILOG_ID_LOCATION_ACCESS);
    }

    private void showPermissionChangeDialog() {
        String title = appCompatActivity.getString(R.string.meldania_male_cd_location_dialog_title);
        String subTitle = appCompatActivity.getString(R.string.com_philips_meldania_analytics_location_denied_use_prompt);
        String message = appCompatActivity.getString(R.string.meldania_male_location_permissions_disallowed_dialog_description);
        String positveString = appCompatActivity.getString(R.string.meldania_ok);
        String negetiveStirng = appCompatActivity.getResources().getString(R.string.com_philips_meldania_analytics_ble_permissions_dialog_Ok);
        String neturalString = appCompatActivity.getString(R.string.meldania_ok);
        // onDialogButtonClicked has no branch for this ID, so any button here only closes the
        // dialog.
        mLocationPermissionChangeDialog = CustomDialogFragment.createCustomDialog(title, subTitle, message, positveString, negetiveStirng, neturalString, null,
                true, this, true, DAILOG_ID_LOCATION_PERMISSION_CHANGE);
        appCompatActivity.getSupportFragmentManager().beginTransaction()
                .add(mLocationPermissionChangeDialog, CustomDialogFragment.TAG).commitAllowingStateLoss();
    }

    public void showPermAlreadyGivenDialog() {
        String title = appCompatActivity.getString(R.string.meldania_male_cd_location_dialog_title);
        String subTitle = appCompatActivity.getString(R.string.com_philips_meldania_analytics_location_allowed_use_prompt);
        String message = appCompatActivity.getString(R.string.meldania_male_location_permissions_alreadyallowed_dialog_description);
        String positveString = appCompatActivity.getString(R.string.meldania_ok);
        String negetiveStirng = appCompatActivity.getResources().getString(R.string.com_philips_meldania_analytics_ble_permissions_dialog_Ok);
        String neturalString = appCompatActivity.getString(R.string.meldania_ok);
        // Reuses the permission-change ID, so its buttons also only close it.
        mLocationPermissionChangeDialog = CustomDialogFragment.createCustomDialog(title, subTitle, message, positveString, negetiveStirng, neturalString, null,
                true, this, true, DAILOG_ID_LOCATION_PERMISSION_CHANGE);
        appCompatActivity.getSupportFragmentManager().beginTransaction()
                .add(mLocationPermissionChangeDialog, CustomDialogFragment.TAG).commitAllowingStateLoss();
    }

    public void launchLocationAccessDialog() {

        // Show the dialog from the main thread, unless the activity is finishing
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {

            // Checked when the post runs, not when it is queued, so an activity that starts
            // finishing in between gets no dialog.
            if(appCompatActivity.isFinishing())
                return;

            mLocationSettingsDialog = createLocationAccessDialog();
            mFragmentManager.beginTransaction()
                    .add(mLocationSettingsDialog, CustomDialogFragment.TAG).commitAllowingStateLoss();
        });
    }

    private void launchLocationAccessPopUp() {
        Intent callGPSSettingIntent = new Intent(
                Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The intent is built before this check, so with no listener it is dropped and nothing
        // happens.
        if (mIPermissionListener == null) return;
        mIPermissionListener.onLaunchLocationAccess(callGPSSettingIntent, ACCESS_REQUEST_LOCATION);
    }

    private void sendTagForShowingLocationPermissionDialog() {
        Map<String, String> map = new HashMap<>();
        // Records in analytics that the permission dialog was shown and denied, using localised
        // resource strings as values.
        map.put("inAppNotification", appCompatActivity.getResources().getString(R.string.com_philips_meldania_analytics_ble_permission_dialog));
        map.put("inAppNotificationResponse", appCompatActivity.getResources().getString(R.string.com_philips_meldania_analytics_custom_bt_dialog_deny));
        ADBMobile.trackAction("sendData", map, appCompatActivity);
    }

    @Override
    public void onDialogButtonClicked(ACTION action, int dialogID) {
        // All three are dismissed whatever the button or dialog, so no other location dialog stays
        // on screen; null fields are skipped in dismissCustomDialog.
        dismissCustomDialog(mLocationPermissionDialog);
        dismissCustomDialog(mLocationSettingsDialog);
        dismissCustomDialog(mLocationPermissionChangeDialog);

        switch (action) {

            case RIGHT_BUTTON:
                if (dialogID == DAILOG_ID_LOCATION_PERMISSION) {
                    if (mIPermissionListener == null) return;
                    mIPermissionListener.onRequestLocationPermission();
                } else if (dialogID == DAILOG_ID_LOCATION_ACCESS) {
                    launchLocationAccessPopUp();
                }

                break;
            // Back falls through to the left-button case; only the access dialog reports a denial,
            // while back or left on the others just closes them.
            case BACK_KEY:
            case LEFT_BUTTON:
                if (dialogID == DAILOG_ID_LOCATION_ACCESS) {
                    if (mIPermissionListener == null) return;
                    mIPermissionListener.onLocationAccessDenied();
                }
                break;
            default:


        }

    }

    private void dismissCustomDialog(CustomDialogFragment locationPermissionDialog) {
        if (locationPermissionDialog == null) return;
        locationPermissionDialog.dismissAllowingStateLoss();
    }

    /**
     * Acts on code 101 only and reads the current state through PermissionUtil instead of
     * grantResults. Permission missing: the change dialog is shown either way, with the analytics
     * tag sent first when a rationale should be shown. Permission granted but location access off:
     * the access dialog is launched. Both on: nothing happens.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_LOCATION) {
            if (!PermissionUtil.isLocationPermissionGiven(appCompatActivity)) {
                if (!PermissionUtil.shouldShowRequestPermissionRationale(appCompatActivity, permissions)) {
                    showPermissionChangeDialog();
                } else {
                    sendTagForShowingLocationPermissionDialog();
                    showPermissionChangeDialog();
                }
            } else {
                if (!PermissionUtil.isLocationAccessGiven(appCompatActivity)) {
                    launchLocationAccessDialog();
                }
            }
        }
    }

    /**
     * Set this before showing any dialog; until then, clicks that need the listener do nothing.
     */
    public void setIPermissionListener(IPermissionListener IPermissionListener) {
        this.mIPermissionListener = IPermissionListener;
    }

    /**
     * Implemented by the host, which performs the actual permission request and starts the
     * settings intent with the given request code.
     */
    public interface IPermissionListener {
        void onRequestLocationPermission();

        void onLocationAccessDenied();

        void onLocationPermissionDenied();

        void onLaunchLocationAccess(Intent callGPSSettingIntent, int requestCode);
    }
}
