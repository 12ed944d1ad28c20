/*
 * Keeps one dated LogFile for the whole process: the first getInstance creates it with dated set
 * to true.
 */
package app.logging2;

import android.content.Context;

public final class DatedLogFile extends LogFile {
    private static DatedLogFile instance;

    private DatedLogFile(Context context, String logFileName) {
        super(context, logFileName, true);
    }

    /**
     * Arguments passed on later calls are ignored, so a different name still gets the first file.
     */
    public static DatedLogFile getInstance(Context context, String logFileName) {
        if (instance == null) {
            instance = new DatedLogFile(context, logFileName);
        }

        return instance;
    }
}
