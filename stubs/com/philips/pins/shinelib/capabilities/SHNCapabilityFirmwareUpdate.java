// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.capabilities;

import com.philips.pins.shinelib.SHNCapability;
import com.philips.pins.shinelib.SHNFirmwareInfoResultListener;
import com.philips.pins.shinelib.SHNResult;

/** Uploading new firmware to a device and deploying it. */
public interface SHNCapabilityFirmwareUpdate extends SHNCapability {

    enum SHNFirmwareUpdateState {
        SHNFirmwareUpdateStateIdle, SHNFirmwareUpdateStateUploading, SHNFirmwareUpdateStateReadyToDeploy
    }

    interface SHNCapabilityFirmwareUpdateListener {
        void onStateChanged(SHNCapabilityFirmwareUpdate firmwareUpdate);

        void onProgressUpdate(SHNCapabilityFirmwareUpdate firmwareUpdate, float progress);

        void onUploadFailed(SHNCapabilityFirmwareUpdate firmwareUpdate, SHNResult result);

        void onUploadFinished(SHNCapabilityFirmwareUpdate firmwareUpdate);

        void onDeployFailed(SHNCapabilityFirmwareUpdate firmwareUpdate, SHNResult result);

        void onDeployFinished(SHNCapabilityFirmwareUpdate firmwareUpdate, SHNResult result);
    }

    SHNFirmwareUpdateState getState();

    void setSHNCapabilityFirmwareUpdateListener(SHNCapabilityFirmwareUpdateListener listener);

    void getUploadedFirmwareInfo(SHNFirmwareInfoResultListener listener);

    void deployFirmware();

    void uploadFirmware(byte[] firmware);

    /** Uploads firmware, going on from an earlier upload when asked. */
    void uploadFirmware(byte[] firmware, boolean resume);

    /** A flag set before uploading (short-named). */
    void w(boolean flag);

    void abortFirmwareUpload();
}
