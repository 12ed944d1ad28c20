// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.capabilities;

import com.philips.pins.shinelib.SHNCapability;
import com.philips.pins.shinelib.SHNResult;

import java.util.Date;

/** The device information strings a device holds (model, serial number, revisions). */
public interface SHNCapabilityDeviceInformation extends SHNCapability {

    enum SHNDeviceInformationType {
        ManufacturerName,
        ModelNumber,
        SerialNumber,
        HardwareRevision,
        FirmwareRevision,
        SoftwareRevision,
        SystemID
    }

    interface Listener {
        void onDeviceInformation(SHNDeviceInformationType type, String value, Date dateWhenAcquired);

        void onError(SHNDeviceInformationType type, SHNResult result);
    }

    void readDeviceInformation(SHNDeviceInformationType type, Listener listener);
}
