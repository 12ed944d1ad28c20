// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.dicommsupport.ports;

import android.os.Handler;

/** The DiComm port that firmware is uploaded and deployed through. */
public class DiCommFirmwarePort {

    public DiCommFirmwarePort(Handler handler) {
    }
}
