// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.dicommsupport;

import com.philips.pins.shinelib.dicommsupport.ports.DiCommFirmwarePort;
import com.philips.pins.shinelib.protocols.moonshinestreaming.SHNProtocolByteStreamingVersionSwitcher;

/** A DiComm message channel over a byte-stream protocol, serving the ports added to it. */
public class DiCommChannel {

    public DiCommChannel(SHNProtocolByteStreamingVersionSwitcher protocol, int timeoutMs) {
    }

    public void addPort(DiCommFirmwarePort port) {
    }
}
