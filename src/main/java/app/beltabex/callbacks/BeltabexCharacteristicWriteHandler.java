package app.beltabex.callbacks;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;

public class BeltabexCharacteristicWriteHandler extends CharacteristicWriteHandler {

    /**
     * The second argument is stored as the characteristic type reported back on every write.
     */
    public BeltabexCharacteristicWriteHandler(CharacteristicWriteListener connectionEventListener, CalsaRelCharacteristicType modelNumber) {
        this.characteristicType = modelNumber;
        listener = connectionEventListener;
    }
}
