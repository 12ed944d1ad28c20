/*
 * Callback that receives the FirmwareDetails once they are found; an implementation may throw
 * IOException while handling them.
 */
package com.philips.cdpp.devicemanagerinterface.firmwareupdate;

import com.philips.cdpp.devicemanagerinterface.model.FirmwareDetails;

import java.io.IOException;

public interface FirmwareDetailsInterface {
    void onFirmwareDetailsFound(FirmwareDetails firmwareDetails) throws IOException;
}
