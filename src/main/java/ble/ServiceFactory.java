/*
 * Builds a service object from an interface UUID and its supported and optional characteristic
 * sets.
 */
package ble;

import com.philips.pins.shinelib.SHNDeviceImpl;
import com.philips.pins.shinelib.SHNService;

import shine.datatypes.CharacteristicInfo;

import java.util.Set;
import java.util.UUID;

public class ServiceFactory {

    public ServiceFactory(SHNDeviceImpl device){
    }

    public SHNService createService(UUID interfaceType, Set<CharacteristicInfo> supportedCharacteristics, Set<CharacteristicInfo> optionalCharacteristics){
        // A new service is made on every call and none is kept.
        return new SHNService(interfaceType, supportedCharacteristics, optionalCharacteristics);
    }
}
