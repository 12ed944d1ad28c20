package com.philips.meldania.connectionmanager.bond;

import com.philips.pins.shinelib.SHNCentral;
import com.philips.pins.shinelib.SHNDeviceImpl;
import com.philips.pins.shinelib.c_2;

import java.util.HashMap;

import com.philips.pins.shinelib.bluetoothwrapper.BTDevice;

/**
 * A device whose registered extensions take precedence over those the superclass provides.
 */
public class BondDevice extends SHNDeviceImpl {

    private final HashMap<Class<? extends c_2>, c_2> extensions = new HashMap<>();

    public BondDevice(BTDevice deviceBuilder, SHNCentral primaryCentral, String deviceAddress) {
        super(deviceBuilder, primaryCentral, deviceAddress, 1);
    }

    @Override
    public <T extends c_2> T i(Class<T> interfaceClass) {
        // Lookup matches the exact Class object, so asking by a supertype does not find an
        // extension registered under a subtype.
        c_2 extension = extensions.get(interfaceClass);
        if (extension != null) {
            return (T) extension;
        }
        return super.i(interfaceClass);
    }

    public void registerExtension(Class<? extends c_2> clazz, c_2 extension) {
        // Registering the same class again replaces the earlier extension.
        extensions.put(clazz, extension);
    }
}
