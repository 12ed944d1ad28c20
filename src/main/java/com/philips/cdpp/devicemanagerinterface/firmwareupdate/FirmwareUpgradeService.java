/*
 * onStartJob registers this service on a new CalsaRelCharacteristics, fetches the connected
 * device's firmware-update capability and calls checkFirmwareState; the answer arrives in
 * onDetailsReceived. handleFirmwareState branches on the reported state: ReadyToDeploy ends the
 * job, Idle starts an upload, Uploading resumes from the saved buffer when the saved version
 * matches, and anything else aborts. Uploads read the asset fully into memory, save the bytes,
 * then hand them to the capability. The preference key firnware_update holds -1 while an upload is
 * pending or failed and 0 once ready or finished.
 */
package com.philips.cdpp.devicemanagerinterface.firmwareupdate;

import android.annotation.SuppressLint;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics;
import com.philips.cdpp.devicemanagerinterface.model.FirmwareDetails;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.devicemanagerinterface.util.PermissionUtils;
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.NotificationModel;
import com.philips.pins.shinelib.SHNFirmwareInfo;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.capabilities.SHNCapabilityFirmwareUpdate;
import com.philips.meldania.connectionmanager.devicemanager.device.bluetooth.VSCalsaRelDevice;

import beltabex.firmware.FirmwareUploadCallback;

import app.device.FirmwareGlobalListeners;

import callbacks.UpgradeRequestListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

import app.logging2.AppLog;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.resources12.CleanFlowManager;

import app.resources12.StringIds;

import app.util.PreferenceStore;

import app.util.NetworkUtils;

import app.reminder.ReminderNotifier;

/**
 * Job that reads the connected beltabex's firmware state. It uploads the firmware bundled in assets
 * when the beltabex's stored version is older. It registers itself for details, upload events and
 * upgrade requests.
 */
public class FirmwareUpgradeService extends JobService implements FirmwareUploadCallback, FirmwareDetailsListener, UpgradeRequestListener {

    private static final String TAG = FirmwareUpgradeService.class.getSimpleName();
    /**
     * Set only in onStartJob; finishJob does nothing while it is null.
     */
    private Context context;
    private CalsaRelCharacteristics beltabexManager = null;
    /**
     * Stays null when no device is connected or the capability lookup throws; cancelUpgrade and
     * startFirmwareUpload then skip the abort and the upload.
     */
    private SHNCapabilityFirmwareUpdate firmwareCapability = null;
    /**
     * Kept so finishJob, called later from asynchronous callbacks, ends the same job that
     * onStartJob received.
     */
    private JobParameters jobParams;
    /**
     * Set by cancelUpgrade after an abort; onStateChanged restarts the upload when the capability
     * returns to idle, and startFirmwareUpload clears it right before uploading.
     */
    public boolean restartPending = false;

    @Override
    public void onUpgradeRequested() {
        try {
            startFirmwareUpload();
        } catch (IOException e) {
            AppLog.logThrowable(TAG, e);
        }
    }

    @Override
    public void onUploadFailed(SHNCapabilityFirmwareUpdate shnCapabilityFirmwareUpdate, SHNResult shnResult) {

        // A failed upload resets the shared firmware listener, marks the key -1 and the completed
        // flag false, then ends the job.
        if (FirmwareGlobalListeners.getInstance().getFirmwareListener() != null) {
            FirmwareGlobalListeners.getInstance().getFirmwareListener().reset();
        }
        PreferenceStore.getInstance().putInt("firnware_update", -1);
        PreferenceStore.getInstance().putBoolean("firmwareUploadCompleted",false);
        AppLog.debug(TAG, "onUploadFailed " + shnCapabilityFirmwareUpdate.getState().name());
        finishJob();
    }

    @Override
    public void onUploadProgress(SHNCapabilityFirmwareUpdate shnCapabilityFirmwareUpdate, float v) {
        AppLog.debug(TAG, "Firmware OnProgressUpdate " + v);
        if (FirmwareGlobalListeners.getInstance().getFirmwareListener() != null) {
            FirmwareGlobalListeners.getInstance().getFirmwareListener().setPressure(v);
        }
    }

    @Override
    public void onDeployFailed(SHNCapabilityFirmwareUpdate shnCapabilityFirmwareUpdate, SHNResult shnResult) {

        AppLog.debug(TAG, "onDeployFailed " + shnCapabilityFirmwareUpdate.getState().name());
    }

