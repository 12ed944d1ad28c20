package app.beltabex.callbacks;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.datatypes.a_2;

import app.logging2.AppLog;

/**
 * Sends a successful read to the listener as a long or an int, depending on the characteristic
 * type. A failed result reaches the listener as text.
 */
public abstract class CharacteristicReadHandler extends ActivityFragmentBase implements com.philips.pins.shinelib.a_2<a_2> {
    private static final String TAG = "b";
    protected BatteryEventListener listener;
    protected CalsaRelCharacteristicType characteristicType;

    protected abstract int parseIntValue(a_2 data);

    protected abstract long parseLongValue(a_2 data);

    private void notifyError(final String error) {
        if (listener != null) {
            listener.onHandleError(error, characteristicType);
        }
    }

    private void notifyReadSuccessful(int data) {
        if (listener != null) {
            listener.onHandleReadSuccessful(data, characteristicType);
        }
    }

    private void notifyReadSuccess(long data) {
        if (listener != null) {
            listener.onHandleReadSuccess(data, characteristicType);
        }
    }

    @Override
    public void c(a_2 object, SHNResult shnResult) {
        if (shnResult == SHNResult.SHNOk) {
            try {
                // Only TotalAge is read as a long. Every other type goes through parseIntValue.
                if (characteristicType.equals(CalsaRelCharacteristicType.TotalAge)) {
                    notifyReadSuccess(parseLongValue(object));
                } else {
                    notifyReadSuccessful(parseIntValue(object));
                }
            } catch (Exception e) {
                AppLog.error(TAG, e.getMessage());
            }
        } else {
            notifyError(shnResult.toString());
        }
    }
}
