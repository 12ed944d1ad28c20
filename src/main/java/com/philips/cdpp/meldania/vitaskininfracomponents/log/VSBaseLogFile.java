/*
 * Appends timestamped text and exception stack traces to a log file in a "deviceLog" folder under
 * the app's external documents directory. The constructor first requires mounted external storage
 * with more than 5 MiB free. If that check fails it returns with no file set, and later writes are
 * silently dropped. When a dated file is requested, the date is inserted before the extension. If
 * the folder already existed, one older file sharing the name prefix may then be deleted. Each
 * write rechecks free space, optionally wraps the text in start/stop markers, and appends it.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.log;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

public class VSBaseLogFile {
    private static final String TAG = VSBaseLogFile.class.getSimpleName();
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes, the free space that must be exceeded before the
     * constructor sets up any file.
     */
    private static final double AVAILABLE_SPACE = (5 * 1024 * 1024);
    private final Context mContext;
    private File mFile = null;
    private boolean mAddTextAtStartAndEnd = true;
    private String mSystemLogFilePath;

    /**
     * With isNewFileRequired, "app.log" becomes "app_" plus the eight-digit yyyyMMdd date plus
     * ".log". A name with no dot after its first character keeps its name, and pruning is switched
     * off.
     */
    VSBaseLogFile(Context context, String fileName, boolean isNewFileRequired) {
        this.mContext = context;
        if (!isLoggable(context)) {
            return;
        }
        // Only this exact name is written without the start/stop markers.
        if (fileName.equals("oculusInfo.log")) {
            mAddTextAtStartAndEnd = false;
        }
        if (isNewFileRequired) {
            // Requiring the dot past index 0 keeps the base-name substring non-empty.
            if (fileName.indexOf(".") > 0) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd",
                        Locale.getDefault());
                final String date = dateFormat.format(new Date());
                String name = getFileNameWithoutExtension(fileName);
                fileName = name + "_" + date + "." + getFileNamesExtension(fileName);
            } else {
                isNewFileRequired = false;
            }
        }

        mSystemLogFilePath = getAppStorageFilePath() + File.separator + "deviceLog";
        mFile = new File(mSystemLogFilePath);

        // Pruning runs only when the folder already existed; a folder created just now has nothing
        // to prune.
        if (!mFile.isDirectory()) {
            mFile.mkdirs();
        } else {
            if (isNewFileRequired) {
                deleteOldestFile(fileName);
            }
        }
        mFile = new File(mSystemLogFilePath + File.separator + fileName);
        // An existing file is reused, so writes keep appending to it.
        if (mFile.exists()) {
            return;
        }
        try {
            mFile.createNewFile();
        } catch (IOException e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    private static boolean isLoggable(Context context) {
        return isSdCardPresent() && doesSdcardHasEnufSpace(AVAILABLE_SPACE, context);
    }

    private static boolean isSdCardPresent() {
        final String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    @SuppressWarnings("SameParameterValue")
    private static boolean doesSdcardHasEnufSpace(double space, Context context) {
        StatFs stat;
        boolean isEnuf = false;
        // Free bytes are available blocks times block size. The check passes only when the
        // requested space is strictly smaller.
        stat = new StatFs(context.getExternalFilesDir(null).getPath());

        if (space < ((double) stat.getAvailableBlocksLong() * (double) stat
                .getBlockSizeLong())) {
            isEnuf = true;
        }
        return isEnuf;
    }

    private String getFormattedMessage(String data) {
        if (data == null) {
            data = "";
        }
        if (!mAddTextAtStartAndEnd) {
            return data;
        }
        return ("-----Start----" + "\r\n") +
                data +
                "\r\n" +
                ("-----Stop----" + "\r\n");
    }

    private String getAppStorageFilePath() {
        File file = mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        return file.getAbsolutePath();
    }

    public void saveInFile(String data, Context pContext) {

        // Check the available size before logging. If space is not available then writing is skipped.
        if (!doesSdcardHasEnufSpace(data.getBytes().length, pContext)) {
            return;
        }
        // The space check above counted only the raw text's bytes; the markers are added
        // afterwards.
        data = getFormattedMessage(data);
        logTofile(data);
    }

    public void saveInFile(Throwable throwable) {
        final String stacktrace_string = getExceptionStackTrace(throwable);
        // Uses the constructor's context for the free-space check.
        saveInFile(stacktrace_string, mContext);
    }

    public void clearFile() {
        // Opening a PrintWriter on the file truncates it to zero length, so printing an empty
        // string leaves it empty.
        try (PrintWriter writer = new PrintWriter(mFile)) {
            writer.print("");
        } catch (FileNotFoundException e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    public File getFileObject() {
        return mFile;
    }

    public List<File> getAllFileObjects() {
        List<File> fileObjects = new ArrayList<>();
        String currentFileName = mFile.getName();
        // The prefix is everything before the last underscore, so "app_YYYYMMDD.log" gives "app".
        // Files match if their name contains the prefix anywhere.
        String fileNamePrefix = getFileNameWithoutDate(currentFileName);

        File directory = new File(mSystemLogFilePath);
        File[] files = directory.listFiles();
        for (File file : files) {
            if (!file.getName().contains(fileNamePrefix)) {
                continue;
            }
            fileObjects.add(file);
        }
        return fileObjects;
    }

    @SuppressWarnings("SameParameterValue")
    private void deleteOldestFile(String currentFileName) {
        String fileNamePrefix = getFileNameWithoutDate(currentFileName);
        TreeSet<String> allLogFiles = new TreeSet<>();

        File directory = new File(mSystemLogFilePath);
        String[] directoryEntries = directory.list();
        for (String directoryEntry : directoryEntries) {
            if (!directoryEntry.contains(fileNamePrefix)) {
                continue;
            }
            allLogFiles.add(directoryEntry);
        }

        int numberOfLogFiles = allLogFiles.size();
        // Nothing is deleted when two or fewer matching files exist or today's file already
        // exists. So at most one file goes per new day, e.g. three old files drop to two before
        // today's is created.
        if (numberOfLogFiles <= 2 || allLogFiles.contains(currentFileName)) {
            return;
        }
        // TreeSet sorts names lexicographically; for one prefix with yyyyMMdd dates, that puts the
        // oldest date first.
        String oldestLogFileName = allLogFiles.first();
        File oldestLogFile = new File(mSystemLogFilePath + File.separator + oldestLogFileName);
        if (oldestLogFile.delete()) {
            // Removes the name from the local set only; the set is discarded afterwards.
            allLogFiles.pollFirst();
            VSLog.d(TAG, "Deleted old log file: " + oldestLogFileName);
        } else {
            VSLog.e(TAG, "Could not delete old log file: " + oldestLogFileName);
        }
    }

    private String getFileNameWithoutExtension(String name) {
        int sep = name.lastIndexOf('.');
        return name.substring(0, sep);
    }

    private String getFileNamesExtension(String name) {
        int sep = name.lastIndexOf('.');
        return name.substring(sep + 1);
    }

    /**
     * Names without an underscore are returned whole.
     */
    private String getFileNameWithoutDate(String name) {
        int sep = name.lastIndexOf('_');
        if (sep < 0) {
            return name;
        }
        return name.substring(0, sep);
    }

    private void logTofile(String message) {
        if (mFile == null) {
            return;
        }
        // FileWriter in append mode adds to the end, and try-with-resources closes the writer
        // after each entry.
        try (BufferedWriter buf = new BufferedWriter(new FileWriter(mFile, true))) {
            // Each entry starts with the current Date.toString() timestamp and ends with CRLF.
            buf.write(new Date().toString() + " " + message + "\r\n");
            buf.flush();
        } catch (IOException e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    /**
     * Captures printStackTrace output in memory and decodes it with the platform default charset.
     */
    private String getExceptionStackTrace(Throwable throwable) {
        final ByteArrayOutputStream myByteArrayOutputStream = new ByteArrayOutputStream();
        PrintWriter myPrintWriter = new PrintWriter(myByteArrayOutputStream);
        throwable.printStackTrace(myPrintWriter);
        myPrintWriter.flush();
        myPrintWriter.close();
        final byte[] stacktrace = myByteArrayOutputStream.toByteArray();
        return new String(stacktrace);
    }
}
