package com.philips.cdpp.devicemanagerinterface.listener;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.philips.cdpp.devicemanagerinterface.ConnectedDevice;
import com.philips.cdpp.devicemanagerinterface.firmwareupdate.FirmwareUpgradeService;
import com.philips.cdpp.devicemanagerinterface.util.FirmwareUploadUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformation;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformation.SHNDeviceInformationType;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * DeviceSoftwareRevisionListener is used to give callbacks when device information such as the software version is found
 *
 */
public final class DeviceSoftwareRevisionListener implements SHNCapabilityDeviceInformation.Listener,
        FirmwareUploadUtility.FirmwareUploadCheckInterface {
    private static final String TAG = DeviceSoftwareRevisionListener.class.getSimpleName();
    private static DeviceSoftwareRevisionListener mInstance;
    private Context context;
    private DeviceSoftwareRevisionInterface softwareRevisionInterface;
    private long mLastClkTime;

    public void setApplicationContext(Context context)
    {

        this.context = context;
    }

    private DeviceSoftwareRevisionListener(Context context,DeviceSoftwareRevisionInterface softwareRevisionInterface) {
        this.softwareRevisionInterface = softwareRevisionInterface;
        this.context = context;
    }

    public static synchronized DeviceSoftwareRevisionListener getInstance(Context context, DeviceSoftwareRevisionInterface softwareRevisionInterface) {
        if (mInstance == null) {
            mInstance = new DeviceSoftwareRevisionListener(context,softwareRevisionInterface);
        }
        mInstance.context = context;
        mInstance.softwareRevisionInterface = softwareRevisionInterface;
        return mInstance;
    }

    private String getOnlyDigits(String s) {
        Pattern pattern = Pattern.compile("[^0-9]");
        Matcher matcher = pattern.matcher(s);
        return matcher.replaceAll("");
    }

    @Override
    public void onDeviceInformation(SHNDeviceInformationType type, String s, Date date) {
        if (softwareRevisionInterface == null) {
            return;
        }
        String cleanedValue = ConnectedDevice.getInstance().removeSpecialCharacters(s);
        softwareRevisionInterface.onDeviceInformation(type, cleanedValue);
        if (type.toString().equalsIgnoreCase(SHNDeviceInformationType.ModelNumber.name())) {
            onDeviceModelNumberFound(s);
        } else if (type.toString().equalsIgnoreCase(SHNDeviceInformationType.SerialNumber.name())) {
            onDeviceSerialNumberFound(s);
        } else if (type.toString().equalsIgnoreCase(SHNDeviceInformationType.SoftwareRevision.name())) {
            onDeviceSoftwareRevisionFound(s);
        }
    }

    private void onDeviceSerialNumberFound(String s) {
        if(TextUtils.isEmpty(s))
        {
            return;
        }
        VSLog.d(TAG,"Serial Number : "+s.replace("\u0000", ""));
        String machineId = s.replace("\u0000", "");
        SharedPreferenceUtility.getInstance().writePreferenceString("beltabexSerialNumber", machineId);
        ADBMobile.trackAction("sendData", "machineId", machineId, null);
    }

    @Override
    public void onError(SHNDeviceInformationType type, SHNResult result) {
        if (softwareRevisionInterface == null) {
            return;
        }
        onDeviceSoftwareRevisionError(result.toString());
    }

    private void onDeviceSoftwareRevisionError(String s) {
        VSLog.d(TAG,"onDeviceSoftwareRevisionError: "+s);
        if(softwareRevisionInterface == null)
        {
            return;
        }
        softwareRevisionInterface.onDeviceSoftwareRevisionError(s);
    }

    private void onDeviceSoftwareRevisionFound(String s) {
        if(TextUtils.isEmpty(s))
        {
            return;
        }
        int softwareRevision;
        try {
            softwareRevision = Integer.valueOf(getOnlyDigits(s));
        } catch (NumberFormatException e) {
            softwareRevision = 0;
        }
        VSLog.d(TAG,"onDeviceSoftwareRevisionFound: "+softwareRevision);
        VSLog.d(TAG,"onDeviceSoftwareRevisionFound softwareRevisionInterface: "+softwareRevisionInterface);
        if(softwareRevisionInterface != null)
        {
            softwareRevisionInterface.onDeviceSoftwareRevisionFound(softwareRevision);
        }

        if(FirmwareGlobalListener.Companion.getInstance().getConnectionFlowFirmwareListener() != null){
            FirmwareGlobalListener.Companion.getInstance().getConnectionFlowFirmwareListener().onDeviceSWRevisionFound(softwareRevision);
        }
        SharedPreferenceUtility.getInstance().writePreferenceInt("beltabexFirmwareVersion", softwareRevision);

        Map<String, String> params = new HashMap<>();
        params.put("firmwareVersion", String.valueOf(softwareRevision));
        ADBMobile.trackAction("sendData", params, context);

        if (SharedPreferenceUtility.getInstance().getPreferenceBoolean("isServiceTriggeredAfterBackgroundSync")) {
            return;
        }

        VSLog.d(TAG,"FirmwareUploadUtility.getInstance().checkFirmwareUploadEnabled(this, context)");
        FirmwareUploadUtility.getInstance().checkFirmwareUploadEnabled(this, context);
    }

    @Override
    public void onFirmwareCheckCompleted(boolean status) {
        if (!status) {
            return;
        }
        VSLog.d(TAG,"Device Software revision listener");
        readFirmwareState(context);
    }

    private void onDeviceModelNumberFound(String s) {
        if(TextUtils.isEmpty(s))
        {
            return;
        }
        s = ConnectedDevice.getInstance().removeSpecialCharacters(s);
        VSLog.d(TAG,"onDeviceModelNumberFound: "+s);
        if (isModelNumberTaggingNotDone()) {
            Map<String, String> params = new HashMap<>();
            params.put("productModel",s);
            params.put("connectedProductName" ,"calsaRel");
            ADBMobile.trackAction("successConnection", params, this.context);
            ADBMobile.trackTimedActionEnd("timeToConnect");
        }


        if (softwareRevisionInterface != null) {
            softwareRevisionInterface.onDeviceModelNumberFound(s);
        }


        String ctnNumber = ConnectedDevice.getInstance().parseDeviceModelNumber(s);
        VSLog.d(TAG, "CTN number: " + ctnNumber);
        String seriesCode = null;
        int seriesIndex = s.indexOf('S');
        if (seriesIndex >= 0 && seriesIndex + 2 <= s.length()) {
            seriesCode = s.substring(seriesIndex, seriesIndex + 2) + "000";
        }

        String prefModel = SharedPreferenceUtility.getInstance().getPreferenceString("beltabexModelNumber", null);

        if (seriesCode != null && (prefModel == null || (!prefModel.equalsIgnoreCase(ctnNumber)))) {
            ApptentiveHelper apptentiveHelper = new ApptentiveHelper();
            apptentiveHelper.sendEvent(context,seriesCode, MeldaNiaInfra.getInstance(context).getGartaVikInstance());

        }
        if(ctnNumber.isEmpty())
        {
            sendBroadcastToDisconnect();
        }else {
            ConnectedDevice.getInstance().saveBeltabexTypeFromCTN(s);
            SharedPreferenceUtility.getInstance().writePreferenceString("beltabexModelNumber", ctnNumber);
        }
        if (softwareRevisionInterface == null) {
            return;
        }
        softwareRevisionInterface.onCTNNumber(ctnNumber);
    }

    private void sendBroadcastToDisconnect() {
        if(context == null) {
            return;
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("action_meldania_device_disconnect_notify"));
    }


    private void readFirmwareState(final Context context) {
        JobScheduler tm = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

        if (isJobServiceOn(context, 4) && tm != null) {
            tm.cancel(4);
        }
        if(tm != null) {
            JobInfo.Builder builder = new JobInfo.Builder(4, new ComponentName(context, FirmwareUpgradeService.class));
            builder.setPersisted(false);
            builder.setOverrideDeadline(10);
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE);
            JobInfo info = builder.build();
            tm.schedule(info);
        }
    }

    private boolean isJobServiceOn(Context context, int jobId) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

        boolean hasBeenScheduled = false;

        if (scheduler != null) {
            for (JobInfo jobInfo : scheduler.getAllPendingJobs()) {
                if (jobInfo.getId() == jobId) {
                    hasBeenScheduled = true;
                    break;
                }
            }
        }

        return hasBeenScheduled;
    }

    private boolean isModelNumberTaggingNotDone() {
        if (SystemClock.elapsedRealtime() - mLastClkTime < 3000) {
            return false;
        }
        mLastClkTime = SystemClock.elapsedRealtime();
        return true;
    }
}