    @Override
    public void onDetailsReceived(FirmwareDetails details) throws IOException {
        // A null details object is ignored, and the job is not finished on that path.
        if (details != null) {
            handleFirmwareState(details, firmwareCapability);
        }
    }

    private void handleFirmwareState(FirmwareDetails details, SHNCapabilityFirmwareUpdate firmware) throws IOException {
        String firmwareState = details.getFirmwareState();
        // Registered on every details delivery; onDestroy clears it again.
        FirmwareGlobalListeners.getInstance().setStatusListener(this);
        // States arrive as strings, so they are matched against enum names ignoring case.
        if (firmwareState.equalsIgnoreCase(SHNFirmwareInfo.SHNFirmwareState.ReadyToDeploy.name())) {
            PreferenceStore.getInstance().putInt("firnware_update", 0);
            finishJob();

        } else if (firmwareState.equalsIgnoreCase(SHNFirmwareInfo.SHNFirmwareState.Idle.name())) {
            startFirmwareUpload();

        } else if ((firmwareState.equalsIgnoreCase(SHNFirmwareInfo.SHNFirmwareState.Uploading.name()))) {
            // With Bluetooth off in the Uploading state nothing happens here, not even finishJob.
            if (PermissionUtils.isBluetoothEnabled()) {
                String address = CleanFlowManager.getInstance().getConnectedDevice().getAddress();
                // This version was saved per device address by startFirmwareUpload before the
                // upload began; null means there is no record, so the upload is aborted.
                String ver = PermissionUtils.getFirmwareVersion(context, address);

                if (ver == null) {
                    cancelUpgrade();
                    return;
                }

                // Resumes only if the saved version equals the bundled platform id: saved "12"
                // with id 12 resumes, saved "11" aborts. A non-numeric saved value makes parseInt
                // throw NumberFormatException.
                if (Integer.parseInt(ver) == CleanFlowManager.getInstance().getBeltabexType().getPlatformId()) {
                    if (firmware == null) {
                        finishJob();
                        return;
                    }
                    firmware.w(true);
                    // Reuses the bytes stored by uploadFirmware instead of reading the asset
                    // again.
                    byte[] firmwareStream = PermissionUtils.getFirmwareBuffer(context);
                    firmware.uploadFirmware(firmwareStream, true);
                } else {
                    cancelUpgrade();
                }
            }
        } else {
            cancelUpgrade();
        }
    }

    public void cancelUpgrade() {
        // Without a connected device or capability, nothing happens here, including finishJob.
        if (CleanFlowManager.getInstance().getConnectedDevice() != null) {
            if (firmwareCapability == null) {
                return;
            }
            // Set before the abort so the idle state that follows triggers a restart in
            // onStateChanged.
            restartPending = true;
            PreferenceStore.getInstance().putInt("firnware_update", -1);
            firmwareCapability.abortFirmwareUpload();
            finishJob();
        }
    }

