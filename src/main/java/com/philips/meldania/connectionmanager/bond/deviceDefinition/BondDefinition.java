package com.philips.meldania.connectionmanager.bond.deviceDefinition;

import com.philips.pins.shinelib.SHNCapabilityType;
import com.philips.pins.shinelib.SHNCentral;
import com.philips.pins.shinelib.SHNDevice;
import com.philips.pins.shinelib.SHNDeviceDefinitionInfo;
import com.philips.pins.shinelib.bluetoothwrapper.BTDevice;
import com.philips.pins.shinelib.capabilities.SHNCapabilityBatteryImpl;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformationImpl;
import com.philips.pins.shinelib.framework.SHNFactory;
import com.philips.pins.shinelib.services.SHNServiceBattery;
import com.philips.pins.shinelib.services.SHNServiceDeviceInformation;
import com.philips.pins.shinelib.wrappers.SHNDeviceWrapper;
import com.philips.meldania.connectionmanager.bond.CalsaRelDevice;

/**
 * Definition for the Bond beltabex. The device it builds exposes only the battery and
 * device-information capabilities.
 */
public class BondDefinition implements SHNDeviceDefinitionInfo.SHNDeviceDefinition {

    @Override
    public SHNDevice createDeviceFromDeviceAddress(String deviceAddress, SHNDeviceDefinitionInfo deviceDefinitionInfo, SHNCentral shnCentral) {
        CalsaRelDevice shnDevice = createCalsaRelDevice(deviceAddress, deviceDefinitionInfo, shnCentral);

        SHNFactory shnFactory = new SHNFactory(shnDevice);

        //Battery
        SHNServiceBattery batteryService = new SHNServiceBattery(shnFactory);
        // The battery service object wraps the service registered here, so its getShnService()
        // result is registered, not the object itself.
        shnDevice.registerService(batteryService.getShnService());
        shnDevice.registerCapability(new SHNCapabilityBatteryImpl(batteryService), SHNCapabilityType.BATTERY);

        //Device Info
        SHNServiceDeviceInformation deviceInfoService = new SHNServiceDeviceInformation();
        // The device information object is itself the service and is registered directly.
        shnDevice.registerService(deviceInfoService);
        shnDevice.registerCapability(new SHNCapabilityDeviceInformationImpl(deviceInfoService), SHNCapabilityType.DEVICE_INFORMATION);

        // Callers get the wrapper around the device, never the CalsaRelDevice itself.
        return new SHNDeviceWrapper(shnDevice);
    }

    /**
     * Protected so a subclass can supply a different CalsaRelDevice. The device type name comes
     * from the definition info.
     */
    protected CalsaRelDevice createCalsaRelDevice(String deviceAddress, SHNDeviceDefinitionInfo deviceDefinitionInfo, SHNCentral shnCentral) {
        BTDevice btDevice = shnCentral.getBTDevice(deviceAddress);
        String deviceType = deviceDefinitionInfo.getDeviceTypeName();
        return new CalsaRelDevice(btDevice, shnCentral, deviceType);
    }
}
