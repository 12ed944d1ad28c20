package com.philips.meldania.connectionmanager.devicemanager.device.scanner;

/**
 * Starts a scan that reports to a listener and returns whether it started; can also stop scanning.
 */
public interface VSDeviceScanner {
    boolean scanForDevice(VSScanListener scanListener);

    void stopScanning();
}