    @Override
    public void onUploadFinished(SHNCapabilityFirmwareUpdate shnCapabilityFirmwareUpdate) {

        // The broadcast is sent only once onStartJob has set the context.
        if (null != context) {
            Intent intent = new Intent("action_meldania_firmwareupload_finished");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

        if (FirmwareGlobalListeners.getInstance().getFirmwareListener() != null) {
            FirmwareGlobalListeners.getInstance().getFirmwareListener().start2();
        }
        AppLog.debug(TAG, "Upload completed successfully");
        // These two flags must be written before notifyUploadCompleted, which reads both of them.
        PreferenceStore.getInstance().putBoolean("firmwareUploadCompleted",true);
        PreferenceStore.getInstance().putBoolean("firmwareDialogShown",false);
        if (CleanFlowManager.getInstance().getBeltabexType() != null) {
            // Records the bundled platform id as the uploaded version.
            PreferenceStore.getInstance().putInt("firmwareVersionUploaded", CleanFlowManager.getInstance().getBeltabexType().getPlatformId());
        }
        PreferenceStore.getInstance().putInt("firnware_update", 0);
        //Send local notification
        notifyUploadCompleted();
        finishJob();
    }

    @Override
    public void onDeployFinished(SHNCapabilityFirmwareUpdate shnCapabilityFirmwareUpdate, SHNResult shnResult) {
        AppLog.debug(TAG, "onDeployFinished " + shnCapabilityFirmwareUpdate.getState().name());
    }

    @Override
    public void onStateChanged(SHNCapabilityFirmwareUpdate shnCapabilityFirmwareUpdate) {
        // Restarts only on the idle state while restartPending is set. startFirmwareUpload clears
        // the flag only when it goes on to upload, so otherwise the flag stays set.
        if (shnCapabilityFirmwareUpdate.getState().name().equalsIgnoreCase(SHNCapabilityFirmwareUpdate.SHNFirmwareUpdateState.SHNFirmwareUpdateStateIdle.name()) && restartPending) {
            try {
                startFirmwareUpload();
            } catch (IOException e) {
                AppLog.logThrowable(TAG, e);
            }
        }
        AppLog.debug(TAG, "onStateChanged " + shnCapabilityFirmwareUpdate.getState().name());
    }

    @SuppressLint("LongLogTag")
    public void uploadFirmware(Context context, SHNCapabilityFirmwareUpdate Capability, InputStream stream) {


        // A null stream does nothing at all.
        if (stream != null) {
            try {
                AppLog.info(TAG, "size:" + stream.available());
                // Reads in 1024-byte chunks until read returns -1; a 2500-byte asset is read as
                // 1024, 1024 and 452 bytes.
                byte buffer[] = new byte[1024];
                byte[] firmwareByteArray = buffer;
                int bytesRead;

                try {
                    ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                    while ((bytesRead = stream.read(buffer, 0, buffer.length))
                            >= 0) {
                        byteBuffer.write(buffer, 0, bytesRead);
                    }
                    byteBuffer.flush();
                    firmwareByteArray = byteBuffer.toByteArray();
                    // The stream is closed here on success, and startFirmwareUpload closes it
                    // again afterwards.
                    stream.close();
                } catch (IOException e) {
                    AppLog.logThrowable(TAG, e);
                    return;
                }

                // The bytes are saved before uploading so that a later Uploading-state resume can
                // reuse them.
                PermissionUtils.saveFirmwareBuffer(context, firmwareByteArray);
                Capability.w(true);
                Capability.uploadFirmware(firmwareByteArray);
            } catch (IOException e) {
                AppLog.logThrowable(TAG, e);
            }
        }
    }

    /**
     * Uses the device's local time: 20:00 gives 0, 20:01 through 23:59 give 1, and every other
     * time gives 0.
     */
    public int getNotificationPriority() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);

        if (hour > 20 || (hour == 20 && min > 0))
            return 1;

