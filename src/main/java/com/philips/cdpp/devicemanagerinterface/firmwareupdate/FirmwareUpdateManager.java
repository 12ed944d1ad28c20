/*
 * Drives the prompt flow for installing firmware that is already uploaded to the beltabex. The
 * constructor registers with CalsaRelCharacteristicsNew, so checkIfFirmwareUpdateReadyToDeploy
 * leads to onFirmwareDetailsFound; a ReadyToDeploy state asks FirmwareUploadUtility, and
 * onFirmwareCheckCompleted decides from shared preferences whether to show the update dialog.
 * Dialog buttons and ticks come back through onDialogButtonClicked, onSecondUpdated and
 * onProgressFinished. These record the user's choice in the "firnware_update",
 * "ask_me_tomorrow_count" and "firmware_popup_timestamp" preferences and forward to
 * IFirmwareDialogListener, which must be set before any dialog is shown because it is dereferenced
 * without a null check.
 */
package com.philips.cdpp.devicemanagerinterface.firmwareupdate;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.philips.cdpp.devicemanagerinterface.R;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicsNew;
import com.philips.cdpp.devicemanagerinterface.model.FirmwareDetails;
import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.cdpp.devicemanagerinterface.util.DeviceManagerInterfaceUtility;
import com.philips.cdpp.devicemanagerinterface.util.FirmwareUploadUtility;
import com.philips.cdpp.meldania.uicomponents.customdialog.UpdateFirmwareDialogFragment;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.AppUseScheduler;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.pins.shinelib.SHNFirmwareInfo;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class FirmwareUpdateManager implements FirmwareDetailsInterface, FirmwareUploadUtility.FirmwareUploadCheckInterface, UpdateFirmwareDialogFragment.IDialogEventListener, UpdateFirmwareDialogFragment.IOnTickListener {

    private final String TAG = FirmwareUpdateManager.class.getSimpleName();
    private final Activity mContext;
    private final FragmentManager mFragmentManager;
    public IFirmwareDialogListener mFirmwareDialogListener;
    public UpdateFirmwareDialogFragment mUpgradeCustomDialog;
    public UpdateFirmwareDialogFragment mDeployFailedCustomDialog;
    public UpdateFirmwareDialogFragment mAfterShaveUpgradeCustomDialog;
    /**
     * Set only when a "firmwareUpgradeCompleted" event is sent; displaySuccessScreen reads it to
     * avoid a repeat event from the main dialog.
     */
    private Boolean isAnalyticsDataSent = false;
    /**
     * Static, so ask-later clicks add up across every instance in the process, but the count is
     * not persisted and restarts at 0 with a new process.
     */
    private static int askLaterCount = 0;
    private CalsaRelCharacteristicsNew calsaRelCharacteristicsNew = null;

    /**
     * Registering this instance is what routes getUploadedFirmwareInfo results to
     * onFirmwareDetailsFound.
     */
    public FirmwareUpdateManager(Activity context, FragmentManager fm) {
        mContext = context;
        mFragmentManager = fm;
        calsaRelCharacteristicsNew = new CalsaRelCharacteristicsNew();
        calsaRelCharacteristicsNew.registerFirmwareDetailsListener(this);
    }

    /**
     * Maps each dialog button to preference updates and listener calls; "firnware_update" ends as
     * -1 after update now, 1 after update after shave, and 0 after every third ask-later, and
     * onFirmwareCheckCompleted re-offers the main dialog only while it is 0.
     */
    @Override
    public void onDialogButtonClicked(UpdateFirmwareDialogFragment.IDialogEventListener.ACTION action, int type) {
        switch (action) {
            case POSITIVE_BUTTON_1:
                // With Bluetooth off or the beltabex disconnected, the dialog closes and no update
                // starts. No counters or state are changed.
                if (isDeviceNotConnected()) {
                    dismissDialog();
                    return;
                }

                // The listener is told first; the "uploading" state and progress bar are then
                // applied to whichever of the two upgrade dialogs is visible, and to neither if
                // both are hidden.
                mFirmwareDialogListener.onUpdateSelected();
                if (null != mUpgradeCustomDialog && mUpgradeCustomDialog.isVisible()) {
                    SharedPreferenceUtility.getInstance().writePreferenceString("firmware_version_upgradestate_key", "uploading");
                    mUpgradeCustomDialog.setProgressBarVisibility(true, 90000L);
                } else if (null != mAfterShaveUpgradeCustomDialog && mAfterShaveUpgradeCustomDialog.isVisible()) {
                    SharedPreferenceUtility.getInstance().writePreferenceString("firmware_version_upgradestate_key", "uploading");
                    mAfterShaveUpgradeCustomDialog.setProgressBarVisibility(true, 90000L);
                }
                // Choosing to update clears the postponement count and sets -1, which matches
                // neither the 0 that onFirmwareCheckCompleted needs nor the 1 that
                // showAfterShaveFirmwarePopup needs.
                if (null != SharedPreferenceUtility.getInstance()) {
                    SharedPreferenceUtility.getInstance().writePreferenceInt("ask_me_tomorrow_count", 0);
                    SharedPreferenceUtility.getInstance().writePreferenceInt("firnware_update", -1);
                }
                askLaterCount = 0;
                break;
            case POSITIVE_BUTTON_2:
                if (null != mUpgradeCustomDialog) {
                    mUpgradeCustomDialog.dismissAllowingStateLoss();
                }
                mFirmwareDialogListener.onUpdateAfterShave();
                if (null == SharedPreferenceUtility.getInstance()) {
                    return;
                }
                // Storing 1 arms showAfterShaveFirmwarePopup and keeps onFirmwareCheckCompleted
                // from re-showing the main dialog.
                SharedPreferenceUtility.getInstance().writePreferenceInt("firnware_update", 1);
                break;
            // Raising the count above 0 and stamping the time makes onFirmwareCheckCompleted wait
            // until the stamp is more than 24 hours old; "firnware_update" is left unchanged.
            case ASK_ME_TOMORROW:
                if (null != SharedPreferenceUtility.getInstance()) {
                    int preferenceInt = SharedPreferenceUtility.getInstance().getPreferenceInt("ask_me_tomorrow_count");
                    preferenceInt++;
                    SharedPreferenceUtility.getInstance().writePreferenceInt("ask_me_tomorrow_count", preferenceInt);
                    SharedPreferenceUtility.getInstance().writePreferenceLong("firmware_popup_timestamp", System.currentTimeMillis());
                }
                dismissUpgradeCustomDialog();

                break;
            case ASK_ME_LATER:
                askLaterCount++;

                // every third "ask me later" counts as one postponement
                if (askLaterCount == 3) {
                    askLaterCount = 0;
                    if (null != SharedPreferenceUtility.getInstance()) {
                        int preferenceInt = SharedPreferenceUtility.getInstance().getPreferenceInt("ask_me_tomorrow_count");
                        preferenceInt++;
                        SharedPreferenceUtility.getInstance().writePreferenceInt("ask_me_tomorrow_count", preferenceInt);
                        SharedPreferenceUtility.getInstance().writePreferenceLong("firmware_popup_timestamp", System.currentTimeMillis());
                        // Resetting to 0 moves the flow from the after-shave prompt back to the
                        // main dialog, which, with the count now above 0, waits out the 24-hour
                        // gap. For example, with a count of 0, the first two clicks only close the
                        // prompt; the third sets the count to 1 and stamps the time.
                        SharedPreferenceUtility.getInstance().writePreferenceInt("firnware_update", 0);
                    }
                }

                // The after-shave prompt closes on every ask-later click, not only the third.
                if (null != mAfterShaveUpgradeCustomDialog) {
                    mAfterShaveUpgradeCustomDialog.dismissAllowingStateLoss();
                    mAfterShaveUpgradeCustomDialog = null;
                }
                break;
            case BACK:
                dismissUpdateFailedDialog();
                break;
        }

    }

    /**
     * Clearing the field after dismissal makes later null checks treat the dialog as gone.
     */
    private void dismissUpgradeCustomDialog() {
        if (null != mUpgradeCustomDialog) {
            mUpgradeCustomDialog.dismissAllowingStateLoss();
            mUpgradeCustomDialog = null;
        }
    }

    private void dismissUpdateFailedDialog() {
        if (null != mDeployFailedCustomDialog) {
            mDeployFailedCustomDialog.dismissAllowingStateLoss();
            mDeployFailedCustomDialog = null;
        }
    }

    public void setFirmwareDialogListener(IFirmwareDialogListener listener) {
        mFirmwareDialogListener = listener;
    }

    /**
     * With Bluetooth off or the beltabex disconnected, nothing is queried. Otherwise the answer
     * comes back through onFirmwareDetailsFound.
     */
    public void checkIfFirmwareUpdateReadyToDeploy() {
        if (isDeviceNotConnected())
            return;

        if (calsaRelCharacteristicsNew != null) {
            VSLog.d("FirmwareDialog", "Firmware update manager");
            calsaRelCharacteristicsNew.getUploadedFirmwareInfo();
        }
    }

    /**
     * Only the two upgrade prompts count; the deploy-failed dialog is ignored here.
     */
    public boolean isDialogDisplaying() {
        if (null != mUpgradeCustomDialog) {
            if (mUpgradeCustomDialog.isVisible()) {
                return true;
            }
        }
        return null != mAfterShaveUpgradeCustomDialog && mAfterShaveUpgradeCustomDialog.isVisible();
    }

    /**
     * Returns early when an instance of the main dialog is already showing, so repeated checks do
     * not stack dialogs. It cancels the alarm stored under "notification_firmware_deploy_key",
     * records that the dialog was shown, and builds a type 2 dialog with two positive labels and
     * an ask-tomorrow label.
     */
    private void showFirmwareUpdateDialog() {
        if (isDeviceNotConnected())
            return;
        if ((null != mUpgradeCustomDialog) && (null != mUpgradeCustomDialog.getDialog())) {
            if (mUpgradeCustomDialog.getDialog().isShowing()) {
                return;
            }
        }
        new AppUseScheduler().cancelAlarm(mContext, "notification_firmware_deploy_key");
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("firmwareDialogShown", true);
        String ignoreText = mContext.getString(R.string.meldania_male_dmi_firmware_upgrade_ask_tomorrow);
        String ignoreTextAnalytics = mContext.getResources().getString(R.string.com_philips_meldania_analytics_askMeTomorrow);
        String updateNowText = mContext.getString(R.string.meldania_male_dmi_firmware_upgrade_update_beltabex_header);
        String updateNowTextAnalytics = mContext.getResources().getString(R.string.com_philips_meldania_analytics_beltabexFirmwareUpdate);
        String positiveText1 = mContext.getString(R.string.meldania_male_dmi_firmware_upgrade_update_now);
        String positiveText1Analytics = mContext.getResources().getString(R.string.com_philips_meldania_analytics_updateNow);
        String positiveText2 = mContext.getString(R.string.meldania_male_dmi_firmware_upgrade_update_after_shave);
        String positiveText2Analytics = mContext.getResources().getString(R.string.com_philips_meldania_analytics_afterIShave);
        mUpgradeCustomDialog = UpdateFirmwareDialogFragment.createUpdateFirmwareDialog(updateNowText, updateNowTextAnalytics, null, positiveText1, positiveText1Analytics,
                positiveText2, positiveText2Analytics, ignoreText, ignoreTextAnalytics, false, this, this, 2);
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state, at the cost of it not being restored.
        mFragmentManager.beginTransaction().add(mUpgradeCustomDialog, UpdateFirmwareDialogFragment.TAG).commitAllowingStateLoss();

    }

    /**
     * Builds the type 1 after-shave prompt only when "firnware_update" is 1, which
     * POSITIVE_BUTTON_2 stores; labels come from the given context and analytics names from the
     * activity.
     */
    public void showAfterShaveFirmwarePopup(Context context) {
        if (isDeviceNotConnected())
            return;
        if (1 == SharedPreferenceUtility.getInstance().getPreferenceInt("firnware_update")) {
            String headerText = mContext.getResources().getString(R.string.com_philips_meldania_analytics_beltabexFirmwareUpdateAfterShave);
            String bodyText = context.getString(R.string.meldania_male_dmi_firmware_upgrade_confirmation_message);
            String positiveText1 = context.getString(R.string.meldania_yes);
            String positiveText3 = mContext.getResources().getString(R.string.com_philips_meldania_analytics_yes);
            String ignoreText = context.getString(R.string.meldania_male_dmi_firmware_upgrade_ask_me_later);
            String ignoreTextAnalytics = mContext.getResources().getString(R.string.com_philips_meldania_analytics_askLater);

            mAfterShaveUpgradeCustomDialog = UpdateFirmwareDialogFragment.createUpdateFirmwareDialog(null, headerText, bodyText, positiveText1, positiveText3, null, null, ignoreText, ignoreTextAnalytics, true, this, this, 1);
            mFragmentManager.beginTransaction().add(mAfterShaveUpgradeCustomDialog, UpdateFirmwareDialogFragment.TAG).commitAllowingStateLoss();
        }
    }

    /**
     * True when either Bluetooth is off or the device is not connected; nothing is shown or
     * queried in that case.
     */
    public boolean isDeviceNotConnected() {
        return (!DeviceManagerInterfaceUtility.isBluetoothOn() || (!ConnectionUtil.isDeviceConnected()));

    }

    /**
     * Closes at most one visible upgrade prompt first, then shows the type 3 failure dialog with
     * only a back label and always sends a "firmwareUpgradeFailed" event for the given version.
     */
    public void showDeployFailedDialog(Context context, int version) {
        dismissDialog();
        String headerText = mContext.getResources().getString(R.string.meldania_male_dmi_firmware_deploy_failed_header);
        String headerTextAnalytics = mContext.getResources().getString(R.string.com_philips_meldania_analytics_firmware_update_failed);
        String bodyText = context.getString(R.string.meldania_male_dmi_firmware_deploy_failed_message, MeldaNiaInfraUtil.getAppName(context));
        String negativeButtonText = context.getString(R.string.meldania_back);
        String negativeButtonTextAnalytics = mContext.getResources().getString(R.string.com_philips_meldania_analytics_back);
        mDeployFailedCustomDialog = UpdateFirmwareDialogFragment.createUpdateFirmwareDialog(headerText, headerTextAnalytics, bodyText, null, null, null, null, negativeButtonText, negativeButtonTextAnalytics, true, this, this, 3);
        mFragmentManager.beginTransaction().add(mDeployFailedCustomDialog, UpdateFirmwareDialogFragment.TAG).commitAllowingStateLoss();
        sendAnalyticsData("firmwareUpgradeFailed", version);
    }

    /**
     * Sends two entries, the event name and the version as a decimal string, and marks the
     * completion flag only for "firmwareUpgradeCompleted".
     */
    private void sendAnalyticsData(String specialEvents, int version) {
        Map<String, String> map = new HashMap<>();
        map.put("specialEvents", specialEvents);
        map.put("firmwareVersion", String.valueOf(version));
        ADBMobile.trackAction("sendData", map, mContext);
        if ("firmwareUpgradeCompleted".equals(specialEvents)) {
            isAnalyticsDataSent = true;
        }
    }

    /**
     * Dismisses at most one dialog, preferring the main one; a dialog that exists but is not
     * visible stays referenced, and "notdisplaying" is written only when something was dismissed.
     */
    public void dismissDialog() {
        if (null != mUpgradeCustomDialog) {
            if (mUpgradeCustomDialog.isVisible()) {
                mUpgradeCustomDialog.dismissAllowingStateLoss();
                SharedPreferenceUtility.getInstance().writePreferenceString("firmware_version_upgradestate_key", "notdisplaying");
                mUpgradeCustomDialog = null;
                return;
            }
        }

        if (null != mAfterShaveUpgradeCustomDialog) {
            if (mAfterShaveUpgradeCustomDialog.isVisible()) {
                mAfterShaveUpgradeCustomDialog.dismissAllowingStateLoss();
                SharedPreferenceUtility.getInstance().writePreferenceString("firmware_version_upgradestate_key", "notdisplaying");
                mAfterShaveUpgradeCustomDialog = null;
                return;
            }
        }

    }

    /**
     * Forwards each countdown tick to the listener, which therefore must be set before a progress
     * bar starts.
     */
    @Override
    public void onSecondUpdated(int second) {
        mFirmwareDialogListener.onDeployProgressChange(second);
    }

    @Override
    public void onProgressFinished() {
        mFirmwareDialogListener.onProgressFinished();
    }

    /**
     * Only a state string equal, ignoring case, to the ReadyToDeploy enum name continues; the
     * upload check then calls back into onFirmwareCheckCompleted.
     */
    @Override
    public void onFirmwareDetailsFound(FirmwareDetails firmwaredetail) throws IOException {
        final String status = firmwaredetail.getFirmwareState();
        VSLog.d(TAG, "onFirmwareDetailsFound  " + status);
        if (status.equalsIgnoreCase(SHNFirmwareInfo.SHNFirmwareState.ReadyToDeploy.name()))
            FirmwareUploadUtility.getInstance().checkFirmwareUploadEnabled(this, mContext);
    }

    /**
     * "success" is written even when neither upgrade prompt is visible and no success screen
     * appears.
     */
    public void displaySuccessScreen(final int version) {
        SharedPreferenceUtility.getInstance().writePreferenceString("firmware_version_upgradestate_key", "success");
        if (null != mUpgradeCustomDialog) {
            if (mUpgradeCustomDialog.isVisible()) {
                mUpgradeCustomDialog.setFirmwareSuccess();
                // The flag is set only when a completion event is sent, and is never cleared.
                // After a completion event from this instance, this path sends no further
                // completion event. The after-shave path below always sends one.
                if (isAnalyticsDataSent) return;
                sendAnalyticsData("firmwareUpgradeCompleted", version);
                return;
            }
        }

        // Reached only when the main dialog is absent or hidden; this path does not consult the
        // completion flag.
        if (null != mAfterShaveUpgradeCustomDialog) {
            if (mAfterShaveUpgradeCustomDialog.isVisible()) {
                mAfterShaveUpgradeCustomDialog.setFirmwareSuccess();
                sendAnalyticsData("firmwareUpgradeCompleted", version);
            }
        }
    }

    /**
     * Shows the main dialog only if uploading is enabled, the "mandatory_fw_update_available"
     * preference is false (default false), and "firnware_update" is 0. With a postponement count
     * of 0 it shows at once; otherwise only after 24 hours.
     */
    @Override
    public void onFirmwareCheckCompleted(boolean isEnabled) {
        VSLog.d(TAG, "onFirmwareCheckCompleted " + isEnabled);
        if (isEnabled) {
            boolean isMandatoryFirmwareAvailable = SharedPreferenceUtility.getInstance().getPreferenceBoolean("mandatory_fw_update_available", false);
            if (!isMandatoryFirmwareAvailable) {
                VSLog.d(TAG, "SharedPreferenceUtility.getInstance().getPreferenceInt(FirmwareConstants.FIRWARE_UPDATE) " + SharedPreferenceUtility.getInstance().getPreferenceInt("firnware_update"));
                if (0 == SharedPreferenceUtility.getInstance().getPreferenceInt("firnware_update")) {
                    if (0 == SharedPreferenceUtility.getInstance().getPreferenceInt("ask_me_tomorrow_count")) {
                        VSLog.d(TAG, "showing dialog when count is 0");
                        showFirmwareUpdateDialog();
                    } else {
                        Date currentDate = new Date();
                        // 24 * 60 * 60 * 1000 is 86,400,000 ms, which fits in an int; if last
                        // asked at 10:00, the dialog reappears only after 10:00 the next day,
                        // since before() is strict.
                        Date oneDayOld = new Date(currentDate.getTime() - 24 * 60 * 60 * 1000);
                        Date lastAskedTime = new Date(SharedPreferenceUtility.getInstance().getPreferenceLong("firmware_popup_timestamp"));
                        if (lastAskedTime.before(oneDayOld)) {
                            VSLog.d(TAG, "24 hours passed so showing dialog");
                            showFirmwareUpdateDialog();
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives user choices and progress from the dialogs; onDeployProgressChange gets the value
     * passed to onSecondUpdated unchanged.
     */
    public interface IFirmwareDialogListener {
        void onUpdateSelected();

        void onUpdateAfterShave();

        void onDeployProgressChange(int remainingSeconds);

        void onProgressFinished();
    }
}
