/*
 * Supplies the device connection flow's dependencies by passing the app infrastructure interface
 * unchanged to the shared micro-app base dependencies class.
 */
package com.philips.meldania.deviceconnection.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseDependencies;
import com.philips.platform.appinfra.AppInfraInterface;

public class DeviceConnectionDependencies extends AbstractUappBaseDependencies {
    private static final long serialVersionUID = 1;

    public DeviceConnectionDependencies(AppInfraInterface gartaVik) {
        super(gartaVik);
    }
}
