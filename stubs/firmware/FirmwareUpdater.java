// Stands in for the BLE shaver SDK's DiComm channel under its short name (package firmware, no
// registry serves it): the SDK's DiCommChannel over the byte-stream protocol, serving the
// firmware port added to it.
package firmware;

import com.philips.pins.shinelib.dicommsupport.DiCommChannel;
import com.philips.pins.shinelib.protocols.moonshinestreaming.SHNProtocolByteStreamingVersionSwitcher;

public class FirmwareUpdater extends DiCommChannel {

    public FirmwareUpdater(SHNProtocolByteStreamingVersionSwitcher protocol, int timeoutMs) {
        super(protocol, timeoutMs);
    }
}
