/*
 * Single shared log file built on VSBaseLogFile, differing from DeviceLogFile only in passing true
 * as the third base constructor argument.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.log;

import android.content.Context;

public final class OculusLogFile extends VSBaseLogFile {
    private static final String TAG = OculusLogFile.class.getSimpleName();

    private static OculusLogFile instance = null;

    private OculusLogFile(Context context, String fileName) {
        super(context, fileName, true);
    }

    /**
     * The first call's context and file name decide the file; later calls return the existing
     * instance whatever name they pass.
     */
    public static OculusLogFile getInstance(Context context, String fileName) {
        if (null == instance) {
            instance = new OculusLogFile(context, fileName);
        }

        return instance;
    }

}
