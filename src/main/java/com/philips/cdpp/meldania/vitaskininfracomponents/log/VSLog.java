package com.philips.cdpp.meldania.vitaskininfracomponents.log;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's logger: writes to the Android log at the level of each method, and to the log files
 * that VSLogFileObjectFactory hands out.
 */
public final class VSLog {

    /**
     * Counted from class load, so the first printTimeTaken reports time since VSLog was first
     * touched.
     */
    private static long lastTimeMillis = System.currentTimeMillis();
    private static long totalTimeMillis = 0;

    private VSLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /**
     * Debug line with the time of the call appended.
     */
    public static void t(String tag, String msg) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.US);
        d(tag, msg + " " + simpleDateFormat.format(new Date()));
    }

    /**
     * Logs the time since the previous call and since start under the tag "AppPerformance".
     */
    public static void printTimeTaken(String tag, String msg) {
        long nowTimeInMillis = System.currentTimeMillis();
        long timeSinceLastInMillis = nowTimeInMillis - lastTimeMillis;
        totalTimeMillis = totalTimeMillis + timeSinceLastInMillis;
        i("AppPerformance", tag + msg + " in " + timeSinceLastInMillis + " totalTimeSince Start : " + totalTimeMillis);
        lastTimeMillis = nowTimeInMillis;
    }

    /**
     * Logs the throwable's stack trace at error level and returns it.
     */
    public static String getStackTraceString(String tag, Throwable throwable) {
        String stackTrace = Log.getStackTraceString(throwable);
        e(tag, stackTrace);
        return stackTrace;
    }

    /**
     * Appends the text to the named log file. A failed write is logged, never thrown.
     */
    public static void f(String logFileName, Context context, String content) {
        if (context == null || content == null) {
            return;
        }
        try {
            new VSLogFileObjectFactory(context, logFileName).getInstance().saveInFile(content, context);
        } catch (Exception e) {
            getStackTraceString("VSLog", e);
        }
    }

    public static File getFileObject(Context context, String logFileName) {
        return new VSLogFileObjectFactory(context, logFileName).getInstance().getFileObject();
    }
}
