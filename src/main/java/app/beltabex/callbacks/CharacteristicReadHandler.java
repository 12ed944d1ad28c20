/*
 * Base for characteristic reads: it decodes the raw data of a completed read through a subclass
 * parser, then reports the number, or the error text, to its listener with the characteristic
 * type. Subclasses set listener and characteristicType in their constructors, and the type must be
 * set before any result arrives.
 */
package app.beltabex.callbacks;

import com.philips.pins.shinelib.ResultListener;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.datatypes.SHNDataRaw;

import app.logging2.AppLog;

public abstract class CharacteristicReadHandler extends ActivityFragmentBase implements ResultListener<SHNDataRaw> {
    private static final String TAG = "b";
    protected CharacteristicReadListener listener;
    protected CalsaRelCharacteristicType characteristicType;

    protected abstract int parseIntValue(SHNDataRaw data);

    protected abstract long parseLongValue(SHNDataRaw data);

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
    public void onActionCompleted(SHNDataRaw object, SHNResult shnResult) {
        if (shnResult == SHNResult.SHNOk) {
            try {
                // TotalAge is the one type decoded as a long and sent to onHandleReadSuccess;
                // every other type goes through the int parser to onHandleReadSuccessful.
                if (characteristicType.equals(CalsaRelCharacteristicType.TotalAge)) {
                    notifyReadSuccess(parseLongValue(object));
                } else {
                    notifyReadSuccessful(parseIntValue(object));
                }
            } catch (Exception e) {
                AppLog.error(TAG, e.getMessage());
            }
        } else {
            // The error passed on is the SHNResult's toString text.
            notifyError(shnResult.toString());
        }
    }
}
