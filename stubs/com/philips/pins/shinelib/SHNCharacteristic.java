// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib;

import java.util.UUID;

/**
 * One GATT characteristic of a service. No radio stands behind the stand-in: every read, write
 * and notification request is answered at once with SHNErrorConnectionLost, and no value ever
 * changes.
 */
public class SHNCharacteristic {

    public interface SHNCharacteristicChangedListener {
        void onCharacteristicChanged(SHNCharacteristic characteristic, byte[] data);
    }

    /** The short-named form of {@link SHNCharacteristicChangedListener}. */
    public interface a_2 {
        void a(SHNCharacteristic characteristic, byte[] data);
    }

    private final UUID uuid;

    public SHNCharacteristic(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }

    public UUID d() {
        return uuid;
    }

    public void read(SHNCommandResultReporter reporter) {
        reporter.reportResult(SHNResult.SHNErrorConnectionLost, null);
    }

    public void write(byte[] data, SHNCommandResultReporter reporter) {
        reporter.reportResult(SHNResult.SHNErrorConnectionLost, null);
    }

    public void setNotification(boolean enable, SHNCommandResultReporter reporter) {
        reporter.reportResult(SHNResult.SHNErrorConnectionLost, null);
    }

    /** Holds nothing: without a device no value changes. */
    public void setShnCharacteristicChangedListener(SHNCharacteristicChangedListener listener) {
    }

    public void k(h_2 reporter) {
        reporter.a(SHNResult.SHNErrorConnectionLost, null);
    }

    public void q(byte[] data, h_2 reporter) {
        reporter.a(SHNResult.SHNErrorConnectionLost, null);
    }

    public void m(boolean enable, h_2 reporter) {
        reporter.a(SHNResult.SHNErrorConnectionLost, null);
    }

    /** Holds nothing: without a device no value changes. */
    public void n(a_2 listener) {
    }
}
