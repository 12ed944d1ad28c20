/*
 * Appends text entries to a file in the "deviceLog" folder under the app's external documents
 * directory. The constructor first checks that storage is mounted and that more than 5 MiB is
 * free. If the file is dated, the constructor inserts today's date before the extension and may
 * delete one older file with the same base name. log wraps the content in Start/Stop markers, and
 * writeLine adds a timestamp prefix before appending one record per call.
 */
package app.logging2;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

public class LogFile {
    private static final String TAG = "c";

    private final Context context;
    private String logDirPath;

    /**
     * This stays null when the constructor's storage check fails; writeLine then returns early and
     * getFile returns null.
     */
    private File currentFile = null;

    /**
     * This flag only decides whether formatEntry adds markers; it does not stop writing.
     */
    private boolean enabled = true;

    LogFile(Context context, String logFileName, boolean dated) {
        this.context = context;

        // The threshold is 5 * 1024 * 1024 = 5,242,880 bytes of free space.
        if (canLog(context)) {
            // Entries of this file are written without start/stop markers
            if (logFileName.equals("oculusInfo.log")) {
                enabled = false;
            }
            String fileName = logFileName;

            // Example: "app.log" becomes "app_<yyyyMMdd>.log". A name with no dot, or with a dot
            // only at index 0, stays undated and skips cleanup.
            if (dated) {
                if (fileName.indexOf(".") > 0) {
                    String date = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
                    fileName = stripExtension(fileName) + "_" + date + "." + fileExtension(fileName);
                } else {
                    dated = false;
                }
            }

            logDirPath = getLogDirPath() + File.separator + "deviceLog";
            currentFile = new File(logDirPath);

            // Cleanup runs only when the directory already existed, since a freshly created
            // directory holds no old files.
            if (!currentFile.isDirectory()) {
                currentFile.mkdirs();
            } else {
                // Clear out the oldest dated log file
                if (dated) {
                    deleteOldFiles(fileName);
                }
            }

            currentFile = new File(logDirPath + File.separator + fileName);

            // If creation fails, the failure is logged but currentFile keeps the path, and each
            // later write reports its own IOException.
            if (!currentFile.exists()) {
                try {
                    currentFile.createNewFile();

                } catch (IOException e) {
                    AppLog.logThrowable(TAG, e);
                }
            }
        }
    }

    /**
     * Any file whose name contains the base text counts. The TreeSet sorts the names, so with a
     * yyyyMMdd suffix the first entry is the oldest date. At most one file is deleted per call,
     * and only when more than two match and today's file is absent.
     */
    private void deleteOldFiles(String currentFileName) {
        String baseName = baseName(currentFileName);

        // Filter the log files in the log directory
        // for ones containing the given base name

        TreeSet<String> treeSet = new TreeSet<>();
        for (String file : (new File(logDirPath)).list()) {

            if (file.contains(baseName)) {
                treeSet.add(file);
            }
        }

        // If more than two files and current not present,
        // delete the oldest one.

        if (treeSet.size() > 2 && !treeSet.contains(currentFileName)) {
            String oldest = treeSet.first();

            File old = new File(logDirPath + File.separator + oldest);

            if (old.delete()) {
                treeSet.pollFirst();
                AppLog.debug(TAG, "Deleted old log file: " + oldest);
            } else {
                AppLog.error(TAG, "Could not delete old log file: " + oldest);
            }
        }
    }

    /**
     * Free space is measured on getExternalFilesDir(null), not on the documents directory that
     * holds the files.
     */
    private static boolean hasFreeSpace(double size, Context ctx) {
        StatFs stat = new StatFs(ctx.getExternalFilesDir(null).getPath());
        return size < (double) stat.getAvailableBlocksLong() * (double) stat.getBlockSizeLong();
    }

    private String getLogDirPath() {
        return context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
    }

    private String stackTraceToString(Throwable e) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintWriter pw = new PrintWriter(baos);
        e.printStackTrace(pw);
        pw.flush();
        pw.close();
        byte[] bytes = baos.toByteArray();
        // Both the PrintWriter and this String use the platform default charset, so the bytes
        // round-trip.
        return new String(bytes);
    }

    /**
     * Text before the last underscore, or the whole name when it has none.
     */
    private String baseName(String file) {
        // Example: "a_b_c.log" gives "a_b".
        int sep = file.lastIndexOf('_');
        return sep < 0 ? file : file.substring(0, sep);
    }

    private String stripExtension(String logFile) {
        // This needs a dot in the name; the constructor calls it only when indexOf('.') is greater
        // than 0.
        return logFile.substring(0, logFile.lastIndexOf('.'));
    }

    private String fileExtension(String logFile) {
        return logFile.substring(logFile.lastIndexOf('.') + 1);
    }

    /**
     * Example: "hi" becomes "-----Start----\r\nhi\r\n-----Stop----\r\n"; writeLine then adds a
     * Date prefix and one more line break.
     */
    private String formatEntry(String content) {
        if (content == null) {
            content = "";
        }

        if (!enabled)
            return content;

        StringBuffer sb = new StringBuffer();
        sb.append("-----Start----").append("\r\n")
                .append(content).append("\r\n")
                .append("-----Stop----").append("\r\n");

        return sb.toString();
    }

    private static boolean canLog(Context context) {
        int threshold = 5 * 1024 * 1024;
        return isStorageMounted() && hasFreeSpace(threshold, context);
    }

    private static boolean isStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    private void writeLine(String line) {
        if (currentFile == null) {
            return;
        }

        // FileWriter opens in append mode, so each call opens, appends one record and closes the
        // file.
        try (BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(currentFile, true))) {

            String logline = new Date().toString() + " " + line + "\r\n";

            bufferedWriter.write(logline);
            bufferedWriter.flush();
        } catch (IOException e) {
            AppLog.logThrowable(TAG, e);
        }
    }

    public List<File> listLogFiles() {
        List<File> logFiles = new ArrayList<File>();

        // Uses the same contains-based base-name match as deleteOldFiles, so dated files from
        // other days are included.
        String baseName = baseName(currentFile.getName());

        for (File f : new File(logDirPath).listFiles()) {
            if (f.getName().contains(baseName)) {
                logFiles.add(f);
            }
        }

        return logFiles;
    }

    public File getFile() {
        return currentFile;
    }

    public void log(String content, Context ctx) {
        if (content == null) {
            content = "";
        }

        // Only the content's byte length is compared with free space; the markers and timestamp
        // are not counted. ctx is used only for this check, because the target file was fixed in
        // the constructor.
        if (hasFreeSpace(content.getBytes().length, ctx)) {
            writeLine(formatEntry(content));
        }
    }

    public void logException(Throwable e) {
        log(stackTraceToString(e), this.context);
    }
}
