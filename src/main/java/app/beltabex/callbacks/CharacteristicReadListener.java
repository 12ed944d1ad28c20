/*
 * Receives characteristic read outcomes, a long value, an int value or error text, each tagged
 * with the characteristic type it came from.
 */
package app.beltabex.callbacks;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;

public interface CharacteristicReadListener {

    void onHandleReadSuccess(long data, CalsaRelCharacteristicType type);

    void onHandleReadSuccessful(int data, CalsaRelCharacteristicType type);

    void onHandleError(String error, CalsaRelCharacteristicType type);
}
