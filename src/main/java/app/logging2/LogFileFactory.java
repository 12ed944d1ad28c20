/*
 * Chooses the log file class by name: "oculusInfo.log" gets the dated singleton and every other
 * name gets the plain singleton. Each kind keeps its first instance, so the name matters only at
 * first creation.
 */
package app.logging2;

import android.content.Context;

public class LogFileFactory {
    private final Context context;
    private final String fileName;

    public LogFileFactory(Context ctx, String fileName) {
        this.fileName = fileName;
        this.context = ctx;
    }

    public LogFile getLogFile() {
        if ("oculusInfo.log".equals(fileName))
            return DatedLogFile.getInstance(context, fileName);
        else
            return PlainLogFile.getInstance(context, fileName);
    }
}
