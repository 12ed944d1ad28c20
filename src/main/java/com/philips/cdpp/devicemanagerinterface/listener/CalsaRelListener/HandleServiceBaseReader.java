/*
 * Abstract reader for raw handle-service characteristic data. On a good result it parses the bytes
 * with a subclass parser and reports to readInterface, with characteristicType attached to every
 * callback. TotalAge is parsed as a long and sent through onHandleReadSuccess; every other type is
 * parsed as an int and sent through onHandleReadSuccessful.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.pins.shinelib.ResultListener;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.datatypes.SHNDataRaw;

public abstract class HandleServiceBaseReader extends CalsaRelBase implements ResultListener<SHNDataRaw> {

    private static final String TAG = HandleServiceBaseReader.class.getSimpleName();

    protected CalsaRelCharacteristicType characteristicType;

    protected HandleServiceBaseReadInterface readInterface;

    @Override
    public void onActionCompleted(SHNDataRaw value, SHNResult result) {
        if (result == SHNResult.SHNOk) {
            try {
                // characteristicType must be set before a result arrives, because it decides which
                // parser runs.
                if (characteristicType.equals(CalsaRelCharacteristicType.TotalAge)) {
                    onSuccess(parseTotalAge(value));
                } else {
                    onReadSuccess(parseValue(value));
                }
            } catch (Exception e) {
                VSLog.e(TAG, e.getMessage());
                onError(e.toString());
            }
        } else {
            onError(result.toString());
        }
    }


    private void onSuccess(long value) {
        if (readInterface == null) {
        } else {
            readInterface.onHandleReadSuccess(value, characteristicType);
        }
    }

    private void onError(String value) {
        if (readInterface == null) {
        } else {
            readInterface.onHandleError(value, characteristicType);
        }
    }

    private void onReadSuccess(int value) {
        if (readInterface == null) {
        } else {
            readInterface.onHandleReadSuccessful(value, characteristicType);
        }
    }

    protected abstract long parseTotalAge(SHNDataRaw raw);

    protected abstract int parseValue(SHNDataRaw raw);
}
