/*
 * Builds a fully equipped BondDevice for a device type and returns it wrapped in an
 * SHNDeviceWrapper. The device comes from central's BTDevice. A single ServiceFactory for it is
 * shared by ServiceCapabilities and HandleService. The factory first registers the same battery
 * and device-information pair as DefaultDeviceFactory. Then it adds the handle services, log
 * synchronization, handle history, and DiComm firmware update, each as one or more registered
 * services plus a capability or extension. The log-sync and history extensions are dispatched
 * through central. Firmware update uses central's internal handler.
 */
package device;

import android.os.Handler;

import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformationImpl;
import com.philips.pins.shinelib.capabilities.CapabilityFirmwareUpdateDiComm;
import com.philips.pins.shinelib.SHNCentral;
import com.philips.pins.shinelib.SHNDevice;
import com.philips.pins.shinelib.SHNDeviceImpl;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformation;
import com.philips.pins.shinelib.capabilities.SHNCapabilityFirmwareUpdate;
import com.philips.pins.shinelib.capabilities.SHNCapabilityLogSynchronization;
import com.philips.pins.shinelib.dicommsupport.ports.DiCommFirmwarePort;
import com.philips.pins.shinelib.protocols.moonshinestreaming.SHNProtocolByteStreamingVersionSwitcher;
import com.philips.pins.shinelib.DeviceDefinitionInfo;
import com.philips.meldania.connectionmanager.bond.BondDevice;
import com.philips.meldania.connectionmanager.bond.HandleService;
import com.philips.meldania.connectionmanager.bond.HandleUuidMapper;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreamingAdapter;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreamingDispatcher;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceLogSyncAdapter;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceLogSyncDispatcher;

import ble.ServiceFactory;
import capabilities.BatteryCapability;
import capabilities.HandleCapability;
import capabilities.HandleHistoryCapability;
import bond.BondDeviceAdapter;
import com.philips.pins.shinelib.bluetoothwrapper.BTDevice;
import capability.ByteStreamingCapability;
import capability.DefaultByteStreamingCapability;
import capability.DeviceInformationCapability;
import capability.ServiceCapabilities;
import firmware.FirmwareUpdater;
import com.philips.pins.shinelib.wrappers.SHNDeviceWrapper;
import protocol.DiscoveryCapabilityAdapter;
import talvaza.HandleHistoryInformation;
import talvaza.CalsaRelInformation;

import java.util.Set;
import java.util.UUID;

public class BondDeviceFactory implements DeviceDefinitionInfo.DeviceDefinition {

    /**
     * BondDevice instances are passed in here as SHNDeviceImpl, so only the SHNDeviceImpl
     * registration methods are used.
     */
    private void addFirmwareUpdate(SHNDeviceImpl device, Handler handler) {
        ByteStreamingCapability dataStreamingCapability = new DefaultByteStreamingCapability();
        // The streaming capability is registered as a device service before anything listens to
        // it.
        device.registerService(dataStreamingCapability);

        SHNProtocolByteStreamingVersionSwitcher versionSwitcher = new SHNProtocolByteStreamingVersionSwitcher(
                dataStreamingCapability, handler);
        // The version switcher is both the listener for incoming stream data and the transport
        // given to FirmwareUpdater, so firmware traffic goes through it in both directions.
        dataStreamingCapability.setDataListener(versionSwitcher);

        // The 4000 is passed to FirmwareUpdater as given.
        FirmwareUpdater firmwareUpdater = new FirmwareUpdater(versionSwitcher, 4000);

        DiCommFirmwarePort dicommPort = new DiCommFirmwarePort(handler);
        // The same DiCommFirmwarePort instance is added to the updater and wrapped by the
        // registered capability, so capability calls and updater traffic share one port and one
        // handler.
        firmwareUpdater.addPort(dicommPort);
        device.registerCapability(SHNCapabilityFirmwareUpdate.class, new CapabilityFirmwareUpdateDiComm(dicommPort, handler));
    }

