// Stands in for the BLE shaver SDK's battery capability under its short name (package protocol,
// no registry serves it): the capability registered under capabilities.BatteryCapability, over
// the battery service it was built from.
package protocol;

import com.philips.pins.shinelib.SHNCommandResultReporter;
import com.philips.pins.shinelib.IntegerResultListener;
import com.philips.pins.shinelib.SHNCharacteristic;
import com.philips.pins.shinelib.SHNResult;

import capabilities.BatteryCapability;
import capability.ServiceCapabilities;

public class DiscoveryCapabilityAdapter implements BatteryCapability {

    private final ServiceCapabilities capabilities;

    public DiscoveryCapabilityAdapter(ServiceCapabilities capabilities) {
        this.capabilities = capabilities;
    }

    /** Reads the battery level characteristic and follows its notifications. */
    @Override
    public void registerBatteryLevelCallback(final IntegerResultListener listener) {
        SHNCharacteristic level = capabilities.getService() == null ? null
                : capabilities.getService().getSHNCharacteristic(ServiceCapabilities.BATTERY_LEVEL_UUID);
        if (level == null) {
            listener.onActionCompleted(0, SHNResult.SHNErrorUnsupportedOperation);
            return;
        }
        level.setShnCharacteristicChangedListener(new SHNCharacteristic.SHNCharacteristicChangedListener() {
            @Override
            public void onCharacteristicChanged(SHNCharacteristic characteristic, byte[] data) {
                if (data != null && data.length > 0) {
                    listener.onActionCompleted(data[0] & 0xff, SHNResult.SHNOk);
                }
            }
        });
        level.setNotification(true, new SHNCommandResultReporter() {
            @Override
            public void reportResult(SHNResult result, byte[] data) {
            }
        });
        level.read(new SHNCommandResultReporter() {
            @Override
            public void reportResult(SHNResult result, byte[] data) {
                listener.onActionCompleted(data != null && data.length > 0 ? data[0] & 0xff : 0, result);
            }
        });
    }
}
