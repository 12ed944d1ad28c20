/*
 * Names the device log folder and three log files as constants, in a final class that cannot be
 * instantiated.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.constants;

public final class LogFileNames {
    public static final String SYSTEM_LOG_FOLDER_NAME = "deviceLog";
    public static final String OCULUS_INFO_LOG = "oculusInfo.log";
    public static final String CONNECITON_INFO_LOG = "connectionInfo.log";
    public static final String DEVICE_INFO_LOG = "deviceInfo.log";

    private LogFileNames() {
        // Private constructor as utility class.
    }
}
