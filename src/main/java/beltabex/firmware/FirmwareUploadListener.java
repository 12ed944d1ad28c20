/*
 * Adapts the SHNCapabilityFirmwareUpdate listener to a FirmwareUploadCallback: each listener event
 * is passed on to the matching callback method with the same arguments, with progress updates
 * going to onUploadProgress. Every handler except progress writes a debug log line first, and a
 * null callback turns forwarding into a no-op without failing.
 */
package beltabex.firmware;

import app.logging2.AppLog;

import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.capabilities.SHNCapabilityFirmwareUpdate;

public class FirmwareUploadListener implements SHNCapabilityFirmwareUpdate.SHNCapabilityFirmwareUpdateListener {

    /**
     * May be null, as the constructor accepts any value; each handler checks it before forwarding.
     */
    private FirmwareUploadCallback callback;

    public FirmwareUploadListener(FirmwareUploadCallback callback) {
        this.callback = callback;
    }


    // upload progress
    @Override
    public void onProgressUpdate(SHNCapabilityFirmwareUpdate shnCapabilityFirmwareUpdate, float v) {
        if (callback != null) {
            callback.onUploadProgress(shnCapabilityFirmwareUpdate, v);
        }
    }

    @Override
    public void onUploadFailed(SHNCapabilityFirmwareUpdate shnCapabilityFirmwareUpdate, SHNResult shnResult) {
        AppLog.debug("FirmwareUploadListener", "onUploadFailed");
        if (callback != null) {
            callback.onUploadFailed(shnCapabilityFirmwareUpdate, shnResult);
        }
    }

    @Override
    public void onDeployFailed(SHNCapabilityFirmwareUpdate shnCapabilityFirmwareUpdate, SHNResult shnResult) {
        AppLog.debug("FirmwareUploadListener", "onDeployFailed");
        if (callback != null) {
            callback.onDeployFailed(shnCapabilityFirmwareUpdate, shnResult);
        }
    }

    @Override
    public void onStateChanged(SHNCapabilityFirmwareUpdate shnCapabilityFirmwareUpdate) {
        // The state name is read for the log before the callback check, so this runs even with no
        // callback.
        AppLog.debug("FirmwareUploadListener", "onStateChanged " + shnCapabilityFirmwareUpdate.getState().name());
        if (callback != null) {
            callback.onStateChanged(shnCapabilityFirmwareUpdate);
        }
    }

    @Override
    public void onUploadFinished(SHNCapabilityFirmwareUpdate shnCapabilityFirmwareUpdate) {
        AppLog.debug("FirmwareUploadListener", "onUploadFinished");
        if (callback != null) {
            callback.onUploadFinished(shnCapabilityFirmwareUpdate);
        }
    }

    @Override
    public void onDeployFinished(SHNCapabilityFirmwareUpdate shnCapabilityFirmwareUpdate, SHNResult shnResult) {
        // Deploy success and failure arrive as separate events; this one still carries an
        // SHNResult, which is passed on unchanged.
        AppLog.debug("FirmwareUploadListener", "onDeployFinished");
        if (callback != null) {
            callback.onDeployFinished(shnCapabilityFirmwareUpdate, shnResult);
        }
    }
}
