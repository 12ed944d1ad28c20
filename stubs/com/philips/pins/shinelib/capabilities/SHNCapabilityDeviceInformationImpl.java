// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.capabilities;

import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.services.SHNServiceDeviceInformation;

/** The device information capability over its service: without a device every read fails. */
public class SHNCapabilityDeviceInformationImpl implements SHNCapabilityDeviceInformation {

    public SHNCapabilityDeviceInformationImpl(SHNServiceDeviceInformation service) {
    }

    @Override
    public void readDeviceInformation(SHNDeviceInformationType type, Listener listener) {
        listener.onError(type, SHNResult.SHNErrorConnectionLost);
    }

    @Override
    public void p(SHNDeviceInformationType type, a_2 listener) {
        listener.c(type, SHNResult.SHNErrorConnectionLost);
    }

    @Override
    public void p(SHNDeviceInformationType type, Listener listener) {
        readDeviceInformation(type, listener);
    }
}
