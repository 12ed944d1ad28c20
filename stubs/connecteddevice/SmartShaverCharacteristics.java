// Stands in for the maker's connected-shaver SDK registry (not served by any registry here): the
// characteristics, service informations and device state whose notifications the app asks for.
// No shaver stands behind it: it keeps what was added and subscribes nothing when registering.
package connecteddevice;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SmartShaverCharacteristics {

    private static final Set<CalsaRelCharacteristicType> characteristics = new LinkedHashSet<>();
    private static final Map<CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType, Boolean> serviceInformation = new LinkedHashMap<>();
    private static boolean deviceState;

    private SmartShaverCharacteristics() {
    }

    public static synchronized void addCharacteristic(CalsaRelCharacteristicType type) {
        characteristics.add(type);
    }

    public static synchronized void registerCharacteristics() {
    }

    public static synchronized void unregisterCharacteristics() {
        characteristics.clear();
    }

    public static synchronized void addServiceInformation(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType type, boolean notify) {
        serviceInformation.put(type, notify);
    }

    public static synchronized void registerServiceInformation() {
    }

    public static synchronized void unregisterServiceInformation() {
        serviceInformation.clear();
    }

    public static synchronized void addDeviceState() {
        deviceState = true;
    }

    public static synchronized void registerDeviceState() {
    }
}
