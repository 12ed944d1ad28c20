package com.philips.meldania.connectionmanager.devicemanager.device.bluetooth;

import com.philips.pins.shinelib.SHNDevice;
import com.philips.pins.shinelib.c_2;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformation;
import com.philips.pins.shinelib.capabilities.SHNCapabilityFirmwareUpdate;
import com.philips.pins.shinelib.capabilities.SHNCapabilityLogSynchronization;

import capabilities.BatteryCapability;
import capabilities.HandleCapability;
import capabilities.HandleHistoryCapability;
import devices.BaseDevice;

public class VSCalsaRelDevice extends BaseDevice {

    /**
     * Each Service has its own branch; a Service without one, such as a newly added constant, gets
     * null, so callers must check. A null argument throws NullPointerException, because equals is
     * called on it.
     */
    public c_2 getCapability(Service service) {
        if (service.equals(Service.DEVICE_INFROMATION_SERVICE)) {
            return device.i(SHNCapabilityDeviceInformation.class);
        } else if (service.equals(Service.BATTERY_SERVICE)) {
            return device.i(BatteryCapability.class);
        } else if (service.equals(Service.HandleService)) {
            return device.i(HandleCapability.class);
        } else if (service.equals(Service.FIRMWARE_UPDATE)) {
            return device.i(SHNCapabilityFirmwareUpdate.class);
        } else if (service.equals(Service.CalsaRelService)) {
            return device.i(SHNCapabilityLogSynchronization.class);
        } else if (service.equals(Service.HandleHistoryService)) {
            return device.i(HandleHistoryCapability.class);
        }
        return null;
    }

    /**
     * The wrapped device is kept as given; no null check is made here.
     */
    public VSCalsaRelDevice(SHNDevice device) {
        this.device = device;
    }

    public enum Service {
        BATTERY_SERVICE,
        DEVICE_INFROMATION_SERVICE,
        HandleService,
        FIRMWARE_UPDATE,
        CalsaRelService,
        HandleHistoryService
    }
}
