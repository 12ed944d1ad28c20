/*
 * Saving goes through save, which writes the JSON's string form to a file and then records the
 * current app version code under the file name in a private preference file; isCacheStale compares
 * that record with the version code now running. Reading from assets or streams collects all
 * bytes, decodes them as UTF-8 and only then parses with org.json. Records are keyed by file name
 * alone, so the same name saved in two directories shares one version entry.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the content JSON bundled in the assets and keeps downloaded content files in the cache.
 * A cached file is stale once the app has been updated since it was written: the bundled copy of
 * the new version is then preferred.
 */
public final class ConfigFileUtils {

    /**
     * Name of the SharedPreferences file that holds one long per saved file name: the version code
     * at save time.
     */
    private static final String PREFS = "content_cache_versions";

    private ConfigFileUtils() {
    }

    public static File saveJsonFile(Context context, Object json, String fileName) throws IOException {
        // Writes into the cache root from CacheFileManager; the version is recorded as for any
        // other save.
        return save(context, new CacheFileManager(context).getCacheRootDirectory(), json, fileName);
    }

    public static File saveJsonFileToSubfolder(Context context, Object json, String fileName, String subFolder) throws IOException {
        // Same as saveJsonFile, but into the persistent cache directory CacheFileManager returns
        // for subFolder.
        return save(context, new CacheFileManager(context).getPersistentCacheDirectory(subFolder), json, fileName);
    }

    /** Writes the text as UTF-8 to the file of that name in the directory (made if missing). */
    public static File writeToFile(String content, String fileName, File directory) throws IOException {
        // The result of mkdirs is not checked: it is false when the directory already exists, and
        // a failure to create it surfaces as the FileNotFoundException from the stream below.
        directory.mkdirs();
        File file = new File(directory, fileName);
        // Overwrites any file of that name; try-with-resources closes the stream even when write
        // throws.
        try (OutputStream outputStream = new FileOutputStream(file)) {
            outputStream.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    public static boolean isCacheStale(Context context, String fileName) {
        // Example: a file saved under version code 42 is stale once the app runs as 43; a name
        // never saved reads the -1 default, which differs from any positive version code. If the
        // package lookup fails both at save and at check, both sides are 0 and the file counts as
        // fresh.
        return prefs(context).getLong(fileName, -1L) != appVersion(context);
    }

    public static JSONObject readJsonAsset(String assetPath, Context context) throws IOException, JSONException {
        // The asset stream is closed after parsing, whether parsing succeeds or throws.
        try (InputStream inputStream = context.getAssets().open(assetPath)) {
            return readJsonFromStream(inputStream);
        }
    }

    public static JSONArray readJsonArrayAsset(String assetPath, Context context) throws IOException, JSONException {
        try (InputStream inputStream = context.getAssets().open(assetPath)) {
            // Parses the whole text as an array; text whose top level is an object throws
            // JSONException.
            return new JSONArray(readText(inputStream));
        }
    }

    public static JSONObject readJsonFromStream(InputStream inputStream) throws IOException, JSONException {
        return new JSONObject(new JSONTokener(readText(inputStream)));
    }

    private static File save(Context context, File directory, Object json, String fileName) throws IOException {
        // String.valueOf turns a null json into the text "null" instead of throwing; JSONObject
        // and JSONArray give their compact JSON text.
        File file = writeToFile(String.valueOf(json), fileName, directory);
        // Runs only after the write succeeded, so a failed write leaves the old record; apply
        // updates the in-memory preferences at once and persists to disk in the background.
        prefs(context).edit().putLong(fileName, appVersion(context)).apply();
        return file;
    }

    private static String readText(InputStream inputStream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Reads in 8 KB chunks until read returns -1, holding the whole stream in memory.
        byte[] buffer = new byte[8192];
        for (int read; (read = inputStream.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, read);
        }
        // Decodes only after every byte is collected, so a multi-byte UTF-8 character split across
        // two chunks stays intact.
        return bytes.toString(StandardCharsets.UTF_8.name());
    }

    private static SharedPreferences prefs(Context context) {
        // MODE_PRIVATE keeps the preference file readable only by this app.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static long appVersion(Context context) {
        try {
            // getLongVersionCode needs API level 28 or later; the flag 0 asks for no extra package
            // details.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to 0 so saves and staleness checks still have a value to compare.
            return 0L;
        }
    }
}
