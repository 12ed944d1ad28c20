package com.philips.meldania.connectionmanager.bond;

import com.philips.pins.shinelib.i0_2;

import java.util.UUID;

/**
 * Characteristic access by UUID, independent of which service holds the characteristic.
 */
public interface BondCallbacks {

    void setNotify(i0_2 callback, UUID uuid, boolean enable);

    void readCharacteristic(com.philips.pins.shinelib.a_2<com.philips.pins.shinelib.datatypes.a_2> callback, UUID charUuid);

    void writeCharacteristic(i0_2 callback, UUID uuid, byte[] value);

    void setChangeListener(HandleService.CharacteristicChangeListener listener);

}
