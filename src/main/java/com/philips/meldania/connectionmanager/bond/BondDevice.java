/*
 * SHNDeviceImpl that lets callers plug in capability objects per interface class. getCapability
 * returns a registered object before falling back to the superclass lookup, and registering the
 * same class again replaces the earlier object.
 */
package com.philips.meldania.connectionmanager.bond;

import com.philips.pins.shinelib.SHNCapability;
import com.philips.pins.shinelib.SHNCentral;
import com.philips.pins.shinelib.SHNDeviceImpl;

import java.util.HashMap;

import com.philips.pins.shinelib.bluetoothwrapper.BTDevice;

public class BondDevice extends SHNDeviceImpl {

    private final HashMap<Class<? extends SHNCapability>, SHNCapability> extensions = new HashMap<>();

    public BondDevice(BTDevice deviceBuilder, SHNCentral primaryCentral, String deviceAddress) {
        super(deviceBuilder, primaryCentral, deviceAddress, 1);
    }

    @Override
    public <T extends SHNCapability> T getCapability(Class<T> interfaceClass) {
        SHNCapability extension = extensions.get(interfaceClass);
        if (extension != null) {
            // The cast is unchecked, so registerExtension must receive an object that implements
            // the class it is keyed under; otherwise the caller gets a ClassCastException.
            return (T) extension;
        }
        return super.getCapability(interfaceClass);
    }

    public void registerExtension(Class<? extends SHNCapability> clazz, SHNCapability extension) {
        extensions.put(clazz, extension);
    }
}
