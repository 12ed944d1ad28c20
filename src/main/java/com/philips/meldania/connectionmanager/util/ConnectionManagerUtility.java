/*
 * Picks the strongest-signal device from a scan list and gates debug logging behind a shared
 * static flag.
 */
package com.philips.meldania.connectionmanager.util;

import android.util.Log;

import com.philips.pins.shinelib.SHNDevice;
import com.philips.pins.shinelib.SHNDeviceFoundInfo;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ConnectionManagerUtility {

    /**
     * Starts false, so logs writes nothing until some caller sets it.
     */
    public static boolean DEBUG = false;

    /**
     * Sorts the caller's list in place by descending RSSI (-40 before -70) and returns the first
     * entry; an empty list makes get(0) throw.
     */
    public static SHNDevice getDeviceWithStrongerStrength(List<SHNDeviceFoundInfo> deviceList) {
        Collections.sort(deviceList, new Comparator<SHNDeviceFoundInfo>() {
            @Override
            public int compare(SHNDeviceFoundInfo o1, SHNDeviceFoundInfo o2) {
                int result = 0;

                if (o1.getRssi() > o2.getRssi()) {
                    result = -1;
                } else if (o1.getRssi() == o2.getRssi()) {
                    result = 0;
                } else if (o1.getRssi() < o2.getRssi()) {
                    result = 1;
                }
                return result;
            }
        });

        return deviceList.get(0).getShnDevice();
    }

    public static void logs(String timeStamp, String data) {
        if (DEBUG) {
            Log.d(timeStamp, data);
        }
    }
}
