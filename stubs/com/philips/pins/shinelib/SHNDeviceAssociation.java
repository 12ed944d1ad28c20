// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The shavers the app has paired with, kept across centrals and restarts in the app's preferences
 * (address and device type, in the order they came). This is how a shaver is handed in: one
 * injected here is built from the matching registered definition and returned by
 * getAssociatedDevices. A type no registered definition names is refused with
 * SHNErrorUnknownDeviceType, as the SDK refuses it.
 */
public class SHNDeviceAssociation {

    /** Told when a device has been removed; the callers leave it empty. */
    public interface DeviceRemovedListener {
    }

    private static final String PREFERENCES = "shinelib_associations";
    private static final String KEY = "devices";

    private final SHNCentral central;
    private final Map<String, SHNDevice> devices = new HashMap<>();

    SHNDeviceAssociation(SHNCentral central) {
        this.central = central;
    }

    /**
     * SHNOk once stored; SHNErrorOperationFailed when the address is already associated,
     * SHNErrorUnknownDeviceType when no registered definition has the type name.
     */
    public void injectAssociatedDevice(String address, String deviceTypeName, SHNResultListener listener) {
        SHNResult result = inject(address, deviceTypeName);
        if (listener != null) {
            listener.onActionCompleted(result);
        }
    }

    public synchronized List<SHNDevice> getAssociatedDevices() {
        List<SHNDevice> result = new ArrayList<>();
        for (String[] entry : read()) {
            SHNDevice device = devices.get(entry[0]);
            if (device == null) {
                device = central.createDevice(entry[0], entry[1]);
                if (device == null) {
                    continue;
                }
                devices.put(entry[0], device);
            }
            result.add(device);
        }
        return result;
    }

    public synchronized void removeAssociatedDevice(SHNDevice device, DeviceRemovedListener listener) {
        List<String[]> entries = read();
        for (int index = entries.size() - 1; index >= 0; index--) {
            if (entries.get(index)[0].equalsIgnoreCase(device.getAddress())) {
                entries.remove(index);
            }
        }
        devices.remove(device.getAddress());
        write(entries);
    }

    public synchronized void removeAllAssociatedDevices() {
        devices.clear();
        write(new ArrayList<>());
    }

    private synchronized SHNResult inject(String address, String deviceTypeName) {
        if (address == null) {
            return SHNResult.SHNErrorInvalidParameter;
        }
        List<String[]> entries = read();
        for (String[] entry : entries) {
            if (entry[0].equalsIgnoreCase(address)) {
                return SHNResult.SHNErrorOperationFailed;
            }
        }
        SHNDevice device = central.createDevice(address, deviceTypeName);
        if (device == null) {
            return SHNResult.SHNErrorUnknownDeviceType;
        }
        devices.put(address, device);
        entries.add(new String[]{address, deviceTypeName});
        write(entries);
        return SHNResult.SHNOk;
    }

    private SharedPreferences preferences() {
        return central.getApplicationContext().getSharedPreferences(PREFERENCES, 0);
    }

    private List<String[]> read() {
        List<String[]> entries = new ArrayList<>();
        for (String line : preferences().getString(KEY, "").split("\n")) {
            int tab = line.indexOf('\t');
            if (tab > 0) {
                entries.add(new String[]{line.substring(0, tab), line.substring(tab + 1)});
            }
        }
        return entries;
    }

    private void write(List<String[]> entries) {
        StringBuilder text = new StringBuilder();
        for (String[] entry : entries) {
            text.append(entry[0]).append('\t').append(entry[1]).append('\n');
        }
        preferences().edit().putString(KEY, text.toString()).apply();
    }
}
