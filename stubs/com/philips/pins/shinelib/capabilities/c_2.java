// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.capabilities;

import com.philips.pins.shinelib.services.SHNServiceDeviceInformation;

/** The short-named form of {@link SHNCapabilityDeviceInformationImpl}. */
public class c_2 extends SHNCapabilityDeviceInformationImpl {

    public c_2(SHNServiceDeviceInformation service) {
        super(service);
    }
}
