// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.capabilities;

import android.os.Handler;

import com.philips.pins.shinelib.SHNFirmwareInfo;
import com.philips.pins.shinelib.SHNFirmwareInfoResultListener;
import com.philips.pins.shinelib.SHNDeviceImpl;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.dicommsupport.ports.DiCommFirmwarePort;

/**
 * Firmware update over the DiComm firmware port. The shaver's firmware store is kept here: it is
 * Idle until an image is uploaded, then ReadyToDeploy; deploying that image makes it Idle again,
 * an abort drops the image. An empty image fails its upload, deploying with no image fails. The
 * uploaded firmware's info and the capability's state answer the store's state (its version is
 * not read from the image). After a deploy the shaver reboots on the image: its device drops the
 * connection and its software revision becomes the image's, which a run hands in.
 * Answers are posted on the handler to the listeners last set.
 */
public class CapabilityFirmwareUpdateDiComm implements SHNCapabilityFirmwareUpdate {

    /** The software revision the uploaded images carry; a real image holds its own. */
    private static String imageRevision;

    private final Handler handler;
    private SHNDeviceImpl device;
    private SHNCapabilityFirmwareUpdateListener listener;
    private SHNFirmwareInfo.SHNFirmwareState firmwareState = SHNFirmwareInfo.SHNFirmwareState.Idle;

    public CapabilityFirmwareUpdateDiComm(DiCommFirmwarePort port, Handler handler) {
        this.handler = handler;
    }

    public static void setImageRevision(String revision) {
        imageRevision = revision;
    }

    public void setDevice(SHNDeviceImpl device) {
        this.device = device;
    }

    @Override
    public SHNFirmwareUpdateState getState() {
        return SHNFirmwareUpdateState.valueOf("SHNFirmwareUpdateState" + firmwareState.name());
    }

    @Override
    public void setSHNCapabilityFirmwareUpdateListener(SHNCapabilityFirmwareUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void getUploadedFirmwareInfo(SHNFirmwareInfoResultListener resultListener) {
        SHNFirmwareInfo info = new SHNFirmwareInfo(null, firmwareState);
        post(() -> resultListener.onActionCompleted(info, SHNResult.SHNOk));
    }

    @Override
    public void uploadFirmware(byte[] firmware) {
        if (firmware == null || firmware.length == 0) {
            post(() -> {
                if (listener != null) {
                    listener.onUploadFailed(this, SHNResult.SHNErrorInvalidParameter);
                }
            });
            return;
        }
        firmwareState = SHNFirmwareInfo.SHNFirmwareState.Uploading;
        post(() -> {
            if (listener != null) {
                listener.onProgressUpdate(this, 1f);
            }
            firmwareState = SHNFirmwareInfo.SHNFirmwareState.ReadyToDeploy;
            if (listener != null) {
                listener.onUploadFinished(this);
            }
        });
    }

    @Override
    public void uploadFirmware(byte[] firmware, boolean resume) {
        uploadFirmware(firmware);
    }

    @Override
    public void w(boolean flag) {
    }

    @Override
    public void deployFirmware() {
        boolean ready = firmwareState == SHNFirmwareInfo.SHNFirmwareState.ReadyToDeploy;
        firmwareState = SHNFirmwareInfo.SHNFirmwareState.Idle;
        if (ready && device != null) {
            device.reboot(imageRevision);
        }
        post(() -> {
            if (ready) {
                if (listener != null) {
                    listener.onDeployFinished(this, SHNResult.SHNOk);
                }
            } else {
                if (listener != null) {
                    listener.onDeployFailed(this, SHNResult.SHNErrorInvalidState);
                }
            }
        });
    }

    /** Aborts: the uploaded image is dropped. */
    @Override
    public void abortFirmwareUpload() {
        firmwareState = SHNFirmwareInfo.SHNFirmwareState.Idle;
        post(() -> {
            if (listener != null) {
                listener.onStateChanged(this);
            }
        });
    }

    private void post(Runnable runnable) {
        if (handler != null) {
            handler.post(runnable);
        } else {
            runnable.run();
        }
    }
}
