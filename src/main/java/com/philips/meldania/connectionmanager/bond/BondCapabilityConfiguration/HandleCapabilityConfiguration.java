/*
 * Adapts a HandleServiceDelegate to the CapabilityBluetoothDirect interface. Read, write and
 * notification requests pass straight to the delegate with the caller's listener. Characteristic
 * changes the delegate reports flow back out through one listener that is set later. The
 * constructor registers its forwarding listener on the delegate at once, so changes that arrive
 * before setCharacteristicChangedListener is called are dropped.
 */
package com.philips.meldania.connectionmanager.bond.BondCapabilityConfiguration;

import com.philips.pins.shinelib.ResultListener;
import com.philips.pins.shinelib.SHNResultListener;
import com.philips.pins.shinelib.capabilities.CapabilityBluetoothDirect;
import com.philips.pins.shinelib.datatypes.SHNDataRaw;
import com.philips.meldania.connectionmanager.bond.HandleService;
import com.philips.meldania.connectionmanager.bond.HandleServiceDelegate;

import java.util.UUID;

public class HandleCapabilityConfiguration implements CapabilityBluetoothDirect {

    /**
     * Fixed at construction; every request method hands its work to this delegate.
     */
    private final HandleServiceDelegate handleServiceDelegate;

    /**
     * Holds at most one listener, and each call to setCharacteristicChangedListener replaces it;
     * while it is null, changes are discarded.
     */
    private CapabilityBluetoothDirect.CharacteristicChangedListener capabilityChangedListener;

    public HandleCapabilityConfiguration(HandleServiceDelegate handleServiceDelegate) {

        this.handleServiceDelegate = handleServiceDelegate;
        this.handleServiceDelegate.setHandleServiceListener(new HandleService.CharacteristicChangeListener() {
            @Override
            public void onCharacteristicChanged(UUID characteristicUUID, byte[] characteristicValue) {
                // The field is read on every change, so a listener set or cleared later takes
                // effect on the next change. The third argument passed on is always 0.
                if (capabilityChangedListener != null)
                    capabilityChangedListener.onCharacteristicChanged(characteristicUUID, characteristicValue, 0);
            }
        });
    }

    @Override
    public void readCharacteristic(ResultListener<SHNDataRaw> listener, UUID characteristicUUID) {
        handleServiceDelegate.readCharacteristic(listener, characteristicUUID);

    }

    @Override
    public void writeCharacteristic(SHNResultListener listener, UUID characteristicUUID, byte[] value) {
        handleServiceDelegate.writeCharacteristic(listener, characteristicUUID, value);

    }

    @Override
    public void setNotifyOnCharacteristicChange(SHNResultListener listener, UUID characteristicUUID, boolean enable) {
        handleServiceDelegate.setNotifyOnCharacteristicChange(listener, characteristicUUID, enable);
    }

    @Override
    public void setCharacteristicChangedListener(CapabilityBluetoothDirect.CharacteristicChangedListener capabilityChangedListener) {

        // Passing null stops forwarding without touching the delegate, because the constructor's
        // listener stays registered and checks this field each time.
        this.capabilityChangedListener = capabilityChangedListener;
    }




}
