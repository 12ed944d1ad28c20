// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.capabilities;

import android.os.Handler;

import com.philips.pins.shinelib.dicommsupport.ports.DiCommFirmwarePort;

/** The short-named form of {@link CapabilityFirmwareUpdateDiComm}. */
public class a_2 extends CapabilityFirmwareUpdateDiComm {

    public a_2(DiCommFirmwarePort port, Handler handler) {
        super(port, handler);
    }
}
