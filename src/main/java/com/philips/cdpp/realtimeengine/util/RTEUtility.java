package com.philips.cdpp.realtimeengine.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.philips.cdpp.realtimeengine.database.MeldaNiaRTEDBManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers for the real-time engine: gated logging, per-session durations kept in shared
 * preferences, JSON files under files/MeldaNia and the cache directory, and package-version
 * checks. getInstance() returns one lazily created instance, but every helper here is static.
 */
public class RTEUtility {

    /**
     * Gates logDebug, logError and logInfo. It starts false, so nothing is logged until
     * setIsLogEnabled(true) is called.
     */
    public static boolean isLogEnabled = false;
    private static RTEUtility rteUtility;

    private RTEUtility() {
    }

    private static final String VALUE_ORIGIN = "android";
    private static final String TAG = "RTE-";

    public static void setIsLogEnabled(boolean enable) {
        isLogEnabled = enable;
    }

    public static synchronized RTEUtility getInstance() {
        if (rteUtility == null) {
            rteUtility = new RTEUtility();
        }
        return rteUtility;
    }

    public static void logDebug(String className, String message) {
        if (isLogEnabled) {
            // A new SimpleDateFormat is made on each call because the class is not thread-safe.
            // The tag becomes "RTE-" plus className, and the time is appended, e.g. "msg ==>
            // 2000-01-01 10:00:00:123".
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
            Date date = new Date();
            String strDate = sdf.format(date);
            Log.d(TAG + className, message + " ==> " + strDate);
        }
    }

