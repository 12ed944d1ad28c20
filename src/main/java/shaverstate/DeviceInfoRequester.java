package shaverstate;

import android.content.Context;

import com.philips.meldania.connectionmanager.devicemanager.device.bluetooth.VSCalsaRelDevice;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformation;

import app.resources12.CleanFlowManager;

/**
 * Asks the connected beltabex's device information service for one value; the listener gets it.
 * Without a connected device, or a device without that service, nothing is asked.
 */
public final class DeviceInfoRequester {

    private DeviceInfoRequester() {
    }

    public static void requestInformation(Context context, SHNCapabilityDeviceInformation.SHNDeviceInformationType type,
                                          SHNCapabilityDeviceInformation.Listener listener) {
        if (CleanFlowManager.getInstance().getConnectedDevice() instanceof VSCalsaRelDevice) {
            SHNCapabilityDeviceInformation deviceInformation = (SHNCapabilityDeviceInformation)
                    ((VSCalsaRelDevice) CleanFlowManager.getInstance().getConnectedDevice()).getCapability(VSCalsaRelDevice.Service.DEVICE_INFROMATION_SERVICE);
            if (deviceInformation != null) {
                deviceInformation.readDeviceInformation(type, listener);
            }
        }
    }
}
