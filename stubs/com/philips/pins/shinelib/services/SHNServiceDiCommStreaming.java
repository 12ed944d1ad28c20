// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.services;

import com.philips.pins.shinelib.SHNService;

import java.util.Collections;

/** The byte-stream service that DiComm messages (firmware upload) travel over; its UUID is not known here. */
public class SHNServiceDiCommStreaming extends SHNService {

    /** Receives the stream's bytes; without a device none arrive. */
    public interface SHNServiceMoonshineStreamingListener {
    }

    public SHNServiceDiCommStreaming() {
        super(null, Collections.emptySet(), Collections.emptySet());
    }

    public void setShnServiceMoonshineStreamingListener(SHNServiceMoonshineStreamingListener listener) {
    }
}
