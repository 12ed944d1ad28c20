// Stands in for the BLE shaver SDK's device information service under its short name (package
// capability, no registry serves it): the SDK's SHNServiceDeviceInformation (0x180A).
package capability;

import com.philips.pins.shinelib.services.SHNServiceDeviceInformation;

public class DeviceInformationCapability extends SHNServiceDeviceInformation {
}
