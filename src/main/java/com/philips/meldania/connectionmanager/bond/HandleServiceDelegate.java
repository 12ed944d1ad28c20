/*
 * Raw characteristic access addressed by UUID. It covers a change listener, reads delivered as
 * SHNDataRaw, writes of byte arrays, and switching change notifications on or off. Each operation
 * reports its outcome through the listener passed to it.
 */
package com.philips.meldania.connectionmanager.bond;

import com.philips.pins.shinelib.ResultListener;
import com.philips.pins.shinelib.SHNResultListener;
import com.philips.pins.shinelib.datatypes.SHNDataRaw;

import java.util.UUID;

public interface HandleServiceDelegate {

    void setHandleServiceListener(final HandleService.CharacteristicChangeListener handleServiceListener);

    void readCharacteristic(final ResultListener<SHNDataRaw> resultListener, final UUID characteristicUUID);

    void writeCharacteristic(SHNResultListener shnResultListener, final UUID characteristicUUID, final byte[] bytes);

    void setNotifyOnCharacteristicChange(final SHNResultListener shnResultListener, final UUID characteristicUUID, final boolean state);

}
