/*
 * Chooses the log file object for a name: "oculusInfo.log" goes to OculusLogFile, any other name
 * to DeviceLogFile, each through its getInstance.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.log;

import android.content.Context;

public class VSLogFileObjectFactory {
    private final Context mContext;
    private final String mLogFileName;

    public VSLogFileObjectFactory(Context context, String logFileName) {
        this.mLogFileName = logFileName;
        this.mContext = context;
    }

    public VSBaseLogFile getInstance() {
        VSBaseLogFile vsBaseLogFile;
        // The constant-first equals sends a null name to DeviceLogFile without throwing.
        if ("oculusInfo.log".equals(mLogFileName)) {
            vsBaseLogFile = OculusLogFile.getInstance(mContext, mLogFileName);
        } else {
            vsBaseLogFile = DeviceLogFile.getInstance(mContext, mLogFileName);
        }
        return vsBaseLogFile;
    }
}
