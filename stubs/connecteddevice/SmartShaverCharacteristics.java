// Stands in for the maker's connected-shaver SDK registry (not served by any registry here): the
// characteristics, service informations and device state whose notifications the app asks for.
// Registering the characteristics turns on their notifications on the connected shaver's handle
// service and hands what they notify to the app's notification handler, as the SDK does; service
// information and device state are kept, nothing subscribed.
package connecteddevice;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.meldania.connectionmanager.devicemanager.device.bluetooth.VSCalsaRelDevice;

import app.device.CalsaRelNotificationHandler;
import app.resources12.CleanFlowManager;
import device.BleDevice;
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
        if (!(CleanFlowManager.getInstance().getConnectedDevice() instanceof VSCalsaRelDevice)) {
            return;
        }
        BleDevice handle = (BleDevice) ((VSCalsaRelDevice) CleanFlowManager.getInstance().getConnectedDevice()).getCapability(VSCalsaRelDevice.Service.HandleService);
        if (handle == null) {
            return;
        }
        handle.setListener(CalsaRelNotificationHandler.getInstance()::onCharacteristicChanged);
        for (CalsaRelCharacteristicType type : characteristics) {
            handle.setBonded(null, type.getContentValues(), true);
        }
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
