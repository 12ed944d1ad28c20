/*
 * Static helpers that look up resources by name, detect locale and app-version changes, delete
 * cache directories, check connectivity, report app and device identifiers, track whether product
 * selection is done, rewrite http URLs to https and list asset files. The locale, version and
 * product-selection helpers keep their state in the SharedPreferenceUtility singleton, so
 * SharedPreferenceUtility.init must run before any of them, or getInstance throws. Every write
 * there also sends a local broadcast carrying the changed key. Some checks write as they read:
 * isAppUpdated stores the current version on every call, so a second call returns false.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.utility;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.core.content.pm.PackageInfoCompat;

import com.philips.cdpp.meldania.vitaskininfracomponents.R;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class MeldaNiaInfraUtil {

    private MeldaNiaInfraUtil() {
    }

    public static final String TAG = MeldaNiaInfraUtil.class.getSimpleName();

    /**
     * This method returns the string using resource name
     */
    public static String getStringResourceByName(Context context, String resourceName) {
        // Returns 0 without a lookup for null, empty or non-letter-leading names, and also when no
        // string resource has that name.
        int resourceId = getStringResourceId(context, resourceName);
        VSLog.i(TAG, "resourceName : " + resourceName);
        // Falls back to the name itself, so a missing "welcome_title" resource yields the text
        // "welcome_title" instead of an exception.
        String operationResult = resourceName;
        if (resourceId != 0) {
            operationResult = context.getString(resourceId);
        }
        return operationResult;
    }

    /**
     * This method returns the String Resource Id
     */
    public static int getStringResourceId(Context context, String resourceName) {
        int operationResult;
        // Names like "" or "1abc" are rejected before getIdentifier is called.
        if (resourceName == null ||
                resourceName.length() <= 0) {
            operationResult = 0;
        } else if (!Character.isLetter(resourceName.charAt(0))) {
            operationResult = 0;
        } else {
            operationResult = getResourceByName(context, resourceName, "string");
        }
        return operationResult;
    }

    /**
     * This method returns the resource id, as variable type
     */
    public static int getResourceByName(Context context, String resourceName, String type) {
        int operationResult = 0;
        String packageName = context.getPackageName();
        // getIdentifier searches only this app's package and returns 0 when no resource of that
        // name and type exists.
        operationResult = context.getResources().getIdentifier(
                resourceName, type, packageName);
        return operationResult;
    }

    /**
     * This method gets the Drawable with name
     */
    public static Drawable getDrawableByName(Context context, String drawableName) {
        // Unlike the string path, the identifier goes to ContextCompat.getDrawable as found, with
        // no check for 0.
        int id = context.getResources().getIdentifier(
                drawableName, "drawable", context.getPackageName());
        return ContextCompat.getDrawable(context, id);
    }

    /**
     * This method check for a device locale changes
     */
    public static boolean isDeviceLocaleChanged(Context context) {
        VSLog.d(TAG, " isDeviceLocaleChanged ");
        // This variant only compares and never stores the current value, so it keeps reporting a
        // change until the two-argument variant runs with updateNow true.
        String deviceLocaleInSharedPreference = getDeviceLocaleInSharedPreference(context);
        VSLog.d(TAG, "deviceLocaleInSharedPreference : " + deviceLocaleInSharedPreference);
        String deviceLocale = getPresentDeviceLanguageCode();
        VSLog.d(TAG, "deviceLocale : " + deviceLocale);
        // The stored default is "en_GB", while the current value is an upper-case country such as
        // "GB", so with nothing stored this always reports a change.
        if (!deviceLocale.equals(deviceLocaleInSharedPreference)) {
            VSLog.d(TAG, " Locale is changed ");
            return true;
        }
        VSLog.d(TAG, " Locale is not changed ");
        return false;
    }

    public static boolean isDeviceLocaleChanged(Context context, boolean updateNow) {
        String deviceLocaleInSharedPreference = getDeviceLocaleInSharedPreference(context);
        VSLog.t(TAG, "deviceLocaleInSharedPreference : " + deviceLocaleInSharedPreference);
        String deviceLocale = getPresentDeviceLanguageCode();
        VSLog.t(TAG, "deviceLocale : " + deviceLocale);
        if (!deviceLocale.equals(deviceLocaleInSharedPreference)) {
            VSLog.d(TAG, " Locale is changed  and set to pref");
            // With updateNow false this matches the one-argument variant; with true the next call
            // reports no change unless the country differs again.
            if (updateNow)
                setDeviceLocaleInSharedPreference(context, deviceLocale);
            return true;
        }
        VSLog.d(TAG, " Locale is not changed ");
        return false;
    }

    /**
     * This method check if the app is updated or not
     */
    public static boolean isAppUpdated(Context context) {
        // Null context or first install counts as "not updated", and the stored version is not
        // written in that case.
        if (context == null || isFirstInstall(context)) {
            return false;
        }
        try {
            SharedPreferenceUtility sharedPreferenceUtility = SharedPreferenceUtility.getInstance();
            // Reads 0 when no version was ever stored.
            int oldVersion = sharedPreferenceUtility.getPreferenceInt("meldaNiaAppVersion");
            int newVersion = (int) PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
            // Stores the current version on each call. Example: stored 41, installed 42, so this
            // writes 42 and returns true, and the next call returns false.
            SharedPreferenceUtility.getInstance().writePreferenceInt("meldaNiaAppVersion", newVersion);
            return (newVersion != oldVersion);
        } catch (PackageManager.NameNotFoundException e) {
            VSLog.getStackTraceString(TAG, e);
        }
        // Reached only when the package lookup fails, which is reported as updated.
        return true;
    }

    /**
     * This method check if the app is installed first time or not
     */
    public static boolean isFirstInstall(Context context) {
        if (context != null) {
            try {
                // A package never updated has equal install and update times. If the lookup fails,
                // the method returns true.
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime
                        == context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
            } catch (PackageManager.NameNotFoundException e) {
                VSLog.getStackTraceString(TAG, e);
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * This method returns device country as code in upper case
     */
    public static String getPresentDeviceLanguageCode() {
        Locale locale;
        // From API 24 the first entry of the system locale list is used; older versions read the
        // single legacy locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        } else {
            locale = Resources.getSystem().getConfiguration().locale;
        }
        // Returns the region, not the language, of the system configuration: en-GB gives "GB", and
        // a locale with no country gives "".
        return locale.getCountry().trim().toUpperCase();
    }

    /**
     * This method store user's Meldania Country Into shared pref
     */
    public static void setDeviceLocaleInSharedPreference(Context context, String value) {
        SharedPreferenceUtility.getInstance().writePreferenceString("meldaNiaDeviceLanguage", value);
    }

    /**
     * This method return user's Meldania Country from shared pref
     */
    public static String getDeviceLocaleInSharedPreference(Context context) {
        // The context parameter is not used; storage comes from the singleton.
        String stringData = SharedPreferenceUtility.getInstance().getPreferenceString(
                "meldaNiaDeviceLanguage");
        if (stringData != null) {
            return stringData;
        }
        return "en_GB";
    }

    /**
     * This method deletes current cache contents
     */
    public static void deleteCache(Context context) {
        try {
            // Any exception, including one from resolving the directory, is logged and swallowed,
            // so callers get no failure signal.
            File dir = new FileUtility(context).getMeldaNiaCacheDir();
            VSLog.d(TAG, "deleteCache : " + dir.getAbsolutePath());
            deleteDir(dir);
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    /**
     * This method deletes the given directory inside the app cache
     */
    public static void deleteCache(Context context, String dirName) {
        try {
            // dirName is resolved relative to the application's internal cache directory.
            File dir = new File(context.getApplicationContext().getCacheDir(), dirName);
            VSLog.d(TAG, "deleteCache : " + dir.getAbsolutePath());
            deleteDir(dir);
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    /**
     * This method deletes content of a given directory
     */
    public static boolean deleteDir(File dir) {
        boolean isFile;
        VSLog.d(TAG, "delete : " + dir.getAbsolutePath() + " isFile :" + dir.isFile());
        // Children are removed depth-first before the directory itself, because File.delete fails
        // on a non-empty directory.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                // The child path is built from the parent's string form plus "/" and the child
                // name.
                File f = new File(dir + "/" + child);
                isFile = f.isFile();
                VSLog.d(TAG, "deleteDir file : " + f.getAbsolutePath());
                if (isFile) {
                    boolean delete = f.delete();
                    VSLog.d(TAG, "deleteDir file result : " + delete);
                } else if (f.isDirectory()) {
                    // The nested result is ignored; only the final delete below decides the return
                    // value.
                    deleteDir(f);
                } else {
                    // Covers entries that report as neither file nor directory; a plain delete is
                    // still attempted.
                    VSLog.d(TAG, " #### someting strange ### ");
                    boolean delete = f.delete();
                    VSLog.d(TAG, "deleteDir someting file result : " + delete);
                }
            }
        }
        // Also reached for a plain file, which is then deleted directly. The result is true only
        // if this last delete succeeds.
        isFile = dir.delete();
        VSLog.d(TAG, "delete result => " + isFile);
        return isFile;
    }

    /**
     * This method check network connectivity of device
     */
    public static boolean isOnline(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo netInfo = cm.getActiveNetworkInfo();
                // Requires an active network that is both available and connected. A missing
                // ConnectivityManager or any exception yields false.
                return netInfo != null && netInfo.isAvailable() && netInfo.isConnected();
            }
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
        return false;
    }

    /**
     * This method returns app version name
     */
    public static String getAppVersion(Context context) {
        if (context != null) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // String.valueOf turns a null versionName into the text "null".
                return String.valueOf(packageInfo.versionName);
            } catch (PackageManager.NameNotFoundException e) {
                VSLog.getStackTraceString(TAG, e);
            }
        } else {
            return null;
        }
        return null;
    }

    /**
     * This method returns the origin name in string
     */
    public static String getOriginName() {
        return "android";
    }

    /**
     * This method returns tracking id in string
     */
    public static String getAppId() {
        // Yields "" when no tagging interface is set; otherwise the getter is called a second time
        // to read the identifier.
        return ADBMobile.getAIAppTaggingInterface() == null ? "" : ADBMobile.getAIAppTaggingInterface()
                .getTrackingIdentifier();
    }

    public static String getAppName(Context context) {
        return context.getString(R.string.meldania_app_name);
    }

    public static String getAndroidId(Context context) {
        // Reads the device ANDROID_ID from secure settings via the content resolver.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * This method returns true if app not completed product selection process
     */
    public static boolean isProspectUser() {
        // The flag defaults to false, so a user with nothing stored counts as a prospect.
        return !SharedPreferenceUtility.getInstance().getPreferenceBoolean("isProductSelectionDone", false);
    }

    /**
     * This method sets user as prospect
     */
    public static void setAsProspectUser() {
        // Writing the flag also broadcasts the key "isProductSelectionDone" to local listeners.
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("isProductSelectionDone", false);
    }

    /**
     * This method sets user as owner
     */
    public static void setAsOwner() {
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("isProductSelectionDone", true);
    }

    public static final String HTTP = "http";
    public static final String HTTPS = "https";

    public static String replaceWithHttps(String value) {
        return value == null || !value.startsWith(HTTP + ":") ? value : HTTPS + value.substring(HTTP.length());
    }

    public static List<String> replaceWithHttpsList(List<String> value) {
        if (value != null) {
            // Builds a new list in the same order; null elements stay null, and a null list is
            // returned as null.
            List<String> list = new ArrayList<>();
            for (String s : value)
                list.add(replaceWithHttps(s));
            return list;
        } else
            return value;
    }

    public static List<String> getAssetFiles(Context context, CharSequence pattern) {
        List<String> list = new ArrayList<>();
        String[] files = new String[0];
        try {
            // Lists only the top level of the assets root, not subfolders.
            files = context.getAssets().list("");
            if (files != null) {
                if (files.length > 0) {
                    for (String file : files) {
                        // A case-sensitive substring match, so the pattern "json" matches
                        // "data.json" but not "DATA.JSON".
                        if (file.contains(pattern)) {
                            list.add(file);
                            VSLog.d(TAG, "Asset file: " + file);
                        }
                    }
                }
            }
        } catch (IOException e) {
            // assets could not be listed; return what was collected
        }
        // Never null; an IOException yields an empty list.
        return list;
    }

}
