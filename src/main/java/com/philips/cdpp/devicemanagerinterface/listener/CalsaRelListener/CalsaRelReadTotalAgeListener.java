/*
 * Reads the total age characteristic by filling in the two parse hooks of HandleServiceBaseReader:
 * parseTotalAge reads the raw bytes as an unsigned 32-bit value, and parseValue takes the reversed
 * bytes. Like the history readers, it comes either as an activity-bound shared instance or as a
 * fresh instance given a callback and characteristic type.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.cdpp.devicemanagerinterface.util.DeviceManagerInterfaceUtility;
import com.philips.pins.shinelib.datatypes.SHNDataRaw;

public class CalsaRelReadTotalAgeListener extends HandleServiceBaseReader {

    private static CalsaRelReadTotalAgeListener mInstance = null;

    private CalsaRelReadTotalAgeListener() {
    }

    @Override
    protected long parseTotalAge(SHNDataRaw data) {
        // The value is returned as a long, so a count above the int range is not cut off.
        return DeviceManagerInterfaceUtility.byteArrayToUint32(data.getRawData());
    }

    @Override
    protected int parseValue(SHNDataRaw data) {
        // The raw bytes are handed to DeviceManagerInterfaceUtility.reverse and its int result is
        // returned.
        return DeviceManagerInterfaceUtility.reverse(data.getRawData());
    }

    public CalsaRelReadTotalAgeListener(HandleServiceBaseReadInterface readInterface, CalsaRelCharacteristicType characteristicType) {
        this.characteristicType = characteristicType;
        this.readInterface = readInterface;
    }

    public synchronized static CalsaRelReadTotalAgeListener getInstance(FragmentActivity activity) {
        if (mInstance == null) {
            mInstance = new CalsaRelReadTotalAgeListener();
        }
        mInstance.activity = activity;
        // The characteristic is forced back to TotalAge on each call, whatever the shared instance
        // was set to before.
        mInstance.characteristicType = CalsaRelCharacteristicType.TotalAge;
        return mInstance;
    }
}
