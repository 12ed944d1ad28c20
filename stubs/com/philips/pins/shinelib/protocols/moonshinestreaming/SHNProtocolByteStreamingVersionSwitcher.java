// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.protocols.moonshinestreaming;

import android.os.Handler;

import com.philips.pins.shinelib.services.SHNServiceDiCommStreaming;

/** The byte-stream protocol over the streaming service, the transport of a DiComm channel. */
public class SHNProtocolByteStreamingVersionSwitcher implements SHNServiceDiCommStreaming.SHNServiceMoonshineStreamingListener {

    public SHNProtocolByteStreamingVersionSwitcher(SHNServiceDiCommStreaming service, Handler handler) {
    }
}
