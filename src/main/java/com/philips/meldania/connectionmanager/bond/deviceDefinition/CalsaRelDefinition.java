/*
 * Builds a device for the Smart type. It creates a CalsaRelDevice from the address, registers each
 * service on it, and pairs each service with a capability, then returns the device inside an
 * SHNDeviceWrapper. One SHNFactory built from the device feeds both the battery service and the
 * generic handle services. The central supplies its internal Handler to the firmware path and is
 * passed to the log-sync and handle-history wrappers. Every registration goes to the same device
 * instance and finishes before the wrapper is returned.
 */
package com.philips.meldania.connectionmanager.bond.deviceDefinition;

import android.os.Handler;

import com.philips.pins.shinelib.SHNCapabilityType;
import com.philips.pins.shinelib.SHNCentral;
import com.philips.pins.shinelib.SHNDevice;
import com.philips.pins.shinelib.SHNDeviceDefinitionInfo;
import com.philips.pins.shinelib.SHNDeviceImpl;
import com.philips.pins.shinelib.bluetoothwrapper.BTDevice;
import com.philips.pins.shinelib.capabilities.CapabilityFirmwareUpdateDiComm;
import com.philips.pins.shinelib.capabilities.SHNCapabilityBatteryImpl;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformationImpl;
import com.philips.pins.shinelib.dicommsupport.DiCommChannel;
import com.philips.pins.shinelib.dicommsupport.ports.DiCommFirmwarePort;
import com.philips.pins.shinelib.framework.SHNFactory;
import com.philips.pins.shinelib.protocols.moonshinestreaming.SHNProtocolByteStreamingVersionSwitcher;
import com.philips.pins.shinelib.services.SHNServiceBattery;
import com.philips.pins.shinelib.services.SHNServiceDeviceInformation;
import com.philips.pins.shinelib.services.SHNServiceDiCommStreaming;
import com.philips.pins.shinelib.wrappers.SHNDeviceWrapper;
import com.philips.meldania.connectionmanager.bond.BondCapabilityConfiguration.HandleCapabilityConfiguration;
import com.philips.meldania.connectionmanager.bond.HandleService;
import com.philips.meldania.connectionmanager.bond.HandleUuidMapper;
import com.philips.meldania.connectionmanager.bond.CalsaRelDevice;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreamingImpl;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreamingWrapper;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSyncImpl;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSyncWrapper;
import com.philips.meldania.connectionmanager.bond.services.SHNServiceHandleHistory;
import com.philips.meldania.connectionmanager.bond.services.SHNServiceCalsaRel;

import java.util.Set;
import java.util.UUID;

/**
 * Definition for the Smart Beltabex. Besides battery and device information, it registers the
 * generic handle services, log sync, handle-history streaming and DiComm firmware update.
 */
public class CalsaRelDefinition implements SHNDeviceDefinitionInfo.SHNDeviceDefinition {

    @Override
    public SHNDevice createDeviceFromDeviceAddress(String deviceAddress, SHNDeviceDefinitionInfo deviceDefinitionInfo, SHNCentral shnCentral) {
        // Goes through the protected factory method, so a subclass that overrides
        // createCalsaRelDevice changes the device that every service and capability below is
        // registered on.
        CalsaRelDevice shnDevice = createCalsaRelDevice(deviceAddress, deviceDefinitionInfo, shnCentral);

        // The factory is bound to this device and shared by the battery service here and the
        // HandleService in setupGenericCapability.
        SHNFactory shnFactory = new SHNFactory(shnDevice);

        //Battery
        SHNServiceBattery batteryService = new SHNServiceBattery(shnFactory);
        // The battery object is not itself registered; its underlying service from getShnService
        // is. The device-information service below is registered directly.
        shnDevice.registerService(batteryService.getShnService());
        shnDevice.registerCapability(new SHNCapabilityBatteryImpl(batteryService), SHNCapabilityType.BATTERY);

        //Device Info
        SHNServiceDeviceInformation deviceInfoService = new SHNServiceDeviceInformation();
        shnDevice.registerService(deviceInfoService);
        shnDevice.registerCapability(new SHNCapabilityDeviceInformationImpl(deviceInfoService), SHNCapabilityType.DEVICE_INFORMATION);

        // The generic and firmware helpers accept any SHNDeviceImpl, while the log-sync and
        // handle-history helpers take the CalsaRelDevice and register their capabilities through
        // registerPluginCapability.
        setupGenericCapability(shnDevice, shnFactory);
        setupCalsaRelServiceCapability(shnDevice, shnCentral);
        setupHandleHistoryServiceCapability(shnDevice, shnCentral);
        setUpFirmwareUpgradeCapability(shnDevice, shnCentral.getInternalHandler());

        return new SHNDeviceWrapper(shnDevice);
    }

