/*
 * Receives the result of a characteristic write, named by the characteristic type that was
 * written.
 */
package app.beltabex.callbacks;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;

public interface CharacteristicWriteListener {
    void onHandleWriteSuccessful(CalsaRelCharacteristicType type);
    void onHandleWriteUnSuccessful(CalsaRelCharacteristicType type);
}
