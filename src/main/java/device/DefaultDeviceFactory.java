/*
 * Builds a minimal device: a BondDevice from central's BTDevice, with only the battery capability
 * (backed by ServiceCapabilities) and the device-information capability. The result is wrapped in
 * an SHNDeviceWrapper. BondDeviceFactory repeats these same steps before adding its own extra
 * services.
 */
package device;

import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformationImpl;
import com.philips.pins.shinelib.SHNCentral;
import com.philips.pins.shinelib.SHNDevice;
import com.philips.pins.shinelib.SHNDeviceImpl;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformation;
import com.philips.pins.shinelib.DeviceDefinitionInfo;
import com.philips.meldania.connectionmanager.bond.BondDevice;

import com.philips.pins.shinelib.bluetoothwrapper.BTDevice;
import ble.ServiceFactory;
import capabilities.BatteryCapability;
import capability.DeviceInformationCapability;
import capability.ServiceCapabilities;
import com.philips.pins.shinelib.wrappers.SHNDeviceWrapper;
import protocol.DiscoveryCapabilityAdapter;

public class DefaultDeviceFactory implements DeviceDefinitionInfo.DeviceDefinition {

    @Override
    public SHNDevice createDeviceFromDeviceAddress(String deviceType, DeviceDefinitionInfo deviceDescriptor, SHNCentral central) {
        // The BondDevice is held through its SHNDeviceImpl type, since only the generic
        // registration methods are needed.
        final SHNDeviceImpl bondDevice = createBondDevice(deviceType, deviceDescriptor, central);
        final ServiceFactory services = new ServiceFactory(bondDevice);
        final ServiceCapabilities capabilities = new ServiceCapabilities(services);
        // The capability service is registered before the battery capability that wraps it, so
        // both refer to the same ServiceCapabilities.
        bondDevice.registerService(capabilities.getService());
        bondDevice.registerCapability(BatteryCapability.class, new DiscoveryCapabilityAdapter(capabilities));
        DeviceInformationCapability deviceInformationCapability = new DeviceInformationCapability();
        bondDevice.registerService(deviceInformationCapability);
        // The information capability wraps the same DeviceInformationCapability instance that was
        // registered as a service.
        bondDevice.registerCapability(SHNCapabilityDeviceInformation.class, new SHNCapabilityDeviceInformationImpl(deviceInformationCapability));
        return new SHNDeviceWrapper(bondDevice);
    }

    /**
     * Protected so a subclass can supply another BondDevice. deviceType selects the BTDevice from
     * central, and the descriptor supplies the device's type name.
     */
    protected BondDevice createBondDevice(String deviceType, DeviceDefinitionInfo deviceDescriptor, SHNCentral central) {
        final BTDevice deviceBuilder = central.getBTDevice(deviceType);
        return new BondDevice(deviceBuilder, central, deviceDescriptor.getDeviceTypeName());
    }

}
