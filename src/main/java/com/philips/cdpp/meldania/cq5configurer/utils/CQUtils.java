/*
 * Reads JSON text from app assets or from any InputStream into JSONTokener, JSONObject or
 * JSONArray form, and writes JSON or other objects as text files into MeldaNia cache directories.
 * Each asset reader opens the asset and hands the stream to the matching save* reader, which joins
 * the non-empty lines read as UTF-8 and parses the result. The file writers get a directory from
 * FileUtility and then share saveFileInDir. isVersionChanged stands apart: it compares the
 * installed version code with one kept in shared preferences.
 */
package com.philips.cdpp.meldania.cq5configurer.utils;

import android.content.Context;

import androidx.core.content.pm.PackageInfoCompat;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Static helpers that read JSON from assets or streams and write JSON into MeldaNia cache
 * directories. The class cannot be instantiated.
 */
public final class CQUtils {
    private static transient boolean[] $jacocoData;
    /**
     * Simple class name, used as the log tag by the cache writers.
     */
    private static final String TAG;

    static {
        boolean[] probes = $jacocoInit();
        TAG = CQUtils.class.getSimpleName();
        probes[56] = true;
    }

    private CQUtils() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    /**
     * The finally block closes the asset stream whether reading succeeds or throws, because
     * saveJsonToken leaves the stream open.
     */
    public static JSONTokener getJsonTokenerFromAssets(String assetPath, Context context) throws JSONException, IOException {
        boolean[] probes = $jacocoInit();
        InputStream inputStream = context.getResources().getAssets().open(assetPath);
        try {
            probes[1] = true;
            JSONTokener saveJsonToken = saveJsonToken(inputStream);
            probes[2] = true;
            return saveJsonToken;
        } finally {
            inputStream.close();
        }
    }

    /**
     * Closes the asset in finally because saveJsonArray does not close the stream itself.
     */
    public static JSONArray getJsonArrayFromAssets(String assetPath, Context context) throws JSONException, IOException {
        boolean[] probes = $jacocoInit();
        InputStream inputStream = context.getResources().getAssets().open(assetPath);
        try {
            probes[3] = true;
            JSONArray saveJsonArray = saveJsonArray(inputStream);
            probes[4] = true;
            return saveJsonArray;
        } finally {
            inputStream.close();
        }
    }

    /**
     * There is no finally here because saveJsonObject closes the stream once it has read every
     * line.
     */
    public static JSONObject getJsonObjectFromAssets(String assetPath, Context context) throws JSONException, IOException {
        boolean[] probes = $jacocoInit();
        InputStream inputStream = context.getResources().getAssets().open(assetPath);
        probes[5] = true;
        JSONObject saveJsonObject = saveJsonObject(inputStream);
        probes[6] = true;
        return saveJsonObject;
    }

    /**
     * Reads as UTF-8 whatever the source, drops line breaks and blank lines, and concatenates the
     * rest, leaving the stream open for the caller. For example, the lines "{", "" and "\"a\":1}"
     * become {"a":1}. Lines are joined with no separator, so a JSON string that spans lines loses
     * its newline.
     */
    public static JSONTokener saveJsonToken(InputStream inputStream) throws IOException, JSONException {
        boolean[] probes = $jacocoInit();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        probes[7] = true;
        StringBuilder sb = new StringBuilder();
        probes[8] = true;
        while (true) {
            String readLine = bufferedReader.readLine();
            if (readLine == null) {
                break;
            }
            probes[9] = true;
            if (readLine.isEmpty()) {
                probes[10] = true;
            } else {
                probes[11] = true;
                sb.append(readLine);
                probes[12] = true;
            }
        }
        // JSONTokener does not parse yet, so bad or empty input only fails when the caller reads
        // values.
        JSONTokener jsonTokener = new JSONTokener(sb.toString());
        probes[13] = true;
        return jsonTokener;
    }

    /**
     * Uses the same line joining as saveJsonToken, but this reader closes the stream and parses a
     * complete object.
     */
    public static JSONObject saveJsonObject(InputStream inputStream) throws IOException, JSONException {
        boolean[] probes = $jacocoInit();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        probes[14] = true;
        StringBuilder sb = new StringBuilder();
        probes[15] = true;
        while (true) {
            String readLine = bufferedReader.readLine();
            if (readLine == null) {
                break;
            }
            probes[16] = true;
            if (readLine.isEmpty()) {
                probes[17] = true;
            } else {
                probes[18] = true;
                sb.append(readLine);
                probes[19] = true;
            }
        }
        if (inputStream == null) {
            probes[20] = true;
        } else {
            probes[21] = true;
            inputStream.close();
            probes[22] = true;
        }
        // Throws JSONException when the joined text is not a single object, including an empty
        // stream, which yields the empty string.
        JSONObject jsonObject = new JSONObject(sb.toString());
        probes[23] = true;
        return jsonObject;
    }

    /**
     * Uses the same joining as saveJsonToken and leaves the stream open. The text must form a JSON
     * array, so an empty stream throws JSONException.
     */
    public static JSONArray saveJsonArray(InputStream inputStream) throws IOException, JSONException {
        boolean[] probes = $jacocoInit();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        probes[24] = true;
        StringBuilder sb = new StringBuilder();
        probes[25] = true;
        while (true) {
            String readLine = bufferedReader.readLine();
            if (readLine == null) {
                break;
            }
            probes[26] = true;
            if (readLine.isEmpty()) {
                probes[27] = true;
            } else {
                probes[28] = true;
                sb.append(readLine);
                probes[29] = true;
            }
        }
        JSONArray jsonArray = new JSONArray(sb.toString());
        probes[30] = true;
        return jsonArray;
    }

