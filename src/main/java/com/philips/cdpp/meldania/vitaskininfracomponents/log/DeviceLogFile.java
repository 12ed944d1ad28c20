/*
 * Single shared log file built on VSBaseLogFile, passing false as the third base constructor
 * argument.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.log;

import android.content.Context;

public final class DeviceLogFile extends VSBaseLogFile {

    private static DeviceLogFile instance = null;

    private DeviceLogFile(Context context, String fileName) {
        super(context, fileName, false);
    }

    /**
     * The context and file name of the first call fix the instance; later calls return it
     * unchanged even with a different name.
     */
    public static DeviceLogFile getInstance(Context context, String fileName) {
        if (instance == null) {
            instance = new DeviceLogFile(context, fileName);
        }
        return instance;
    }
}
