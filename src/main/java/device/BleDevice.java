package device;

import com.philips.pins.shinelib.ResultListener;
import com.philips.pins.shinelib.datatypes.SHNDataRaw;
import com.philips.pins.shinelib.SHNResultListener;

import java.util.UUID;

import capabilities.HandleCapability;

/**
 * Direct access to the shaver's handle characteristics by UUID: the capability that the bond
 * device registers under HandleCapability (BondDeviceAdapter over the HandleService).
 */
public interface BleDevice extends HandleCapability {

    interface CharacteristicListener {
        void onCharacteristicChanged(UUID characteristicId, byte[] value, int flag);
    }

    void setBonded(SHNResultListener callback, UUID uuid, boolean isBonded);

    void readCharacteristic(ResultListener<SHNDataRaw> callback, UUID uuid);

    void writeCharacteristic(SHNResultListener callback, UUID uuid, byte[] value);

    void setListener(CharacteristicListener listener);
}