        return 0;
    }


    /**
     * Returns null when no beltabex type is known or it gives no file name; the upload is then
     * skipped.
     */
    public InputStream openFirmwareStream(Context context) throws IOException {
        BeltabexType beltabexType = CleanFlowManager.getInstance().getBeltabexType();
        if (beltabexType != null) {
            return openAsset(context, beltabexType.getFirmwareVersionName(context));
        }
        return null;
    }

    /**
     * A null file name gives null; an asset that does not exist makes AssetManager.open throw
     * IOException.
     */
    public InputStream openAsset(Context context, String filename) throws IOException {
        if (filename != null) {
            return context.getAssets().open(filename);
        }
        return null;
    }

    public ReminderNotifier getNotificationHelper() {
        return new ReminderNotifier();
    }

    @Override
    public void onDestroy() {
        // beltabexManager is null if onStartJob never ran, so there is nothing to unregister.
        if (beltabexManager != null) {
            beltabexManager.clearFirmwareListener(this);
            beltabexManager.clearFirmwareUpdateListener(this);
        }
        FirmwareGlobalListeners.getInstance().setStatusListener(null);
        super.onDestroy();
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        jobParams = jobParameters;
        context = getApplicationContext();

        AppLog.debug(TAG, "onStartJob :  ");

        // The listeners are registered before the connected-device check, so they remain
        // registered even when the job ends early; onDestroy removes them.
        beltabexManager = new CalsaRelCharacteristics();

        //Register firmware details and firmware status listeners
        beltabexManager.setFirmwareListener(this);
        beltabexManager.setFirmwareUpdateListener(this);

        AppLog.debug(TAG, "onStartCommand ");
        if (CleanFlowManager.getInstance().getConnectedDevice() == null) {
            // With no connected device the job ends at once.
            jobFinished(jobParameters, false);
            return true;
        }

        try {
            // If the cast or lookup fails, it is only logged and firmwareCapability stays null;
            // checkFirmwareState still runs.
            firmwareCapability = (SHNCapabilityFirmwareUpdate) ((VSCalsaRelDevice) CleanFlowManager.getInstance().getConnectedDevice()).getCapability(VSCalsaRelDevice.Service.FIRMWARE_UPDATE);
            beltabexManager.registerFirmwareUpload();
        } catch (Exception e) {
            AppLog.error(TAG, e.getMessage());
        }
        // The result comes back asynchronously through onDetailsReceived, so returning true keeps
        // the job running until finishJob.
        beltabexManager.checkFirmwareState();

        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Returning true asks the scheduler to run the job again after it has been stopped.
        return true;
    }

    public int getStoredFirmwareVersion() {
        // startFirmwareUpload treats a value of 0 as unknown and does not upload.
        return PreferenceStore.getInstance().getInt("beltabexFirmwareVersion");
    }

    public void startFirmwareUpload() throws IOException {
        if (CleanFlowManager.getInstance().getBeltabexType() == null) {
            finishJob();
            return;
        }

        //Compare the stored beltabex firmware version with the one bundled with the app
        int latestVersion = CleanFlowManager.getInstance().getBeltabexType().getPlatformId();
        AppLog.debug(TAG, "Latest Firmware Version " + latestVersion);
        // Example: stored 10 and bundled 12 uploads; stored 12, or stored 0, finishes the job
        // instead.
        if (getStoredFirmwareVersion() != 0
                && getStoredFirmwareVersion() < latestVersion) {

            if (CleanFlowManager.getInstance().getConnectedDevice() != null && firmwareCapability != null) {
                String address = CleanFlowManager.getInstance().getConnectedDevice().getAddress();
                // The bundled id is saved under the device address before uploading, so a later
                // Uploading-state check can compare against it.
                PermissionUtils.saveFirmwareVersion(context,
                        String.valueOf(CleanFlowManager.getInstance().getBeltabexType().getPlatformId()), address);

                restartPending = false;
                // Set to -1 here; only onUploadFinished or the ReadyToDeploy state sets it back to
                // 0.
                PreferenceStore.getInstance().putInt("firnware_update", -1);
                InputStream inputStream = openFirmwareStream(getApplicationContext());
                // A null stream, meaning no type or no file name, skips the upload, and this path
                // does not end the job.
                if (inputStream != null) {
                    uploadFirmware(getApplicationContext(), firmwareCapability, inputStream);
                    inputStream.close();
                }
            } else {
                finishJob();
            }
        } else {
            finishJob();
        }
    }

    public void finishJob() {
        // A null context means onStartJob has not run, so there are no parameters to finish.
        if (context != null) {
            jobFinished(jobParams, false);
        }
    }

    public void notifyUploadCompleted() {
        // Both flags were written by onUploadFinished just before this call.
        boolean isFirmwareUploadStatus = PreferenceStore.getInstance().getBoolean("firmwareUploadCompleted", false);
        AppLog.debug(TAG,"isFirmwareUploadStatus $isFirmwareUploadStatus");
        boolean isNotificationShown = PreferenceStore.getInstance().getBoolean("firmwareDialogShown", false);
        // Notifies only when an upload completed, no notice has been shown yet, and there is no
        // network connection.
        if (isFirmwareUploadStatus && !isNotificationShown&&!NetworkUtils.isConnected()) {
            AppLog.debug(TAG, "Triggering notification for firmware deploy");
            int priority = getNotificationPriority();
            NotificationModel model = new NotificationModel.Builder(
                    11603,
                    "notification_firmware_deploy_key",
                    "meldania_notification_icon")
                    .setTitle(context.getString(StringIds.meldania_app_name))
                    .setContent(context.getString(StringIds.
                            meldania_male_notification_firmware_update))
                    .build();

            model.setAnalytics_tag(context.getString(StringIds.com_philips_meldania_analytics_shaves_firmWare_Update_available));

            getNotificationHelper().showNotification(context, model, false);

            // Clearing the completed flag keeps a second call from showing the notification again.
            PreferenceStore.getInstance().putBoolean("firmwareUploadCompleted", false);
        }
    }
}
