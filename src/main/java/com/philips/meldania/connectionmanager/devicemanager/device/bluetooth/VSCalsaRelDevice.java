/*
 * Wraps a device handle passed to the constructor and turns a Service value into the matching
 * capability, asking that handle on each call; nothing is cached here.
 */
package com.philips.meldania.connectionmanager.devicemanager.device.bluetooth;

import com.philips.pins.shinelib.SHNCapability;
import com.philips.pins.shinelib.SHNDevice;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformation;
import com.philips.pins.shinelib.capabilities.SHNCapabilityFirmwareUpdate;
import com.philips.pins.shinelib.capabilities.SHNCapabilityLogSynchronization;

import capabilities.BatteryCapability;
import capabilities.HandleCapability;
import capabilities.HandleHistoryCapability;
import devices.BaseDevice;

public class VSCalsaRelDevice extends BaseDevice {

    /**
     * Checks the six Service values in turn; for example, CalsaRelService yields the log
     * synchronization capability. A value that matches no branch returns null, and a null service
     * throws NullPointerException at the first equals call.
     */
    public SHNCapability getCapability(Service service) {
        if (service.equals(Service.DEVICE_INFROMATION_SERVICE)) {
            return device.getCapability(SHNCapabilityDeviceInformation.class);
        } else if (service.equals(Service.BATTERY_SERVICE)) {
            return device.getCapability(BatteryCapability.class);
        } else if (service.equals(Service.HandleService)) {
            return device.getCapability(HandleCapability.class);
        } else if (service.equals(Service.FIRMWARE_UPDATE)) {
            return device.getCapability(SHNCapabilityFirmwareUpdate.class);
        } else if (service.equals(Service.CalsaRelService)) {
            return device.getCapability(SHNCapabilityLogSynchronization.class);
        } else if (service.equals(Service.HandleHistoryService)) {
            return device.getCapability(HandleHistoryCapability.class);
        }
        return null;
    }

    /**
     * Stores the handle in the inherited device field, which getCapability reads, so it is set
     * before any capability lookup.
     */
    public VSCalsaRelDevice(SHNDevice device) {
        this.device = device;
    }

    /**
     * Each constant has exactly one branch in getCapability; a constant added here without a
     * branch gets null.
     */
    public enum Service {
        BATTERY_SERVICE,
        DEVICE_INFROMATION_SERVICE,
        HandleService,
        FIRMWARE_UPDATE,
        CalsaRelService,
        HandleHistoryService
    }
}
