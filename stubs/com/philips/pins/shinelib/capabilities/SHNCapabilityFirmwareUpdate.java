// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.capabilities;

import com.philips.pins.shinelib.SHNFirmwareInfoResultListener;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.c_2;

/** Uploading new firmware to a device and deploying it. */
public interface SHNCapabilityFirmwareUpdate extends c_2 {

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

    /** The short-named form of {@link SHNCapabilityFirmwareUpdateListener}. */
    interface a_2 {
        /** Upload progress. */
        void c(SHNCapabilityFirmwareUpdate firmwareUpdate, float progress);

        /** Upload failed. */
        void b(SHNCapabilityFirmwareUpdate firmwareUpdate, SHNResult result);

        /** Deploy failed. */
        void d(SHNCapabilityFirmwareUpdate firmwareUpdate, SHNResult result);

        /** State changed. */
        void f(SHNCapabilityFirmwareUpdate firmwareUpdate);

        /** Upload finished. */
        void h(SHNCapabilityFirmwareUpdate firmwareUpdate);

        /** Deploy finished. */
        void i(SHNCapabilityFirmwareUpdate firmwareUpdate, SHNResult result);
    }

    SHNFirmwareUpdateState getState();

    void setSHNCapabilityFirmwareUpdateListener(SHNCapabilityFirmwareUpdateListener listener);

    void getUploadedFirmwareInfo(SHNFirmwareInfoResultListener listener);

    void deployFirmware();

    /** Sets the listener (short-named). */
    void C(a_2 listener);

    /** Uploads firmware (short-named). */
    void A(byte[] firmware);

    /** Uploads firmware, going on from an earlier upload when asked (short-named). */
    void n(byte[] firmware, boolean resume);

    /** A flag set before uploading (short-named). */
    void w(boolean flag);

    /** Deploys the uploaded firmware (short-named). */
    void l();

    /** Aborts the upload (short-named). */
    void r();
}
