// Stands in for the maker's connected-shaver SDK registry (not served by any registry here): the
// characteristics, service informations and device state whose notifications the app asks for.
// Registering the characteristics turns on their notifications on the connected shaver's handle
// service and hands what they notify to the app's notification handler, as the SDK does; registering
// the service information turns on the notifications asked for on the shaver's service and hands
// what it notifies (motion type, pressure ...) to the app's service event handler. Device state is
// kept, nothing subscribed.
package connecteddevice;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.meldania.connectionmanager.devicemanager.device.bluetooth.VSCalsaRelDevice;

import app.device.CalsaRelNotificationHandler;
import calsarel.CalsaRelEventHandler;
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
        if (!(CleanFlowManager.getInstance().getConnectedDevice() instanceof VSCalsaRelDevice)) {
            return;
        }
        CalsaRelServiceCapabilityLogSync service = (CalsaRelServiceCapabilityLogSync) ((VSCalsaRelDevice) CleanFlowManager.getInstance().getConnectedDevice()).getCapability(VSCalsaRelDevice.Service.CalsaRelService);
        if (service == null) {
            return;
        }
        service.setValueListener(CalsaRelEventHandler.getInstance());
        for (Map.Entry<CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType, Boolean> entry : serviceInformation.entrySet()) {
            service.writeLogDataFlagged(entry.getValue(), entry.getKey(), (value, result) -> {
            });
        }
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
