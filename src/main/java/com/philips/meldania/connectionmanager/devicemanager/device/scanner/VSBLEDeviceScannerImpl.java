package com.philips.meldania.connectionmanager.devicemanager.device.scanner;

import com.philips.pins.shinelib.SHNCentral;

/**
 * Abstract scanner base whose SHNCentral state callback does nothing, leaving scanning to
 * subclasses.
 */
public abstract class VSBLEDeviceScannerImpl implements SHNCentral.SHNCentralListener, VSDeviceScanner {

    @Override
    public void onStateUpdated(SHNCentral shnCentral, SHNCentral.State state) {

    }
}
