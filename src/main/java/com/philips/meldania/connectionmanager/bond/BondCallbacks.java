/*
 * Characteristic operations addressed by UUID, implemented by HandleService: switch notifications,
 * read, write, and set the single listener that receives changed values.
 */
package com.philips.meldania.connectionmanager.bond;

import com.philips.pins.shinelib.ResultListener;
import com.philips.pins.shinelib.datatypes.SHNDataRaw;
import com.philips.pins.shinelib.SHNResultListener;

import java.util.UUID;

public interface BondCallbacks {

    void setNotify(SHNResultListener callback, UUID uuid, boolean enable);

    void readCharacteristic(ResultListener<SHNDataRaw> callback, UUID charUuid);

    void writeCharacteristic(SHNResultListener callback, UUID uuid, byte[] value);

    void setChangeListener(HandleService.CharacteristicChangeListener listener);

}
