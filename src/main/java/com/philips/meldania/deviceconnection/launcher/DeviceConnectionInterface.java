/*
 * Ties the device connection entry point to its launcher by returning the shared static
 * DeviceConnectionUappLauncher instance whenever the base interface asks for one.
 */
package com.philips.meldania.deviceconnection.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface;

public class DeviceConnectionInterface extends AbstractUappBaseInterface {
    private static final long serialVersionUID = 1;

    @Override
    protected DeviceConnectionUappLauncher getInstance() {
        return DeviceConnectionUappLauncher.obtainInstance();
    }
}