    public static void logError(String className, String message) {
        if (isLogEnabled) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
            Date date = new Date();
            String strDate = sdf.format(date);
            Log.e(TAG + className, message + " ==> " + strDate);
        }
    }

    public static void logInfo(String className, String message) {
        if (isLogEnabled) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
            Date date = new Date();
            String strDate = sdf.format(date);
            Log.i(TAG + className, message + " ==> " + strDate);
        }
    }

    public static void logStackTrace(Exception e) {
        if (isLogEnabled) {
        }
    }

    /**
     * @param context     Instance.
     * @param sampleTime  Sample time received from motion.
     * @param sessionCode Sample sequence.
     */
    public static void setProgramDuration(Context context, String sampleTime, String sessionCode) {
        // All session durations live in one JSON map under "programDuration" (mode 0 is
        // MODE_PRIVATE). Each call reads the map, puts the entry and writes it back, so a repeated
        // sessionCode replaces its earlier value. For example, {"S1":"1200"} plus ("900", "S2")
        // gives {"S1":"1200","S2":"900"}. commit() writes before returning.
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("MeldaNiaRTEPrefsFile", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String createdProgramGson = sharedPreferences.getString("programDuration", null);
        if (createdProgramGson == null) {
            HashMap hashMap = new HashMap();
            hashMap.put(sessionCode, sampleTime);
            String createdHashMapGson = gson.toJson(hashMap);
            sharedPreferences.edit().putString("programDuration", createdHashMapGson).commit();
        } else {
            // The TypeToken makes Gson build a HashMap<String, String> from the stored JSON.
            Type typetoken = new TypeToken<HashMap<String, String>>() {
            }.getType();
            HashMap hashMapFromPreference = gson.fromJson(createdProgramGson, typetoken);
            hashMapFromPreference.put(sessionCode, sampleTime);
            String createdHashMapGson = gson.toJson(hashMapFromPreference);
            sharedPreferences.edit().putString("programDuration", createdHashMapGson).commit();
        }
    }

    /**
     * To get sample time from shared preference
     *
     * @param context     Instace.
     * @param sessionCode Sample sequence.
     * @return Sample time.
     */
    public static String getProgramDuration(Context context, String sessionCode) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MeldaNiaRTEPrefsFile", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String createdProgramGson = sharedPreferences.getString("programDuration", null);
        if (createdProgramGson != null) {
            Type typetoken = new TypeToken<HashMap<String, String>>() {
            }.getType();
            HashMap<String, String> hashMapFromPreference = gson.fromJson(createdProgramGson, typetoken);
            // Returns null when nothing is stored or when this sessionCode has no entry.
            return hashMapFromPreference.get(sessionCode);
        } else return null;
    }

    /**
     * Method is to convert current time to string
     *
     * @return current time in ms (string)
     */
    public static String getCurrentTimeStamp() {
        // Milliseconds since the epoch as a decimal string, e.g. "1700000000000".
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * To delete the sample sequence and the duration
     *
     * @param context Instance.
     */
    public static void deleteProgramDuration(Context context) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("MeldaNiaRTEPrefsFile", Context.MODE_PRIVATE);
        // Storing null for a key removes it. Afterwards getProgramDuration returns null and
        // setProgramDuration starts a new map.
        sharedPreferences.edit().putString("programDuration", null).commit();
    }

    /**
     * To copy a file content from assets to new file in private directory
     *
     * @param fileName filename.
     * @param context  instance.
     * @return boolean status.
     */
    public static boolean copyFileToDirFromAssets(String fileName, Context context) {

        // Copies assets/<fileName>.json to files/MeldaNia/<fileName>.json. It returns false on any
        // IOException, including an asset that does not exist.
        AssetManager assetManager = context.getAssets();
        String fileNameWithExtension = fileName + ".json";
        InputStream in;
        try {
            in = assetManager.open(fileNameWithExtension);

            //Create a "MeldaNia" directory if it does not exists
            File toDirectory = new File(context.getFilesDir(), "MeldaNia");
            if (!toDirectory.exists()) {
                toDirectory.mkdirs();
            }
            //Create new file
            File destinationFile = new File(toDirectory, fileNameWithExtension);
            if (toDirectory.exists()) {
                if (destinationFile.exists()) {
                    //Delete the existing file
                    destinationFile.delete();
                    destinationFile.createNewFile();
                } else {
                    destinationFile.createNewFile();
                }
                // FileOutputStream truncates the target, so an existing copy is fully replaced by
                // the asset content.
                OutputStream out = new FileOutputStream(destinationFile);

                copyFile(in, out);
                in.close();
                out.flush();
                out.close();
            }
        } catch (IOException e) {
            logDebug("RTEUtility", "Failed to copy asset file: " + fileNameWithExtension + " exceptoin :" + e.getLocalizedMessage());
            return false;
        }
        return true;
    }

    /**
     * To copy input stream content to output stream
     *
     * @param in  Input stream.
     * @param out Output stream.
     * @throws IOException
     */

    private static void copyFile(InputStream in, OutputStream out) throws IOException {
        // Only the `read` bytes of each chunk are written, because the last chunk is usually
        // shorter than 1024.
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * To read a file content
     *
     * @param fileName filename.
     * @param context  instance.
     * @return file content in String format.
     */
    public static String readFileToDirFromAssets(String fileName, Context context) {
        // Reads files/MeldaNia/<fileName>.json, not the assets. It returns "" when the directory
        // or file is missing, and returns whatever was read so far if reading fails. The content
        // is decoded as UTF-8.
        String fileNameWithExtension = fileName + ".json";
        File readFile = new File(context.getFilesDir(), "MeldaNia");
        File file = null;
        if (readFile.exists()) {
            file = new File(readFile, fileNameWithExtension);
        }
        // Read text from file
        StringBuffer text = new StringBuffer("");
        if (file == null) {
            return text.toString();
        }
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            InputStreamReader reader = new InputStreamReader(fileInputStream, Charset.forName("UTF-8"));
            int read = 0;
            try {
                while ((read = reader.read()) != -1) {
                    text.append((char) read);
                }
            } catch (IOException e) {
                logStackTrace(e);
            } finally {
                try {
                    reader.close();
                } catch (IOException e) {
                    logStackTrace(e);
                }
            }
        } catch (FileNotFoundException exception) {
            logStackTrace(exception);
        }
        return text.toString();

    }

    /**
     * To delete a file from private directory
     *
     * @param fileName filename.
     * @param context  instance.
     * @return false if the directory does not exist, true otherwise.
     */
    public static boolean deleteFileFromDir(String fileName, Context context) {
        // Returns false only when the MeldaNia directory is missing. A file that is absent still
        // yields true.
        String fileNameWithExtension = fileName + ".json";
        File readFile = new File(context.getFilesDir(), "MeldaNia");
        File file = null;
        if (readFile.exists()) {
            file = new File(readFile, fileNameWithExtension);
            if (file.exists()) {
                file.delete();
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Writes jsonObject.toString() to <cache>/<package>/<name>.json. Any earlier content is
     * replaced, because FileWriter truncates.
     */
    public static File cacheFile(Context applicationContext, JSONObject jsonObject, String name) throws IOException, JSONException {
        File rootFolder = getMeldaNiaCacheDir(applicationContext);
        File file = new File(rootFolder, name + ".json");
        if (!file.exists()) {
            file.createNewFile();
        }
        Writer writer = null;
        writer = new BufferedWriter(new FileWriter(file));
        //Serialize the json object and write it in the file
        writer.write(jsonObject.toString());
        writer.close();

        logDebug(TAG, " cached json file : " + file.getPath());
        return file;
    }

    /**
     * Returns null for a null context or package name. Dots become underscores, e.g.
     * "com.example.app" becomes "com_example_app". mkdir creates only this one level inside the
     * cache directory.
     */
    public static File getMeldaNiaCacheDir(Context context) {
        if (context == null) {
            return null;
        }
        String packageName = context.getPackageName();
        if (packageName == null) {
            return null;
        }
        packageName = packageName.replace(".", "_");
        File file = new File(context.getCacheDir(), packageName);
        if (!file.exists()) {
            file.mkdir();
        }
        return file;
    }

    public static String getJsonStringFromFile(File file) {
        StringBuilder content = new StringBuilder();
        BufferedReader br = null;
        try {
            // If opening fails, br stays null. The NullPointerException from br.close() is then
            // absorbed by the inner catch, and "" is returned.
            br = new BufferedReader(new FileReader(file));

            String line;
            while ((line = br.readLine()) != null) {
                content.append(line);
                // Every line, including the last, gets a trailing '\n'.
                content.append('\n');
            }
        } catch (IOException e) {
        } finally {
            try {

                br.close();
            } catch (Exception e) {
            }
        }
        logDebug(TAG, " getJsonStringFromFile ");
        return content.toString();
    }

    public static JSONObject getJsonObjectFromAssets(String assetName, Context context) throws JSONException, IOException {
        AssetManager am = context.getResources().getAssets();
        InputStream inputStream = am.open(assetName);
        try {
            return saveJsonObject(inputStream);
        } finally {
            inputStream.close();
        }
    }

    /**
     * Reads the stream as UTF-8. Blank lines are dropped and the other lines are joined with no
     * separator before being parsed as one JSON object.
     */
    public static JSONObject saveJsonObject(InputStream inputStream) throws IOException, JSONException {
        BufferedReader br = new BufferedReader(
                new InputStreamReader(inputStream, "UTF-8"));
        String line;
        StringBuilder responseStrBuilder = new StringBuilder();
        while ((line = br.readLine()) != null) {
            if (line == null || line.isEmpty()) {
                continue;
            }
            responseStrBuilder.append(line);
        }
        return new JSONObject(responseStrBuilder.toString());
    }

    /**
     *
     * @param locale {@link Locale}
     * @param value  To be formatted Value
     * @param places No of Decimal points
     * @return formatted value, or null if the locale is null or formatting fails
     */

    public static String formatFloatValue(double value, long places, Locale locale) {

        // For example, value 3.14159, places 2 and Locale.GERMANY give "3,14". A null locale, or a
        // negative places value (giving "%.-1f", which throws), returns null.
        String formatString = "";
        String result = null;
        try {
            if (locale != null) {
                formatString = "%." + places + "f";
                result = String.format(locale, formatString, value);
            }

        } catch (Exception e) {


        }
        return result;

    }


    /**
     * To check whether it's app Update/New installation
     *
     * @return boolean value.
     */
    public static boolean isAppUpdate(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            final int currentVersionCode = packageInfo.versionCode;
            final long firstInstallTime = packageInfo.firstInstallTime;
            final long lastUpdateTime = packageInfo.lastUpdateTime;
            // True when the app was updated after install (the two times differ) or when
            // lastUpdateTime is 0. False for a fresh install or when package info can't be read.
            return (lastUpdateTime == 0 || (firstInstallTime != lastUpdateTime));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Keeps the last seen versionCode per user under userUUID + "rte_app_versioncode" in the
     * default preferences. The first call for a user returns true because the stored default is 0.
     * The new code is then stored, so each version reports true once per user. If package info
     * fails, it returns true without storing anything.
     */
    public static boolean isVersionChanged(Context context, String userUUID) {
        final SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);
        final PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            final int currentVersionCode = packageInfo.versionCode;
            final long lastVersionCode = prefs.getLong(userUUID + "rte_app_versioncode", 0);
            if (lastVersionCode != currentVersionCode) {
                logDebug("Controller", " Invalid version : ");
                prefs.edit().putLong(userUUID + "rte_app_versioncode", currentVersionCode).commit();
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            // ignore
        }
        return true;
    }

    /**
     * Returns "" for a null context and null if the package is not found. A null versionName
     * becomes the string "null".
     */
    public static String getAppVersion(Context context) {
        PackageInfo pInfo = null;
        String version = null;
        try {
            if (context == null) return "";
            String packageName = context.getPackageName();
            pInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            version = String.valueOf(pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            RTEUtility.logStackTrace(e);
        }
        return version;
    }

    public static String getOriginName() {
        return VALUE_ORIGIN;
    }

    public static void addOriginMetaData(ContentValues contentValues) {
        contentValues.put("origin", getOriginName());
        // The version comes from the context held by MeldaNiaRTEDBManager and may be null.
        String appVersion = getAppVersion(MeldaNiaRTEDBManager.getInstance().getContext());
        contentValues.put("origin_version", appVersion);
    }

    public static String replaceWithHttps(String serverUrl) {

        if (serverUrl != null && !serverUrl.contains("https")) {
            serverUrl = serverUrl.replaceFirst("^http:", "https:");
        }
        return serverUrl;
    }

    /**
     * An interrupt ends the sleep early. The InterruptedException is swallowed, and the thread's
     * interrupt flag stays cleared.
     */
    public static void sleep(long duration) {
        try {
            Thread.sleep(duration);
        } catch (InterruptedException e) {
        }
    }
}