    private void addHandleService(SHNDeviceImpl device, ServiceFactory services) {
        // Every UUID from HandleUuidMapper gets its service registered. If the set is empty, no
        // handle services are registered, but HandleCapability is still added.
        Set<UUID> serviceUUIDs = HandleUuidMapper.getServiceUuids();
        HandleService handleService = new HandleService(services, serviceUUIDs);
        for (UUID uuid : serviceUUIDs) {
            device.registerService(handleService.getService(uuid.toString()));
        }

        // The capability adapter wraps the same HandleService whose services were just registered.
        device.registerCapability(HandleCapability.class, new BondDeviceAdapter(handleService));
    }

    /**
     * Despite its name, this registers HandleHistoryCapability, backed by HandleHistoryInformation and
     * dispatched through central.
     */
    private void addPairingCapability(BondDevice bondDevice, SHNCentral central) {
        HandleHistoryInformation historyInfo = new HandleHistoryInformation();
        // historyInfo is registered as a service before the extension is added, and the same
        // instance feeds the streaming adapter.
        bondDevice.registerService(historyInfo);
        bondDevice.registerExtension(HandleHistoryCapability.class, new HandleHistoryServiceCapabilityDataStreamingDispatcher(new HandleHistoryServiceCapabilityDataStreamingAdapter(historyInfo), central));
    }

    /**
     * The dispatcher wraps the adapter, and the adapter reads from the CalsaRelInformation
     * attached just before.
     */
    private void addLogSynchronization(BondDevice bondDevice, SHNCentral central) {
        CalsaRelInformation information = new CalsaRelInformation();
        bondDevice.registerService(information);
        bondDevice.registerExtension(SHNCapabilityLogSynchronization.class, new CalsaRelServiceLogSyncDispatcher(new CalsaRelServiceLogSyncAdapter(information), central));
    }


    @Override
    public SHNDevice createDeviceFromDeviceAddress(String deviceType, DeviceDefinitionInfo deviceDescriptor, SHNCentral central) {
        BondDevice bondDevice = createBondDevice(deviceType, deviceDescriptor, central);
        // Created once and shared, so capability and handle services are all built for this
        // bondDevice.
        ServiceFactory services = new ServiceFactory(bondDevice);
        ServiceCapabilities capabilities = new ServiceCapabilities(services);
        bondDevice.registerService(capabilities.getService());
        // The battery capability is backed by the same ServiceCapabilities whose service was
        // registered on the line above.
        bondDevice.registerCapability(BatteryCapability.class, new DiscoveryCapabilityAdapter(capabilities));
        DeviceInformationCapability deviceInformationCapability = new DeviceInformationCapability();
        bondDevice.registerService(deviceInformationCapability);
        // Registers the device-information service and then the capability that wraps that same
        // instance.
        bondDevice.registerCapability(SHNCapabilityDeviceInformation.class, new SHNCapabilityDeviceInformationImpl(deviceInformationCapability));
        addHandleService(bondDevice, services);
        addLogSynchronization(bondDevice, central);
        addPairingCapability(bondDevice, central);
        // Firmware update runs on the handler returned by central.getInternalHandler().
        addFirmwareUpdate(bondDevice, central.getInternalHandler());
        // Callers receive the wrapper, not the BondDevice itself.
        return new SHNDeviceWrapper(bondDevice);
    }

    /**
     * Protected so a subclass can supply its own BondDevice. Here, deviceType is given to
     * central.getBTDevice, and the device is named after the descriptor's type name.
     */
    protected BondDevice createBondDevice(String deviceType, DeviceDefinitionInfo deviceDescriptor, SHNCentral central) {
        BTDevice deviceBuilder = central.getBTDevice(deviceType);
        return new BondDevice(deviceBuilder, central, deviceDescriptor.getDeviceTypeName());
    }

}
