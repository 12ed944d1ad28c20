/*
 * Sets up a characteristic write handler with the listener and characteristic type that its base
 * class reports when a write completes.
 */
package app.beltabex.callbacks;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;

public class BeltabexCharacteristicWriteHandler extends CharacteristicWriteHandler {

    public BeltabexCharacteristicWriteHandler(CharacteristicWriteListener characteristicWriteListener, CalsaRelCharacteristicType modelNumber) {
        this.characteristicType = modelNumber;
        listener = characteristicWriteListener;
    }
}
