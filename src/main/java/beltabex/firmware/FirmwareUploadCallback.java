/*
 * Receives the six firmware update events that FirmwareUploadListener forwards, each with the
 * SHNCapabilityFirmwareUpdate it came from; progress arrives as a float, and the two failure
 * events and deploy-finished also carry an SHNResult.
 */
package beltabex.firmware;

import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.capabilities.SHNCapabilityFirmwareUpdate;

public interface FirmwareUploadCallback {

    void onUploadProgress(SHNCapabilityFirmwareUpdate capabilityFirmwareUpdate, float progress);

    void onUploadFailed(SHNCapabilityFirmwareUpdate capabilityFirmwareUpdate, SHNResult result);

    void onDeployFailed(SHNCapabilityFirmwareUpdate capabilityFirmwareUpdate, SHNResult result);

    void onStateChanged(SHNCapabilityFirmwareUpdate capabilityFirmwareUpdate);

    void onUploadFinished(SHNCapabilityFirmwareUpdate capabilityFirmwareUpdate);

    void onDeployFinished(SHNCapabilityFirmwareUpdate capabilityFirmwareUpdate, SHNResult result);
}
