/*
 * Static helpers for locale number formatting, app version and platform lookup, reading JSON from
 * assets or streams, URL and version-string handling, and a store of durations keyed by
 * correlation id. The duration methods share one private preference file and the key
 * "programDuration". saveProgramDuration reads the JSON map stored there, adds or replaces one
 * entry and writes the whole map back; getProgramDuration looks one id up; clearProgramDuration
 * removes the key. loggingEnabled is a process-wide flag set by setLoggingEnabled and read by
 * logInfo and logDebug.
 */
package app.log;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.realtimedb.RealtimeDbManager;

public class RteUtils {

    private RteUtils() {
    }

    private static RteUtils instance;
    public static boolean loggingEnabled;

    /**
     * Builds a pattern such as "%.2f" from digits, so 3.14159 with 2 digits gives "3.14" in
     * Locale.US and "3,14" in Locale.GERMANY. Returns null for a null locale or when formatting
     * throws.
     */
    public static String formatDouble(double number, long digits, Locale locale) {
        if (locale != null) {
            try {
                return String.format(locale, "%." + digits + "f", number);

            } catch (Exception ignore) {
            }
        }
        return null;
    }

    /**
     * Returns "" for a null context, and null if the package lookup fails after the exception is
     * passed to handleException. A null versionName comes back as the text "null" through
     * String.valueOf.
     */
    public static String getAppVersion(Context context) {
        String version = null;
        try {
            if (context == null) {
                return "";
            }
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = String.valueOf(pInfo.versionName);
        } catch (PackageManager.NameNotFoundException ex) {
            handleException(ex);
        }

        return version;
    }

    /**
     * The version comes from the RealtimeDbManager singleton's context, not from a caller's
     * context. Existing "origin" and "origin_version" values in the row are overwritten.
     */
    public static void addOriginValues(ContentValues contentValues) {

        contentValues.put("origin", RteUtils.getPlatform());
        contentValues.put("origin_version", getAppVersion(RealtimeDbManager.getInstance().getContext()));
    }

    public static String getPlatform() {
        return "android";
    }

    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static synchronized RteUtils getInstance() {
        if (instance == null) {
            instance = new RteUtils();
        }

        return instance;
    }

    public static JSONObject loadJsonAsset(String filename, Context context) throws JSONException, IOException {
        Resources res = context.getResources();
        InputStream is = res.getAssets().open(filename);
        try {
            return readJsonStream(is);
        } finally {
            is.close();
        }
    }

    /**
     * Returns null when no map is stored or when correlationId has no entry.
     */
    public static String getProgramDuration(Context context, String correlationId) {
        SharedPreferences pref = context.getSharedPreferences("MeldaNiaRTEPrefsFile", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = pref.getString("programDuration", null);
        if (json != null) {
            HashMap<String, String> durations = gson.fromJson(json, new TypeToken<HashMap<String, String>>() {
            }.getType());
            return durations.get(correlationId);
        }

        return null;
    }

    /**
     * Stores the current app version code for the given user.
     *
     * @return false if the stored version code already matches, true otherwise
     */
    public static boolean updateVersionCode(Context context, String userId) {
        // The key is prefixed with userId, so each user has a separate stored versionCode. A
        // missing key reads as 0, so a user's first call stores the code and returns true. Any
        // exception is swallowed and also yields true.
        SharedPreferences mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            int version = packageInfo.versionCode;
            if (mSharedPreferences.getLong(userId + "rte_app_versioncode", 0) != version) {
                logInfo("Controller", " Invalid version : ");
                mSharedPreferences.edit().putLong(userId + "rte_app_versioncode", version).commit();
            } else {
                return false;
            }
        } catch (Exception ignore) {
        }
        return true;
    }

    public static void logInfo(String controllerClass, String data) {
        if (loggingEnabled) {
            controllerClass = "RTE-" + controllerClass;
            data += String.format(" ==> %s", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(new Date()));
        }
    }

    public static void logDebug(String message, String data) {
        if (loggingEnabled) {
            message = "RTE-" + message;
            data = String.format("%s ==> %s", data, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(new Date()));
        }
    }

    public static String toHttps(String url) {
        if (url != null && !url.contains("https")) {
            url = url.replaceFirst("^http:", "https:");
        }

        return url;
    }

    /**
     * Empty lines are dropped and the remaining lines are joined with no separator before parsing.
     * The caller remains responsible for closing the stream.
     */
    public static JSONObject readJsonStream(InputStream in) throws IOException, JSONException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        StringBuilder builder = new StringBuilder();

        String line;
        while ((line = reader.readLine()) != null) {
            if (!line.isEmpty()) {
                builder.append(line);
            }
        }
        return new JSONObject(builder.toString());
    }

    public static void setLoggingEnabled(boolean loggingEnabled) {
        RteUtils.loggingEnabled = loggingEnabled;
    }

    /**
     * Both branches write the whole map back, so ids saved earlier are kept and a repeated id has
     * its duration replaced.
     */
    public static void saveProgramDuration(Context context, String duration, String correlationId) {
        SharedPreferences pref = context.getSharedPreferences("MeldaNiaRTEPrefsFile", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = pref.getString("programDuration", null);
        if (json == null) {
            HashMap<String, String> durations = new HashMap<>();
            durations.put(correlationId, duration);
            String durationsJson = gson.toJson(durations);
            pref.edit().putString("programDuration", durationsJson).commit();
        } else {
            HashMap<String, String> durations = gson.fromJson(json, new TypeToken<HashMap<String, String>>() {
            }.getType());
            durations.put(correlationId, duration);
            String durationsJson = gson.toJson(durations);
            pref.edit().putString("programDuration", durationsJson).commit();
        }
    }

    /**
     * Writing a null value through the editor removes the key. getProgramDuration then returns
     * null, and the next save starts a new map.
     */
    public static void clearProgramDuration(Context context) {
        SharedPreferences pref = context.getSharedPreferences("MeldaNiaRTEPrefsFile", Context.MODE_PRIVATE);
        pref.edit().putString("programDuration", null).commit();
    }

    /**
     * An interrupt ends the sleep early and is swallowed, so callers can't tell whether the full
     * time passed.
     */
    public static void sleepQuietly(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException ignore) {
        }
    }

    /**
     * Compares the dot-separated numeric parts of two versions, ignoring any "-" suffix.
     */
    public static int compareVersions(String version1, String version2) {
        // Only the text before the first "-" counts, so "1.2-beta" compares as "1.2".
        if (version1.contains("-")) {
            String[] tokens = version1.split("-");
            version1 = tokens[0];
        }

        if (version2.contains("-")) {
            String[] tokens = version2.split("-");
            version2 = tokens[0];
        }

        String[] vals1 = version1.split("\\.");
        String[] vals2 = version2.split("\\.");
        int i = 0;
        // Leading parts that are equal as text are skipped. The first differing pair is then
        // compared as integers, so 1.10 against 1.9 gives 1.
        while (i < vals1.length && i < vals2.length && vals1[i].equals(vals2[i])) {
            i++;
        }
        if (i < vals1.length && i < vals2.length) {
            return Integer.signum(Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i])));
        } else {
            // When one list of parts runs out, the longer version counts as greater: 1.2.1 against
            // 1.2 gives 1, and identical versions give 0.
            return Integer.signum(vals1.length - vals2.length);
        }
    }

    public static void handleException(Exception Exception) {
    }
}
