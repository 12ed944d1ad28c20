// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.capabilities;

import android.os.Handler;
import android.os.Looper;

import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.services.SHNServiceDeviceInformation;

import java.util.Date;
import java.util.EnumMap;
import java.util.Map;

/**
 * The device information capability over its service. No device stands behind it: a run hands in
 * the strings the shaver holds with setDeviceInformation; a read of one answers it, a read of any
 * other fails with SHNErrorConnectionLost. Answers come later on the main thread, as the SDK's come
 * on its user handler.
 */
public class SHNCapabilityDeviceInformationImpl implements SHNCapabilityDeviceInformation {

    private static final Map<SHNDeviceInformationType, String> handedIn = new EnumMap<>(SHNDeviceInformationType.class);

    /** The string the shaver holds for the type; null takes it away again. */
    public static void setDeviceInformation(SHNDeviceInformationType type, String value) {
        synchronized (handedIn) {
            if (value == null) {
                handedIn.remove(type);
            } else {
                handedIn.put(type, value);
            }
        }
    }

    public static void clearDeviceInformation() {
        synchronized (handedIn) {
            handedIn.clear();
        }
    }

    private static String valueOf(SHNDeviceInformationType type) {
        synchronized (handedIn) {
            return handedIn.get(type);
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    public SHNCapabilityDeviceInformationImpl(SHNServiceDeviceInformation service) {
    }

    @Override
    public void readDeviceInformation(SHNDeviceInformationType type, Listener listener) {
        String value = valueOf(type);
        handler.post(() -> {
            if (value != null) {
                listener.onDeviceInformation(type, value, new Date());
            } else {
                listener.onError(type, SHNResult.SHNErrorConnectionLost);
            }
        });
    }
}
