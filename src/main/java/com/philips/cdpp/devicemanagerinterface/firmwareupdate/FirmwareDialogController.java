/*
 * Drives the firmware-update prompts for a connected device. startFirmwareCheck asks its own
 * deploy manager for the firmware state. Details that arrive in the ReadyToDeploy state start an
 * upload-enabled check, and a positive answer can open the main update dialog on the UI thread.
 * The user's choice is persisted in PreferenceStore: the integer under "firnware_update" gates
 * both the main prompt and the after-shave prompt, and the ask-me-tomorrow count and timestamp
 * enforce a one-day wait. Progress and choices are forwarded to a FirmwareUpdateListener, which
 * must be set before any dialog fires an event.
 */
package com.philips.cdpp.devicemanagerinterface.firmwareupdate;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics;
import com.philips.cdpp.devicemanagerinterface.model.FirmwareDetails;
import com.philips.cdpp.devicemanagerinterface.util.FirmwareUploadChecker;
import app.search.DeviceUtils;
import com.philips.cdpp.devicemanagerinterface.util.PermissionUtils;
import com.philips.cdpp.meldania.uicomponents.customdialog.UpdateFirmwareDialogFragment;
import com.philips.pins.shinelib.SHNFirmwareInfo;

import analytics.AnalyticsTracker;
import app.logging2.AppLog;
import app.reminder.NotificationCanceller;
import app.resources12.StringIds;
import app.util.NetworkUtils;
import app.util.PreferenceStore;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * One instance serves as event and progress listener for every dialog it creates, as the firmware
 * listener of its deploy manager and as the receiver of the upload check's answer.
 */
public class FirmwareDialogController implements UpdateFirmwareDialogFragment.IDialogEventListener, UpdateFirmwareDialogFragment.ProgressListener, FirmwareDetailsListener, FirmwareUploadChecker.FirmwareUploadCheckListener  {

    private static final String logTag = "b";
    private final Activity activity;
    private final FragmentManager fragmentManager;
    /**
     * Each dialog field holds the fragment last added for that prompt; the dismiss helpers null
     * it, while some paths only dismiss it, which is why callers also test isVisible.
     */
    public UpdateFirmwareDialogFragment afterShaveDialog;
    public UpdateFirmwareDialogFragment deployFailedDialog;
    public FirmwareUpdateListener listener;
    public UpdateFirmwareDialogFragment updateDialog;
    private Boolean firmwareCompletedSent = Boolean.FALSE;
    /**
     * Set as soon as a result passes the eligibility checks, before the one-day test, and cleared
     * only by ask me tomorrow or dismissActiveDialog; while set, later upload results open no
     * prompt.
     */
    private boolean promptPending = false;
    /**
     * Static, so every controller in the process shares one count of ask-me-later presses and a
     * newly created controller continues it; it is reset on the third press and on the first
     * positive button.
     */
    private static int laterPressCount = 0;

    private CalsaRelCharacteristics deployManager = null;

    /**
     * Creates a private deploy manager and registers this controller with it as the firmware
     * update listener.
     */
    public FirmwareDialogController(Activity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        deployManager = new CalsaRelCharacteristics();
        deployManager.setFirmwareUpdateListener(this);
    }

    @Override
    public void onFirmwareUploadChecked(boolean isUpdateAvailable) {
        // Prompts only when an update is available, no mandatory update is flagged, nothing is
        // pending and "firnware_update" is 0; -1 from the first positive button and 1 from the
        // after-shave choice both keep the main prompt away.
        if (isUpdateAvailable
                && !PreferenceStore.getInstance().getBoolean("mandatory_fw_update_available", false)
                && !promptPending && PreferenceStore.getInstance().getInt("firnware_update") == 0) {
            promptPending = true;
            // With no deferral on record the dialog opens at once; otherwise it waits one day from
            // the last stored deferral.
            if (PreferenceStore.getInstance().getInt("ask_me_tomorrow_count") == 0) {

                AppLog.debug(logTag, "showing dialog when count is 0");
                // Posted to the UI thread so the fragment transaction runs there, whichever thread
                // delivered this result.
                activity.runOnUiThread(() -> showUpdateDialog());

            } else {
                Date currentDate = new Date();
                // 24 * 3600000 ms is 86,400,000 ms, one day. At 10:00, a deferral stored at 09:00
                // the day before lies before the cutoff (10:00 the day before), so the dialog
                // shows; one stored at 11:00 the day before does not.
                Date prevDateTomorrow = new Date(currentDate.getTime() - (24 * 3600000));
                Date dateStored = new Date(PreferenceStore.getInstance().getLong("firmware_popup_timestamp"));
                if (dateStored.before(prevDateTomorrow)) {
                    AppLog.debug(logTag, "24 hours passed so showing dialog");
                    activity.runOnUiThread(() -> showUpdateDialog());
                }
            }
        }
    }