    /**
     * Builds one HandleService from the optional UUID set given by HandleUuidMapper, registers one
     * service per UUID from it, and then exposes the whole HandleService through a single
     * HandleCapabilityConfiguration under BLUETOOTH_DIRECT.
     */
    private void setupGenericCapability(SHNDeviceImpl shnDevice, SHNFactory shnFactory) {
        Set<UUID> optionalServices = HandleUuidMapper.getOptionalServices();

        HandleService handleService = new HandleService(shnFactory, optionalServices);

        // Each service is looked up by the UUID's string form. An empty set registers no services
        // here but still registers the capability below.
        for (UUID uuid : optionalServices) {
            shnDevice.registerService(handleService.getShnService(uuid.toString()));
        }

        shnDevice.registerCapability(new HandleCapabilityConfiguration(handleService),
                SHNCapabilityType.BLUETOOTH_DIRECT);
    }

    /**
     * Chains the DiComm streaming service, a byte-streaming version switcher, a DiComm channel and
     * a firmware port. It then exposes the port as the FIRMWARE_UPDATE capability, using the
     * central's internal Handler for the switcher, the port and the capability.
     */
    private void setUpFirmwareUpgradeCapability(SHNDeviceImpl shnDevice, Handler internalHandler) {
        SHNServiceDiCommStreaming shnServiceDiCommStreaming = new SHNServiceDiCommStreaming();
        shnDevice.registerService(shnServiceDiCommStreaming);

        SHNProtocolByteStreamingVersionSwitcher shnProtocolByteStreamingVersionSwitcher = new SHNProtocolByteStreamingVersionSwitcher(shnServiceDiCommStreaming, internalHandler);
        // The switcher is set as the streaming service's listener and is also the object the
        // channel below is built on, so the streaming service, the switcher and the channel are
        // linked in one chain.
        shnServiceDiCommStreaming.setShnServiceMoonshineStreamingListener(shnProtocolByteStreamingVersionSwitcher);

        DiCommChannel diCommChannel = new DiCommChannel(shnProtocolByteStreamingVersionSwitcher, 4000);

        DiCommFirmwarePort diCommFirmwarePort = new DiCommFirmwarePort(internalHandler);
        // The firmware capability receives only the port and the handler. Adding the port to the
        // channel is what links the port to the streaming chain above.
        diCommChannel.addPort(diCommFirmwarePort);

        shnDevice.registerCapability(new CapabilityFirmwareUpdateDiComm(diCommFirmwarePort, internalHandler), SHNCapabilityType.FIRMWARE_UPDATE);
    }

    /**
     * Registers the log-sync service. The implementation built over it is wrapped together with
     * the central, and the wrapper, not the implementation, is registered as LOG_SYNCHRONIZATION.
     */
    private void setupCalsaRelServiceCapability(CalsaRelDevice shnDevice, SHNCentral shnCentral) {
        SHNServiceCalsaRel shnServiceCalsaRel = new SHNServiceCalsaRel();
        shnDevice.registerService(shnServiceCalsaRel);

        CalsaRelServiceCapabilityLogSyncImpl capabilityLogSync = new CalsaRelServiceCapabilityLogSyncImpl(shnServiceCalsaRel);
        CalsaRelServiceCapabilityLogSyncWrapper wrapper = new CalsaRelServiceCapabilityLogSyncWrapper(capabilityLogSync, shnCentral);
        shnDevice.registerPluginCapability(wrapper, SHNCapabilityType.LOG_SYNCHRONIZATION);
    }

    /**
     * Follows the same steps as the log-sync setup for handle history: it registers the service,
     * wraps the implementation with the central, and registers the wrapper as DATA_STREAMING.
     */
    private void setupHandleHistoryServiceCapability(CalsaRelDevice shnDevice, SHNCentral shnCentral) {
        SHNServiceHandleHistory shnServiceHandleHistory = new SHNServiceHandleHistory();
        shnDevice.registerService(shnServiceHandleHistory);

        HandleHistoryServiceCapabilityDataStreamingImpl capabilityDataStreaming = new HandleHistoryServiceCapabilityDataStreamingImpl(shnServiceHandleHistory);
        HandleHistoryServiceCapabilityDataStreamingWrapper wrapper = new HandleHistoryServiceCapabilityDataStreamingWrapper(capabilityDataStreaming, shnCentral);
        shnDevice.registerPluginCapability(wrapper, SHNCapabilityType.DATA_STREAMING);
    }

    /**
     * Resolves the Bluetooth device from the central by address. The device is named with the type
     * name of the definition info passed in, not a constant of this class.
     */
    protected CalsaRelDevice createCalsaRelDevice(String deviceAddress, SHNDeviceDefinitionInfo deviceDefinitionInfo, SHNCentral shnCentral) {
        BTDevice btDevice = shnCentral.getBTDevice(deviceAddress);
        String deviceType = deviceDefinitionInfo.getDeviceTypeName();
        return new CalsaRelDevice(btDevice, shnCentral, deviceType);
    }
}
