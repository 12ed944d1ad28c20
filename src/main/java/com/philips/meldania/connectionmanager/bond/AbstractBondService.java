/*
 * Base SHNService that wraps reading, writing and notification switching of a characteristic into
 * callbacks. A null characteristic is answered at once, on the calling thread, with
 * SHNErrorUnsupportedOperation. Otherwise the request goes to the characteristic, and its
 * SHNCommandResultReporter passes the outcome on when the characteristic reports. Subclasses pass
 * their UUID and characteristic sets straight through to SHNService.
 */
package com.philips.meldania.connectionmanager.bond;

import com.philips.pins.shinelib.SHNCommandResultReporter;
import com.philips.pins.shinelib.SHNCharacteristic;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.SHNService;
import com.philips.pins.shinelib.SHNStringResultListener;

import bluetooth.util.HexUtils;
import app.bluetooth.ResultCallback;
import shine.datatypes.CharacteristicInfo;

import java.util.Set;
import java.util.UUID;

public abstract class AbstractBondService extends SHNService {

    /**
     * The callback must be non-null when the characteristic is null. Otherwise every result is
     * delivered, always with 0 as the third argument.
     */
    protected void readCharacteristicWith(final SHNCharacteristic characteristic, final ResultCallback callback) {
        if (characteristic == null) {
            callback.onResult(null, SHNResult.SHNErrorUnsupportedOperation, 0);
        } else {
            SHNCommandResultReporter readCallback = new SHNCommandResultReporter() {
                @Override
                public void reportResult(SHNResult result, byte[] data) {
                    // This null check guards only the asynchronous path; the null-characteristic
                    // branch above calls the callback unconditionally.
                    if (callback != null) {
                        callback.onResult(data, result, 0);
                    }
                }
            };
            characteristic.read(readCallback);
        }
    }

    public AbstractBondService(UUID theServiceUUID, Set<CharacteristicInfo> optionalChars, Set<CharacteristicInfo> requiredChars) {
        super(theServiceUUID, optionalChars, requiredChars);
    }

    protected void writeCharacteristicWith(byte[] value, final SHNCharacteristic characteristic, final SHNStringResultListener callback) {
        if (characteristic == null) {
            // As in the read path, the callback is used here without a null check, so it must be
            // non-null when characteristic is null.
            callback.onActionCompleted(null, SHNResult.SHNErrorUnsupportedOperation);
        } else {
            SHNCommandResultReporter writeCallback = new SHNCommandResultReporter() {
                @Override
                public void reportResult(SHNResult result, byte[] data) {
                    String dataStr = null;

                    // Only a successful write yields data. The reply bytes go through
                    // HexUtils.reverseToInt and are passed on as a decimal string; any other
                    // result leaves dataStr null.
                    if (result == SHNResult.SHNOk) {
                        dataStr = Integer.toString(HexUtils.reverseToInt(data));
                    }
                    if (callback != null) {
                        callback.onActionCompleted(dataStr, result);
                    }
                }
            };
            characteristic.write(value, writeCallback);
        }
    }

    protected void setNotifyWith(boolean enable, final SHNCharacteristic characteristic, final SHNStringResultListener callback) {

        if (characteristic == null) {
            // Reported synchronously, like the other null-characteristic branches.
            callback.onActionCompleted(null, SHNResult.SHNErrorUnsupportedOperation);
        } else {
            SHNCommandResultReporter writeCallback = new SHNCommandResultReporter() {
                @Override
                public void reportResult(SHNResult result, byte[] data) {
                }
            };
            characteristic.setNotification(enable, writeCallback);
        }
    }
}
