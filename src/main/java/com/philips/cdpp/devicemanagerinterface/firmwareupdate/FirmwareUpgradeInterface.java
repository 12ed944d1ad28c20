/*
 * Callback contract with one method for each firmware update event: state change, progress, and
 * upload and deploy results. Each method receives the firmware update capability, and
 * FirmwareUploadListener forwards every event to it unchanged.
 */
package com.philips.cdpp.devicemanagerinterface.firmwareupdate;

import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.capabilities.SHNCapabilityFirmwareUpdate;

public interface FirmwareUpgradeInterface
{
    void onStateChanged(final SHNCapabilityFirmwareUpdate firmwareUpdate);
    void onProgressUpdate(final SHNCapabilityFirmwareUpdate firmwareUpdate, final float progressPercentage);
    void onUploadFailed(final SHNCapabilityFirmwareUpdate firmwareUpdate, final SHNResult result);
    void onUploadFinished(final SHNCapabilityFirmwareUpdate firmwareUpdate);
    void onDeployFailed(final SHNCapabilityFirmwareUpdate firmwareUpdate, final SHNResult result);
    void onDeployFinished(final SHNCapabilityFirmwareUpdate firmwareUpdate, final SHNResult result);
}