    @Override
    public void onProgress(int secondsDone) {
        AppLog.debug(logTag, "Firmware seconds done " + secondsDone);
        listener.onDeployProgressChange(secondsDone);
    }

    @Override
    public void onProgressFinished() {
        listener.onProgressFinished();
    }


    @Override
    public void onDialogAction(UpdateFirmwareDialogFragment.IDialogEventListener.ACTION action, int id) {
        switch (action) {
            // First positive button, in either the main or the after-shave dialog: progress runs
            // on whichever is visible, and "firnware_update" becomes -1 so neither prompt
            // qualifies again.
            case POSITIVE_BUTTON_1:
                // Without permissions or finished setup the choice only closes the visible prompt
                // and starts nothing.
                if (isUpdateBlocked()) {
                    dismissActiveDialog();
                    return;
                }

                listener.onUpdateSelected();
                if (updateDialog != null && updateDialog.isVisible()) {
                    PreferenceStore.getInstance().putString("firmware_version_upgradestate_key", "uploading");
                    updateDialog.showProgress(true, 90 * 1000);// 1 mins 30 secs in milliSecs
                } else if (afterShaveDialog != null && afterShaveDialog.isVisible()) {
                    PreferenceStore.getInstance().putString("firmware_version_upgradestate_key", "uploading");
                    afterShaveDialog.showProgress(true, 90 * 1000);// 1 mins 30 secs in milliSecs
                }
                if (PreferenceStore.getInstance() != null) {
                    PreferenceStore.getInstance().putInt("ask_me_tomorrow_count", 0);
                    PreferenceStore.getInstance().putInt("firnware_update", -1);
                }
                // The next ask-me-later cycle starts counting from zero.
                laterPressCount = 0;
                break;
            case POSITIVE_BUTTON_2:
                // Only the main dialog is closed, and its field keeps the reference; storing 1
                // under "firnware_update" is what lets showAfterShaveDialog open the follow-up
                // prompt.
                if (updateDialog != null) {
                    updateDialog.dismissAllowingStateLoss();
                }
                listener.onUpdateAfterShave();
                if (PreferenceStore.getInstance() != null) {
                    PreferenceStore.getInstance().putInt("firnware_update", 1);
                }
                break;
            case ASK_ME_TOMORROW:
                // Clearing the pending flag lets the next upload result prompt again once a day
                // has passed since the timestamp stored below.
                promptPending = false;
                if (PreferenceStore.getInstance() != null) {
                    int counter = PreferenceStore.getInstance().getInt("ask_me_tomorrow_count");
                    PreferenceStore.getInstance().putInt("ask_me_tomorrow_count", ++counter);
                    PreferenceStore.getInstance().putLong("firmware_popup_timestamp", System.currentTimeMillis());
                }
                dismissUpdateDialog();
                break;
            case ASK_ME_LATER:
                laterPressCount++;
                // every third "ask me later" is handled like "ask me tomorrow"
                if (laterPressCount == 3) {
                    laterPressCount = 0;
                    if (PreferenceStore.getInstance() != null) {
                        int counter = PreferenceStore.getInstance().getInt("ask_me_tomorrow_count");
                        PreferenceStore.getInstance().putInt("ask_me_tomorrow_count", ++counter);
                        PreferenceStore.getInstance().putLong("firmware_popup_timestamp", System.currentTimeMillis());
                        PreferenceStore.getInstance().putInt("firnware_update", 0);
                    }
                }

                if (afterShaveDialog != null) {
                    afterShaveDialog.dismissAllowingStateLoss();
                    afterShaveDialog = null;
                }
                break;
            case BACK:
                dismissDeployFailedDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Both dismiss helpers null their field so later visibility checks find no dialog.
     */
    private void dismissDeployFailedDialog() {
        if (deployFailedDialog != null) {
            deployFailedDialog.dismissAllowingStateLoss();
            deployFailedDialog = null;
        }
    }

    private void dismissUpdateDialog() {
        if (updateDialog != null) {
            updateDialog.dismissAllowingStateLoss();
            updateDialog = null;
        }
    }

    /**
     * Sends a specialEvents entry plus the version as text; ("firmwareUpgradeFailed", 12) sends
     * firmwareVersion "12".
     */
    private void trackFirmwareEvent(String event, int version) {
        Map<String, String> stringStringMap = new HashMap<String, String>();
        stringStringMap.put("specialEvents", event);
        stringStringMap.put("firmwareVersion", String.valueOf(version));
        AnalyticsTracker.track("sendData", stringStringMap, activity);
        // Set only for completions. After a tracked completion, the update-dialog branch of
        // onFirmwareUpgradeSuccess sends no further completion event, while the after-shave
        // branch tracks regardless of the flag.
        if ("firmwareUpgradeCompleted".equals(event)) {
            firmwareCompletedSent = true;
        }
    }

    private void showUpdateDialog() {
        // Returns without showing when blocked or when the main dialog's window is already on
        // screen, so a repeated check does not add a second copy.
        if (isUpdateBlocked()) {
            return;
        }

        if (updateDialog != null &&  updateDialog.getDialog() != null && updateDialog.getDialog().isShowing()) return;

        new NotificationCanceller().cancel(activity, "notification_firmware_deploy_key");
        PreferenceStore.getInstance().putBoolean("firmwareDialogShown", true);

        String askTomorrow = activity.getString(StringIds.meldania_male_dmi_firmware_upgrade_ask_tomorrow);
        String analyticsAskTomorrow = activity.getResources().getString(StringIds.com_philips_meldania_analytics_askMeTomorrow);

        // The dialog gets this controller as both event and progress listener, so its buttons
        // reach onDialogAction and its timer reaches onProgress.
        updateDialog = UpdateFirmwareDialogFragment.newInstanceWithTagging(
                activity.getString(StringIds.meldania_male_dmi_firmware_upgrade_update_beltabex_header),
                activity.getResources().getString(StringIds.com_philips_meldania_analytics_beltabexFirmwareUpdate),
                activity.getString(StringIds.meldania_male_firmware_update_description),
                activity.getString(StringIds.meldania_male_dmi_firmware_upgrade_update_now),
                activity.getResources().getString(StringIds.com_philips_meldania_analytics_updateNow),
                activity.getString(StringIds.meldania_male_dmi_firmware_upgrade_update_after_shave),
                activity.getResources().getString(StringIds.com_philips_meldania_analytics_afterIShave),
                askTomorrow,
                analyticsAskTomorrow,
                false, this, this, 2);

        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state, at the cost of the dialog not being restored with that state.
        fragmentManager.beginTransaction().
                add(updateDialog, UpdateFirmwareDialogFragment.TAG)
                .commitAllowingStateLoss();

    }

    @Override
    public void onDetailsReceived(FirmwareDetails firmwareDetails) throws IOException {
        if (firmwareDetails.getFirmwareState().
                equalsIgnoreCase(SHNFirmwareInfo.SHNFirmwareState.ReadyToDeploy.name())) {
            FirmwareUploadChecker.getInstance().checkFirmwareUploadEnabled(this, activity);
        }
    }

    public void startFirmwareCheck() {
        // A blocked device skips the state check entirely.
        if (isUpdateBlocked()) {
            return;
        }

        if (deployManager != null) {
            AppLog.debug("FirmwareDialog", "Firmware update manager");
            deployManager.checkFirmwareState();
        }
    }

    /**
     * Closes only one dialog, the main one if visible, otherwise the after-shave one, and records
     * "notdisplaying"; the deploy-failed dialog is left open. The pending flag is cleared even
     * when nothing was visible.
     */
    public void dismissActiveDialog() {
        promptPending = false;
        if (updateDialog != null && updateDialog.isVisible()) {
            updateDialog.dismissAllowingStateLoss();
            PreferenceStore.getInstance().putString("firmware_version_upgradestate_key", "notdisplaying");
            updateDialog = null;
        } else if (afterShaveDialog != null && afterShaveDialog.isVisible()) {
            afterShaveDialog.dismissAllowingStateLoss();
            PreferenceStore.getInstance().putString("firmware_version_upgradestate_key", "notdisplaying");
            afterShaveDialog = null;
        }
    }

    /**
     * "success" is stored whether or not a dialog is visible; only a visible dialog switches to
     * its success view and tracks completion.
     */
    public void onFirmwareUpgradeSuccess(int version) {
        {
            PreferenceStore.getInstance().putString("firmware_version_upgradestate_key", "success");
            if (updateDialog != null && updateDialog.isVisible()) {
                updateDialog.showSuccess();
                if (!firmwareCompletedSent) {
                    trackFirmwareEvent("firmwareUpgradeCompleted", version);
                }
            } else if (afterShaveDialog != null && afterShaveDialog.isVisible()) {
                afterShaveDialog.showSuccess();
                trackFirmwareEvent("firmwareUpgradeCompleted", version);
            }
        }
    }

    /**
     * The update prompts, the first positive button and the state check all test this first; the
     * deploy-failed dialog does not.
     */
    public boolean isUpdateBlocked() {
        if (!PermissionUtils.hasRequiredPermissions() || !DeviceUtils.isSetupComplete()) {
            return true;
        }
        return false;
    }

    /**
     * Counts only the main and after-shave dialogs, never the deploy-failed one.
     */
    public boolean isDialogShowing() {
        if ((updateDialog != null && updateDialog.isVisible()) || (afterShaveDialog != null && afterShaveDialog.isVisible())) {
            return true;
        }
        return false;
    }

    /**
     * Must be called before any dialog event or progress callback, since those dereference
     * listener without a null check.
     */
    public void setListener(FirmwareUpdateListener listener) {
        this.listener = listener;
    }

    public void showAfterShaveDialog(Context context) {
        if (isUpdateBlocked())
            return;

        // Opens only while "firnware_update" is 1, the value stored by the after-shave choice; it
        // has no already-showing test, so each call in that state adds a new dialog.
        if (1 == PreferenceStore.getInstance().getInt("firnware_update")) {

            // No header and no second positive button; the visible texts come from context and the
            // analytics names from activity.
            afterShaveDialog = UpdateFirmwareDialogFragment.newInstanceWithTagging(null,
                    activity.getResources().getString(StringIds.com_philips_meldania_analytics_beltabexFirmwareUpdateAfterShave),
                    context.getString(StringIds.meldania_male_dmi_firmware_upgrade_confirmation_message),
                    context.getString(StringIds.meldania_yes),
                    activity.getResources().getString(StringIds.com_philips_meldania_analytics_yes), null, null,
                    context.getString(StringIds.meldania_male_dmi_firmware_upgrade_ask_me_later),
                    activity.getResources().getString(StringIds.com_philips_meldania_analytics_askLater), true, this, this, 1);

            fragmentManager.beginTransaction().
                    add(afterShaveDialog, UpdateFirmwareDialogFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    public void showDeployFailedDialog(Context context, int version) {
        // Any visible prompt is closed first so the failure dialog does not stack on it.
        dismissActiveDialog();
        // The message is formatted with the device identifier from NetworkUtils; the single back
        // button leads to the BACK case.
        deployFailedDialog = UpdateFirmwareDialogFragment.newInstanceWithTagging(activity.getResources()
                        .getString(StringIds.meldania_male_dmi_firmware_deploy_failed_header),
                activity.getResources().getString(StringIds.com_philips_meldania_analytics_firmware_update_failed),
                context.getString(StringIds.meldania_male_dmi_firmware_deploy_failed_message, NetworkUtils.getDeviceIdentifier(context)), null, null, null, null,
                context.getString(StringIds.meldania_back),
                activity.getResources().getString(StringIds.com_philips_meldania_analytics_back),
                true, this, this, 3);

        fragmentManager.beginTransaction()
                .add(deployFailedDialog, UpdateFirmwareDialogFragment.TAG)
                .commitAllowingStateLoss();
        // The failure is tracked after the dialog is queued, with the caller's version.
        trackFirmwareEvent("firmwareUpgradeFailed", version);
    }

    /**
     * Host callbacks for the two update choices, each second of shown progress and the end of that
     * progress.
     */
    public interface FirmwareUpdateListener {
        void onUpdateSelected();

        void onUpdateAfterShave();

        void onProgressFinished();

        void onDeployProgressChange(int secondsDone);
    }
}
