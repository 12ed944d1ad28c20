/*
 * Callback for delivering firmware details; implementations may throw IOException, as
 * FirmwareUpgradeService does when it starts an upload.
 */
package com.philips.cdpp.devicemanagerinterface.firmwareupdate;

import com.philips.cdpp.devicemanagerinterface.model.FirmwareDetails;

import java.io.IOException;

public interface FirmwareDetailsListener
{
     void onDetailsReceived(FirmwareDetails details) throws IOException;
}