    /**
     * Writes content into the MeldaNia cache directory under the name fileName, replacing any earlier
     * contents, and returns the file.
     */
    public static File cacheFile(Context context, Object content, String fileName) throws IOException, JSONException {
        boolean[] probes = $jacocoInit();
        VSLog.i(TAG, "Cache File Name  : " + fileName);
        probes[31] = true;
        // FileUtility chooses the directory; this method only logs the name and delegates the
        // write.
        File file = new FileUtility(context).getMeldaNiaCacheDir();
        probes[32] = true;
        File saveFileInDir = saveFileInDir(content, fileName, file);
        probes[33] = true;
        return saveFileInDir;
    }

    /**
     * Same as cacheFile, but the target is the persistent cache directory selected by dirName.
     */
    public static File persistentCacheFile(Context context, Object content, String fileName, String dirName) throws IOException, JSONException {
        boolean[] probes = $jacocoInit();
        VSLog.i(TAG, "Cache File Name  : " + fileName);
        probes[34] = true;
        File meldaNiaPersistentCacheDir = new FileUtility(context).getMeldaNiaPersistentCacheDir(dirName);
        probes[35] = true;
        File saveFileInDir = saveFileInDir(content, fileName, meldaNiaPersistentCacheDir);
        probes[36] = true;
        return saveFileInDir;
    }

    /**
     * Identical to persistentCacheFile except that it writes no log line.
     */
    public static File cacheFilePersistent(Context context, Object content, String fileName, String dirName) throws IOException, JSONException {
        boolean[] probes = $jacocoInit();
        File meldaNiaPersistentCacheDir = new FileUtility(context).getMeldaNiaPersistentCacheDir(dirName);
        probes[37] = true;
        File saveFileInDir = saveFileInDir(content, fileName, meldaNiaPersistentCacheDir);
        probes[38] = true;
        return saveFileInDir;
    }

    /**
     * Returns true when the installed version code differs from the one stored under keyPrefix +
     * "app_versioncode", and then stores the new code. Each key therefore sees true only once per
     * update. Any exception while reading the package info also counts as changed.
     */
    public static boolean isVersionChanged(Context context, String keyPrefix) {
        boolean[] probes = $jacocoInit();
        try {
            // The long code is cast to int and back, which keeps only the low 32 bits: a code of
            // 4294967297 (2^32 + 1) is compared and stored as 1. getPackageInfo throws when the
            // package is not found, and that exception lands in the catch below.
            long longVersionCode = (long) ((int) PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0)));
            probes[39] = true;
            // Only an exact match with the stored value reports no change, and in that case the
            // preference is left untouched.
            if (SharedPreferenceUtility.getInstance().getPreferenceLong(keyPrefix + "app_versioncode") == longVersionCode) {
                probes[41] = true;
                return false;
            }
            probes[40] = true;
            VSLog.i("Controller", " Invalid version : ");
            probes[42] = true;
            // Writing the new code before returning true is what makes later calls for the same
            // keyPrefix return false until the version changes again.
            SharedPreferenceUtility.getInstance().writePreferenceLong(keyPrefix + "app_versioncode", longVersionCode);
            probes[43] = true;
            return true;
        } catch (Exception e) {
            probes[44] = true;
            return true;
        }
    }

    /**
     * Creates fileName in directory when it is missing, then overwrites it, because FileWriter
     * without append truncates the file. JSONObject text is trimmed, JSONArray text is written as
     * is, and any other object is written through toString and also logged in full. A null content
     * fails both instanceof checks and throws NullPointerException after the file is opened,
     * leaving the file empty.
     */
    public static File saveFileInDir(Object content, String fileName, File directory) throws IOException {
        boolean[] probes = $jacocoInit();
        File targetFile = new File(directory, fileName);
        probes[45] = true;
        if (targetFile.exists()) {
            probes[46] = true;
        } else {
            probes[47] = true;
            targetFile.createNewFile();
            probes[48] = true;
        }
        BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(targetFile));
        try {
            if (content instanceof JSONObject) {
                probes[49] = true;
                bufferedWriter.write(content.toString().trim());
                probes[50] = true;
            } else if (content instanceof JSONArray) {
                probes[51] = true;
                bufferedWriter.write(content.toString());
                probes[52] = true;
            } else {
                bufferedWriter.write(content.toString());
                probes[53] = true;
                VSLog.i(TAG, " json unknown : " + content.toString());
                probes[54] = true;
            }
        } finally {
            // Closing in finally flushes the buffered text and releases the file even when writing
            // throws.
            bufferedWriter.close();
        }
        probes[55] = true;
        return targetFile;
    }

    /**
     * Fetches the 57-slot probe array once and caches it in the static field; slot 56 is set by
     * the static initializer.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(8198785821658353101L, "com/philips/cdpp/vitaskin/cq5configurer/utils/CQUtils", 57);
        $jacocoData = probes;
        return probes;
    }
}
