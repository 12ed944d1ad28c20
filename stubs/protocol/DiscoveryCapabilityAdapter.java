// Stands in for the BLE shaver SDK's battery capability under its short name (package protocol,
// no registry serves it): the capability registered under capabilities.BatteryCapability, over
// the battery service it was built from.
package protocol;

import capabilities.BatteryCapability;
import capability.ServiceCapabilities;

public class DiscoveryCapabilityAdapter implements BatteryCapability {

    private final ServiceCapabilities capabilities;

    public DiscoveryCapabilityAdapter(ServiceCapabilities capabilities) {
        this.capabilities = capabilities;
    }
}
