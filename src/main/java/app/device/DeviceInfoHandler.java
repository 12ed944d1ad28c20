/*
 * Handles device information reports from the device library and turns them into stored values,
 * analytics and a firmware update job. Each report is first cleaned and passed to the
 * FirmwareDeployListener. Model numbers, serial numbers and software revisions then get further
 * handling. A software revision can start an asynchronous upload check, and a true result in
 * onFirmwareCheckCompleted schedules a job that runs FirmwareUpgradeService. The shared instance
 * keeps the Context and listener from the latest getInstance call, plus the time used to throttle
 * connection analytics.
 */
package app.device;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import com.philips.cdpp.devicemanagerinterface.firmwareupdate.FirmwareUpgradeService;
import com.philips.cdpp.devicemanagerinterface.util.FirmwareUploadUtility;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformation;

import analytics.AnalyticsTracker;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import appinfo.AppInfo;
import apptentive.ApptentiveSender;
import app.logging2.AppLog;
import app.util.NetworkUtils;
import app.util.PreferenceStore;
import app.resources12.CleanFlowManager;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public final class DeviceInfoHandler implements SHNCapabilityDeviceInformation.Listener,
        FirmwareUploadUtility.FirmwareUploadCheckInterface {
    private static final String TAG = "h";
    private static DeviceInfoHandler instance;
    private FirmwareDeployListener listener;
    private Context context;
    /**
     * Elapsed-realtime milliseconds of the last connection analytics sent. It is 0 until then, so
     * the first call passes once the device has been up for 3 seconds.
     */
    private long lastActionTime;

    private DeviceInfoHandler(Context context,
                              FirmwareDeployListener listener) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Creates the instance once but overwrites context and listener on every call. The latest
     * caller therefore receives all later callbacks, including results of checks started for an
     * earlier caller.
     */
    public static synchronized DeviceInfoHandler getInstance(Context context,
                                                             FirmwareDeployListener listener) {
        if (instance == null)
            instance = new DeviceInfoHandler(context, listener);
        instance.context = context;
        instance.listener = listener;
        return instance;
    }

    /**
     * Removes every non-digit character, so "v1.2-b3" gives "123" and text without digits gives an
     * empty string.
     */
    private String digitsOnly(String number) {
        return Pattern.compile("[^0-9]").matcher(number).replaceAll("");
    }

    @Override
    public void onDeviceInformation(SHNCapabilityDeviceInformation.SHNDeviceInformationType deviceInformationType,
                                                String information, Date dateUpdated) {
        // Nothing is handled while no listener is set, including storage and analytics. The type
        // is matched by comparing its toString with enum names, ignoring case. The handlers get
        // the raw information and clean model numbers themselves.
        if (listener != null) {
            String cleanedInformation = CleanFlowManager.getInstance().cleanModelNumber(information);
            listener.onDeviceInformation(deviceInformationType, cleanedInformation);
            if (deviceInformationType.toString()
                    .equalsIgnoreCase(SHNCapabilityDeviceInformation.SHNDeviceInformationType.ModelNumber.name())) {
                handleModelNumber(information);
            } else if (deviceInformationType.toString()
                    .equalsIgnoreCase(SHNCapabilityDeviceInformation.SHNDeviceInformationType.SerialNumber.name())) {
                handleSerialNumber(information);
            } else if (deviceInformationType.toString()
                    .equalsIgnoreCase(SHNCapabilityDeviceInformation.SHNDeviceInformationType.SoftwareRevision.name())) {
                handleSoftwareRevision(information);
            }
        }
    }

    @Override
    public void onError(SHNCapabilityDeviceInformation.SHNDeviceInformationType deviceInformationType,
                                                     SHNResult shnResult) {
        if (listener != null) {
            // Any lookup error, whatever the information type, is reported as a software revision
            // error.
            handleSoftwareRevisionError(shnResult.toString());
        }
    }

    /**
     * Returns true when the scheduler lists a pending job with this id, and false when there is no
     * scheduler.
     */
    private boolean hasPendingJob(Context context, int jobId) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (jobScheduler != null) {
            List<JobInfo> jobs = jobScheduler.getAllPendingJobs();
            for (JobInfo job : jobs) {
                if (job.getId() == jobId) return true;
            }
        }
        return false;
    }

    // Lets connection analytics through at most once every 3 seconds.
    private boolean shouldProcess() {
        // A rejected call does not move the window: with calls at 0, 2000 and 3500 ms after the
        // last pass, only the 3500 ms call passes.
        if (SystemClock.elapsedRealtime() - lastActionTime < 3000)
            return false;
        lastActionTime = SystemClock.elapsedRealtime();
        return true;
    }

    private void handleModelNumber(String modelNumber) {
        // Null or empty model numbers are ignored entirely, with no analytics, listener call or
        // storage.
        if (TextUtils.isEmpty(modelNumber)) return;
        modelNumber = CleanFlowManager.getInstance().cleanModelNumber(modelNumber);
        AppLog.debug(TAG, "onDeviceModelNumberFound: " + modelNumber);
        if (shouldProcess()) {
            HashMap<String, String> productDetails = new HashMap<>();
            productDetails.put("productModel", modelNumber);
            productDetails.put("connectedProductName", "calsaRel");
            productDetails.put("connectionID", NetworkUtils.getConnectionId());
            AnalyticsTracker.trackEvent("successConnection", productDetails, context);
            AnalyticsTracker.trackTiming("timeToConnect");
        }
        if (listener != null)
            listener.onDeviceModelNumberFound(modelNumber);
        String ctnNumber = CleanFlowManager.getInstance().getCtn(modelNumber);
        AppLog.debug(TAG, "CTN number: " + ctnNumber);
        // The short model number is the first 'S', the character after it, and "000": "XS9721" has
        // its 'S' at index 1, so it gives "S9" + "000" = "S9000". With no 'S', or an 'S' at the
        // end, it stays null and no Apptentive event is sent.
        int sIndex = modelNumber.indexOf((int) 'S');
        String shortModelNumber = null;
        if (sIndex >= 0 && modelNumber.length() - sIndex >= 2)
            shortModelNumber = modelNumber.substring(sIndex, sIndex + 2) + "000";
        String previousModelNumber = PreferenceStore.getInstance().getString("beltabexModelNumber", null);
        // Sent only when a short model number was formed and no CTN is stored or the stored one
        // differs, ignoring case. It runs before the new CTN is saved below, so the comparison is
        // with the previous connection.
        if (shortModelNumber != null
                && (previousModelNumber == null || !previousModelNumber.equalsIgnoreCase(ctnNumber))) {
            ApptentiveSender sender = new ApptentiveSender();
            sender.sendApptentiveEvent(context, shortModelNumber, AppInfo.getInstance(context).getGartaVik());
        }
        // An empty CTN broadcasts a disconnect notice and stores nothing. Otherwise the CTN is
        // saved under both the model-number key and the connected-serial key.
        if (ctnNumber.isEmpty()) {
            notifyDeviceDisconnected();
        } else {
            CleanFlowManager.getInstance().storeModelNumber(modelNumber);
            PreferenceStore.getInstance().putString("beltabexModelNumber", ctnNumber);
            PreferenceStore.getInstance().putString("connectedBeltabexSerialNumber", ctnNumber);
        }
        // The listener gets the CTN even when it is empty, after the disconnect broadcast.
        if (listener != null) {
            AppLog.debug(TAG, "DeviceSoftwareRevisionListener --> onDeviceModelNumberFound() " + ctnNumber);
            listener.onCTNNumber(ctnNumber);
        }
    }

    private void handleSerialNumber(String serialNumber) {
        if (TextUtils.isEmpty(serialNumber)) return;
        AppLog.debug(TAG, "Serial Number : " + serialNumber.replace("\0", ""));
        // Null characters are stripped before storing and tracking, so the padding that comes with
        // the serial number is dropped.
        String printSerialNumber = serialNumber.replace("\0", "");
        PreferenceStore.getInstance().putString("beltabexSerialNumber", printSerialNumber);
        AnalyticsTracker.trackData("sendData", "machineId", printSerialNumber, null);
        AppLog.debug(TAG, "Serial Number : analytics " + printSerialNumber);
    }

    private void handleSoftwareRevisionError(String error) {
        AppLog.debug(TAG, "onDeviceSoftwareRevisionError: " + error);
        if (listener != null)
            listener.onDeviceSoftwareRevisionError(error);
    }

    private void handleSoftwareRevision(String softwareRevision) {
        if (TextUtils.isEmpty(softwareRevision)) return;
        // Only digits are kept, for example "1.0.23" becomes 1023. Text with no digits, or with more
        // than an int holds, gives 0, the value of an unknown revision.
        int revision;
        try {
            revision = Integer.valueOf(digitsOnly(softwareRevision));
        } catch (NumberFormatException e) {
            revision = 0;
        }
        AppLog.debug(TAG, "onDeviceSoftwareRevisionFound: " + revision);
        AppLog.debug(TAG, "onDeviceSoftwareRevisionFound softwareRevisionInterface: " + listener);
        if (listener != null)
            listener.onDeviceSoftwareRevisionFound(revision);
        if (FirmwareGlobalListeners.getInstance().getFirmwareListener() != null) {
            FirmwareGlobalListeners.getInstance().getFirmwareListener().setLevel(revision);
        }
        // The revision is stored and tracked even when it falls back to 0.
        PreferenceStore.getInstance().putInt("beltabexFirmwareVersion", revision);
        HashMap<String, String> paramsList = new HashMap<>();
        paramsList.put("firmwareVersion", String.valueOf(revision));
        AnalyticsTracker.trackEvent("sendData", paramsList, context);
        // The upload check is skipped while this flag is set. Its result arrives in
        // onFirmwareCheckCompleted.
        if (!PreferenceStore.getInstance().getBoolean("isServiceTriggeredAfterBackgroundSync")) {
            AppLog.debug(TAG, "FirmwareUploadUtility.getInstance().checkFirmwareUploadEnabled(this, context)");
            FirmwareUploadUtility.getInstance().checkFirmwareUploadEnabled(this, context);
        }
    }

    @Override
    public void onFirmwareCheckCompleted(boolean result) {
        if (result) {
            scheduleFirmwareJob(context);
        }
    }

    private void scheduleFirmwareJob(Context context) {
        // Any pending job with the same id is cancelled first, so at most one job of id 4 waits.
        // The job must start within 10 ms, needs no network and is not kept across reboots.
        final int FIRMWARE_JOB_ID = 4;
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (hasPendingJob(context, FIRMWARE_JOB_ID) && (jobScheduler != null))
            jobScheduler.cancel(FIRMWARE_JOB_ID);
        if (jobScheduler != null) {
            JobInfo jobInfo = new JobInfo.Builder(FIRMWARE_JOB_ID, new ComponentName(context, FirmwareUpgradeService.class))
                    .setPersisted(false).setOverrideDeadline(10)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE).build();
            jobScheduler.schedule(jobInfo);
        }
    }

    private void notifyDeviceDisconnected() {
        // Without a Context the disconnect notice is skipped. The broadcast goes through
        // LocalBroadcastManager, so it stays inside the app.
        if (context != null) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("action_meldania_device_disconnect_notify"));
        }
    }
}
