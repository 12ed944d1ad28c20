/*
 * Lazily created singleton that answers, through a callback, whether firmware upload may run.
 * checkFirmwareUploadEnabled stores the callback, marks a check as pending and asks
 * VSGartaVikRemoteConfigHelper for the rollout keys with this object as listener.
 * onRemoteConfigResponse turns the value into a boolean, and the private handler combines it with
 * the connected beltabex type, reports once and clears the pending flag. A call made while a check
 * is pending only replaces the callback. A separate method fetches the mandatory-update key for
 * any listener.
 */
package com.philips.cdpp.devicemanagerinterface.util;

import android.content.Context;

import app.resources12.CleanFlowManager;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.VSGartaVikRemoteConfigHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

public final class FirmwareUploadUtility implements VSGartaVikRemoteConfigHelper.OnVSGartaVikRemoteConfigListener{

    private static final String TAG = FirmwareUploadUtility.class.getSimpleName();
    /**
     * True from the start of a check until its answer is delivered; it blocks a second
     * remote-config request in between.
     */
    private boolean sIsFirmwareEnableCheckInitiated = false;
    /**
     * Created on the first getInstance call and then reused.
     */
    private static FirmwareUploadUtility mFirmwareUploadUtility = null;

    private FirmwareUploadUtility() {
    }

    public static FirmwareUploadUtility getInstance() {
        if (mFirmwareUploadUtility != null) {
            return mFirmwareUploadUtility;
        } else {
            mFirmwareUploadUtility = new FirmwareUploadUtility();
            return mFirmwareUploadUtility;
        }
    }

    /**
     * Each pending check is answered exactly once. The answer is true only when remote config
     * enables upload and the connected beltabex type supports upgrade. Clearing the flag afterwards
     * lets the next check start.
     */
    private  void OnFirmwareRemoteConfigResponse(boolean isFirmwareEnabled){
        VSLog.d(TAG, "OnFirmwareRemoteConfigResponse "+isFirmwareEnabled);
        // A response with no check pending is dropped, so the stored callback is not called for
        // it.
        if (!sIsFirmwareEnableCheckInitiated)
            return;
        VSLog.i(TAG,isFirmwareEnabled +" : "+isFirmwareEnabled);
        if(isFirmwareEnabled){
            BeltabexType type = CleanFlowManager.getInstance().getBeltabexType();
            VSLog.d(TAG, "Connected Beltabex Type "+ type);
            if(type != null && type.supportsAdvancedFeatures()) {
                VSLog.i(TAG, "firmware_upload_supported : " );
                firmwareUploadCheckInterface.onFirmwareCheckCompleted(true);
            } else {
                VSLog.i(TAG, "firmware_upload_not_supported : " );
                firmwareUploadCheckInterface.onFirmwareCheckCompleted(false);
            }
        }
        else {
            firmwareUploadCheckInterface.onFirmwareCheckCompleted(false);
        }
        // Cleared only after the callback has run, so a new check may begin.
        sIsFirmwareEnableCheckInitiated = false;

    }
    /**
     * Holds the callback from the latest checkFirmwareUploadEnabled call; it is replaced on each
     * call even while a check is pending.
     */
    private FirmwareUploadCheckInterface firmwareUploadCheckInterface;

    public void checkFirmwareUploadEnabled(FirmwareUploadCheckInterface firmwareUploadCheckInterface,Context context) {
        // Stored before the pending test, so a repeated call while a check runs sends the eventual
        // answer to this newest callback instead of the earlier one.
        this.firmwareUploadCheckInterface = firmwareUploadCheckInterface;

        if (sIsFirmwareEnableCheckInitiated)
            return;
        sIsFirmwareEnableCheckInitiated = true;
        fetchRemoteConfigForFirmwareUpload(this,context);
    }

    /**
     * This method will be responsible for fetching remote configurations for uploading firmware
     * into the connected device.
     *
     * @param vsGartaVikRemoteConfigListener : OnVSGartaVikRemoteConfigListener instance.
     * @param context                        : For gartavik access
     */
    public void fetchRemoteConfigForFirmwareUpload(VSGartaVikRemoteConfigHelper.OnVSGartaVikRemoteConfigListener vsGartaVikRemoteConfigListener, Context context) {

        // Both keys are handed to the helper, which sends its answer to the given listener.
        final String firmwareGradualRollOutKey = "firmware_gradual_rollout";
        final String key = "firmware_update_enabled";

        new VSGartaVikRemoteConfigHelper(vsGartaVikRemoteConfigListener).doGetRemoteConfig(false,context, firmwareGradualRollOutKey, key);
    }

    /**
     * This method will be responsible for fetching remote configurations for the mandatory
     * firmware update of the connected device.
     *
     * @param vsGartaVikRemoteConfigListener : OnVSGartaVikRemoteConfigListener instance.
     * @param context                        : For gartavik access
     */
    public void fetchRemoteConfigForMandatoryFirmwareUpload(VSGartaVikRemoteConfigHelper.OnVSGartaVikRemoteConfigListener vsGartaVikRemoteConfigListener, Context context) {

        // The same key string is passed in both key positions for the mandatory update.
        final String firmwareGradualRollOutKey = "mandatory_firmware_update";
        final String key = "mandatory_firmware_update";

        new VSGartaVikRemoteConfigHelper(vsGartaVikRemoteConfigListener).doGetRemoteConfig(false, context, firmwareGradualRollOutKey, key);
    }

    @Override
    public void onRemoteConfigResponse(Object value) {
        boolean remoteConfigReponse = false;
        // A value that is not a Boolean, including null, counts as disabled.
        if(value instanceof Boolean ) {
            if((Boolean) value) {
                remoteConfigReponse = true;
            } else {
                remoteConfigReponse = false;
            }

        }
        OnFirmwareRemoteConfigResponse(remoteConfigReponse);
    }

    /**
     * Receives the single boolean result of a check, true only when remote config and the
     * connected type both allow upload.
     */
    public interface FirmwareUploadCheckInterface {
        void onFirmwareCheckCompleted(boolean isFirmwareEnabled);
    }
}
