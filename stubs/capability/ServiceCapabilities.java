// Stands in for the BLE shaver SDK's battery service under its short name (package capability, no
// registry serves it): the standard battery service (0x180F) with its battery level
// characteristic (0x2A19), built through the device's ServiceFactory.
package capability;

import com.philips.pins.shinelib.SHNService;
import com.philips.pins.shinelib.framework.BleUUIDCreator;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;

import ble.ServiceFactory;
import shine.datatypes.CharacteristicInfo;

public class ServiceCapabilities {

    public static final UUID SERVICE_UUID = UUID.fromString(BleUUIDCreator.create128bitBleUUIDFrom16BitBleUUID(0x180f));
    public static final UUID BATTERY_LEVEL_UUID = UUID.fromString(BleUUIDCreator.create128bitBleUUIDFrom16BitBleUUID(0x2a19));

    private final SHNService service;

    public ServiceCapabilities(ServiceFactory services) {
        Set<CharacteristicInfo> required = Collections.singleton(new CharacteristicInfo(BATTERY_LEVEL_UUID, false));
        service = services.createService(SERVICE_UUID, required, Collections.<CharacteristicInfo>emptySet());
    }

    public SHNService getService() {
        return service;
    }
}
