/*
 * Keeps one undated LogFile for the whole process, created on the first getInstance call.
 */
package app.logging2;

import android.content.Context;

public final class PlainLogFile extends LogFile {

    private static PlainLogFile instance;

    private PlainLogFile(Context context, String logFileName) {
        super(context, logFileName, false);
    }

    /**
     * Example: a first call with "a.log" and a later one with "b.log" both write to a.log.
     */
    public static PlainLogFile getInstance(Context context, String logFileName) {
        if (instance == null) {
            instance = new PlainLogFile(context, logFileName);
        }

        return instance;
    }
}
