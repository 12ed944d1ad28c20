// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.capabilities;

import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.c_2;

import java.util.Date;

/** The device information strings a device holds (model, serial number, revisions). */
public interface SHNCapabilityDeviceInformation extends c_2 {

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

    /** The short-named form of {@link Listener}. */
    interface a_2 {
        void b(SHNDeviceInformationType type, String value, Date dateWhenAcquired);

        void c(SHNDeviceInformationType type, SHNResult result);
    }

    void readDeviceInformation(SHNDeviceInformationType type, Listener listener);

    void p(SHNDeviceInformationType type, a_2 listener);

    void p(SHNDeviceInformationType type, Listener listener);
}
