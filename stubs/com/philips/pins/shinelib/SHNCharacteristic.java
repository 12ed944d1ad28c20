// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One GATT characteristic of a service. No radio stands behind the stand-in: a run hands in the
 * values the shaver's characteristics hold (setValue), which reads answer, and the values they
 * notify (notifyValue), which reach the listeners of every characteristic with that UUID. A read
 * of a characteristic with no value handed in answers SHNErrorConnectionLost; a write is kept as
 * the value later reads answer and answers SHNOk, as does turning notifications on or off. Answers come later on the main thread, as the
 * SDK's come on its user handler.
 */
public class SHNCharacteristic {

    public interface SHNCharacteristicChangedListener {
        void onCharacteristicChanged(SHNCharacteristic characteristic, byte[] data);
    }

    private static final Map<UUID, byte[]> values = new HashMap<>();
    private static final List<SHNCharacteristic> listening = new ArrayList<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /** The value the characteristic holds for later reads; null takes it away. */
    public static void setValue(UUID uuid, byte[] value) {
        synchronized (values) {
            if (value == null) {
                values.remove(uuid);
            } else {
                values.put(uuid, value.clone());
            }
        }
    }

    /** The shaver notifies a new value: it is held for later reads and reaches the listeners. */
    public static void notifyValue(UUID uuid, byte[] value) {
        setValue(uuid, value);
        List<SHNCharacteristic> targets = new ArrayList<>();
        synchronized (listening) {
            for (SHNCharacteristic characteristic : listening) {
                if (characteristic.uuid.equals(uuid)) {
                    targets.add(characteristic);
                }
            }
        }
        for (SHNCharacteristic characteristic : targets) {
            characteristic.changed(value.clone());
        }
    }

    /** Takes away every value handed in and forgets the listeners. */
    public static void clearValues() {
        synchronized (values) {
            values.clear();
        }
        synchronized (listening) {
            listening.clear();
        }
    }

    private final UUID uuid;
    private SHNCharacteristicChangedListener listener;

    public SHNCharacteristic(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }

    public void read(SHNCommandResultReporter reporter) {
        byte[] value = held();
        handler.post(() -> reporter.reportResult(value != null ? SHNResult.SHNOk : SHNResult.SHNErrorConnectionLost, value));
    }

    public void write(byte[] data, SHNCommandResultReporter reporter) {
        setValue(uuid, data);
        handler.post(() -> reporter.reportResult(SHNResult.SHNOk, null));
    }

    public void setNotification(boolean enable, SHNCommandResultReporter reporter) {
        handler.post(() -> reporter.reportResult(SHNResult.SHNOk, null));
    }

    public void setShnCharacteristicChangedListener(SHNCharacteristicChangedListener listener) {
        this.listener = listener;
        listen();
    }

    private byte[] held() {
        synchronized (values) {
            byte[] value = values.get(uuid);
            return value == null ? null : value.clone();
        }
    }

    private void listen() {
        synchronized (listening) {
            if (!listening.contains(this)) {
                listening.add(this);
            }
        }
    }

    private void changed(byte[] value) {
        if (listener != null) {
            listener.onCharacteristicChanged(this, value);
        }
    }
}
