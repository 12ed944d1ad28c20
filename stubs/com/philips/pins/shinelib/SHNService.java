// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * A GATT service of a device, with its characteristics and its state. The device makes it
 * Available on connect and Unavailable on disconnect; its owner moves it on to Ready or Error.
 */
public class SHNService {

    public enum State {
        Unavailable,
        Available,
        Ready,
        Error
    }

    public interface SHNServiceListener {
        void onServiceStateChanged(SHNService service, State state);
    }

    private final UUID uuid;
    private final Map<UUID, SHNCharacteristic> characteristics = new HashMap<>();
    private final List<SHNServiceListener> listeners = new ArrayList<>();
    private State state = State.Unavailable;

    /** The sets describe the required and optional characteristics; any asked-for UUID is served. */
    public SHNService(UUID uuid, Set<?> requiredCharacteristics, Set<?> optionalCharacteristics) {
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }

    public synchronized SHNCharacteristic getSHNCharacteristic(UUID characteristicUuid) {
        if (characteristicUuid == null) {
            return null;
        }
        SHNCharacteristic characteristic = characteristics.get(characteristicUuid);
        if (characteristic == null) {
            characteristic = new SHNCharacteristic(characteristicUuid);
            characteristics.put(characteristicUuid, characteristic);
        }
        return characteristic;
    }

    public void registerSHNServiceListener(SHNServiceListener listener) {
        listeners.add(listener);
    }

    public void transitionToReady() {
        setState(State.Ready);
    }

    public void transitionToError() {
        setState(State.Error);
    }

    /** The link is gone: the service is Unavailable again. */
    public void transitionToUnavailable() {
        setState(State.Unavailable);
    }

    void setState(State newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (SHNServiceListener listener : new ArrayList<>(listeners)) {
            listener.onServiceStateChanged(this, newState);
        }
    }
}
