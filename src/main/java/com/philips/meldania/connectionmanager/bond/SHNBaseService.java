/*
 * Base for services whose helpers read, write or change notifications on one characteristic and
 * turn the library's byte-array callback into a listener call. Each helper first checks for a
 * missing characteristic and, if it is missing, reports SHNErrorUnsupportedOperation at once
 * without touching the device. Otherwise the outcome arrives later through an
 * SHNCommandResultReporter. Subclasses choose which characteristic and listener to pass.
 */
package com.philips.meldania.connectionmanager.bond;

import com.philips.pins.shinelib.SHNCharacteristic;
import com.philips.pins.shinelib.SHNCommandResultReporter;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.SHNService;
import com.philips.pins.shinelib.SHNStringResultListener;
import com.philips.pins.shinelib.datatypes.SHNCharacteristicInfo;
import com.philips.meldania.connectionmanager.listeners.SHNStringResultNewListener;
import com.philips.meldania.connectionmanager.util.DataUtil;

import java.util.Set;
import java.util.UUID;

public abstract class SHNBaseService extends SHNService {
    public SHNBaseService(UUID serviceUUID, Set<SHNCharacteristicInfo> supportedCharacteristics, Set<SHNCharacteristicInfo> requiredCharacteristics) {
        super(serviceUUID, supportedCharacteristics, requiredCharacteristics);
    }

    protected void readStringCharacteristic(SHNCharacteristic characteristic, final SHNStringResultNewListener listener) {
        // This path calls the listener without a null check, unlike the callback, so a listener
        // must be supplied whenever the characteristic can be missing.
        if (characteristic == null) {
            listener.onActionCompleted(null, SHNResult.SHNErrorUnsupportedOperation,0);
        } else {
            characteristic.read(new SHNCommandResultReporter() {
                @Override
                public void reportResult(SHNResult shnResult, byte[] result) {
                    // Every read result reaches the listener. An SHNOk read passes the raw bytes on
                    // undecoded; any other result gives null data with that result code.
                    if (listener != null) {
                        listener.onActionCompleted(shnResult == SHNResult.SHNOk ? result : null, shnResult,0);
                    }
                }
            });
        }
    }

    protected void writeCharacteristic(byte[] data, SHNCharacteristic characteristic, final SHNStringResultListener listener) {
        if (characteristic == null) {
            listener.onActionCompleted(null, SHNResult.SHNErrorUnsupportedOperation);
        } else {
            characteristic.write(data, new SHNCommandResultReporter() {
                @Override
                public void reportResult(SHNResult shnResult, byte[] result) {
                    // On success the reply bytes go through DataUtil.littleEndianToInt and are
                    // then formatted in decimal, so a converted value of 300 reaches the listener
                    // as "300". On failure the string is null and the listener still gets the
                    // result code.
                    String resultString = (shnResult == SHNResult.SHNOk) ? Integer.toString(DataUtil.littleEndianToInt(result)) : null;

                    if (listener != null) {
                        listener.onActionCompleted(resultString, shnResult);
                    }
                }
            });
        }
    }

    protected void setNotificationEnabled(boolean shouldEnable, SHNCharacteristic characteristic, final SHNStringResultListener listener) {
        if (characteristic == null) {
            listener.onActionCompleted(null, SHNResult.SHNErrorUnsupportedOperation);
        } else {
            // The reporter body is empty, so the notification outcome is never forwarded. The
            // listener is only called when the characteristic is missing.
            characteristic.setNotification(shouldEnable, new SHNCommandResultReporter() {
                @Override
                public void reportResult(final SHNResult result, final byte[] data) {

                }
            });
        }
    }
}
