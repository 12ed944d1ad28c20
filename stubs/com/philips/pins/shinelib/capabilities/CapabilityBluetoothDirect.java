// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.capabilities;

import com.philips.pins.shinelib.SHNCapability;
import com.philips.pins.shinelib.ResultListener;
import com.philips.pins.shinelib.SHNResultListener;
import com.philips.pins.shinelib.datatypes.SHNDataRaw;

import java.util.UUID;

/** Direct access to a device's characteristics by UUID. */
public interface CapabilityBluetoothDirect extends SHNCapability {

    interface CharacteristicChangedListener {
        void onCharacteristicChanged(UUID characteristicUuid, byte[] value, int offset);
    }

    void readCharacteristic(ResultListener<SHNDataRaw> listener, UUID characteristicUuid);

    void writeCharacteristic(SHNResultListener listener, UUID characteristicUuid, byte[] value);

    void setNotifyOnCharacteristicChange(SHNResultListener listener, UUID characteristicUuid, boolean enable);

    void setCharacteristicChangedListener(CharacteristicChangedListener listener);
}
