// Stands in for the BLE shaver SDK's byte-stream service under its short name (package
// capability, no registry serves it): the SDK's SHNServiceDiCommStreaming, the stream that
// firmware upload travels over.
package capability;

import com.philips.pins.shinelib.services.SHNServiceDiCommStreaming;

public class ByteStreamingCapability extends SHNServiceDiCommStreaming {

    public void setDataListener(SHNServiceMoonshineStreamingListener listener) {
        setShnServiceMoonshineStreamingListener(listener);
    }
}
