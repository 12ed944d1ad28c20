package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import androidx.core.content.ContextCompat;
import androidx.core.content.pm.PackageInfoCompat;

import analytics.AnalyticsTracker;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import java.io.File;
import java.util.Locale;

/**
 * The app's static helpers: network state, resources by name, install and locale state, cache
 * folders, app identity, https links, the prospect flag and screen size. The methods without a
 * context use the one given to PreferenceStore.init.
 */
public final class NetworkUtils {

    private static final String TAG = NetworkUtils.class.getSimpleName();
    private static final String PREF_PRODUCT_SELECTION_DONE = "isProductSelectionDone";
    private static final String PREF_APP_VERSION = "meldaNiaAppVersion";
    private static final String PREF_DEVICE_LANGUAGE = "meldaNiaDeviceLanguage";
    private static final String HTTP = "http";
    private static final String HTTPS = "https";

    private NetworkUtils() {
    }

    //******************** Network *******************************

    /**
     * False when no manager is available, when there is no active network, or when the check
     * throws.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo netInfo = cm.getActiveNetworkInfo();
                return netInfo != null && netInfo.isAvailable() && netInfo.isConnected();
            }
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
        return false;
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * False until PreferenceStore.init has been given a context.
     */
    public static boolean isNetworkAvailable() {
        Context context = PreferenceStore.getContext();
        return context != null && isNetworkAvailable(context);
    }

    public static boolean isConnected() {
        return isNetworkAvailable();
    }

    public static boolean isNetworkConnected() {
        return isNetworkAvailable();
    }

    public static boolean isInternetAvailable() {
        return isNetworkAvailable();
    }

    /**
     * The active network's type name, such as "WIFI" or "MOBILE", or "" when there is none.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm == null ? null : cm.getActiveNetworkInfo();
        return netInfo == null ? "" : netInfo.getTypeName();
    }

    //******************** Resources by name *******************************

    /**
     * Falls back to the name itself when no string resource matches.
     */
    public static String getStringResourceByName(Context context, String resourceName) {
        int resourceId = getStringResId(context, resourceName);
        return resourceId != 0 ? context.getString(resourceId) : resourceName;
    }

    /** The title of the product selection's help sheet: how to find the product. */
    public static String getTitleText(Context context) {
        return getStringResourceByName(context, "meldania_male_ps_find_your_product_title");
    }

    public static String getStringByName(Context context, String resourceName) {
        return getStringResourceByName(context, resourceName);
    }

    public static String getLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).toString();
    }

    public static String getLocalizedText(Context context, String resourceName) {
        return getStringResourceByName(context, resourceName);
    }

    public static String getLocalizedString(Context context, String resourceName) {
        return getStringResourceByName(context, resourceName);
    }

    public static String localize(Context context, String resourceName) {
        return getStringResourceByName(context, resourceName);
    }

    public static String formatTitle(Context context, String resourceName) {
        return getStringResourceByName(context, resourceName);
    }

    public static String getAnalyticsPageName(Context context, String resourceName) {
        return getStringResourceByName(context, resourceName);
    }

    /**
     * 0 for null or empty names and for names not starting with a letter.
     */
    public static int getStringResId(Context context, String resourceName) {
        if (TextUtils.isEmpty(resourceName) || !Character.isLetter(resourceName.charAt(0))) {
            return 0;
        }
        return getResourceByName(context, resourceName, "string");
    }

    /**
     * 0 when the app package holds no resource of that type and name.
     */
    public static int getResourceByName(Context context, String resourceName, String type) {
        return context.getResources().getIdentifier(resourceName, type, context.getPackageName());
    }

    /** The text that fills the %s of the onboarding titles and texts: the app's name. */
    public static String getPlaceholderText(Context context) {
        return getStringResourceByName(context, "meldania_app_name");
    }

    public static int getResourceId(Context context, String resourceName, String type) {
        return getResourceByName(context, resourceName, type);
    }

    public static int getResourceIdByName(Context context, String resourceName, String type) {
        return getResourceByName(context, resourceName, type);
    }

    public static Drawable getDrawableByName(Context context, String drawableName) {
        return ContextCompat.getDrawable(context, getResourceByName(context, drawableName, "drawable"));
    }

    //******************** Install and locale *******************************

    /**
     * Compares the device country with the stored one (default "en_GB"); stores it only when
     * updateNow is true.
     */
    public static boolean isCacheExpired(Context context, boolean updateNow) {
        String stored = PreferenceStore.getInstance().getString(PREF_DEVICE_LANGUAGE, "en_GB");
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        String deviceLocale = locale.getCountry().trim().toUpperCase();
        VSLog.d(TAG, "deviceLocale : " + deviceLocale + " stored : " + stored);
        if (deviceLocale.equals(stored)) {
            return false;
        }
        if (updateNow) {
            PreferenceStore.getInstance().putString(PREF_DEVICE_LANGUAGE, deviceLocale);
        }
        return true;
    }

    public static boolean checkDeviceLocaleChanged(Context context) {
        return isCacheExpired(context, false);
    }

    public static boolean needsRestart(Context context, boolean updateNow) {
        return isCacheExpired(context, updateNow);
    }

    /**
     * True once after an app update: the stored version code is rewritten on every call. A fresh
     * install is never an update.
     */
    public static boolean isCacheOutdated(Context context) {
        if (context == null || isFirstLaunch(context)) {
            return false;
        }
        try {
            int oldVersion = PreferenceStore.getInstance().getInt(PREF_APP_VERSION);
            int newVersion = (int) PackageInfoCompat.getLongVersionCode(getPackageInfo(context));
            PreferenceStore.getInstance().putInt(PREF_APP_VERSION, newVersion);
            return newVersion != oldVersion;
        } catch (PackageManager.NameNotFoundException e) {
            VSLog.getStackTraceString(TAG, e);
        }
        return true;
    }

    /**
     * Equal install and update times mean the package was not updated since it was installed.
     */
    public static boolean isFirstLaunch(Context context) {
        if (context == null) {
            return false;
        }
        try {
            PackageInfo packageInfo = getPackageInfo(context);
            return packageInfo.firstInstallTime == packageInfo.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            VSLog.getStackTraceString(TAG, e);
        }
        return true;
    }

    public static boolean isFreshInstall(Context context) {
        return isFirstLaunch(context);
    }

    //******************** Cache *******************************

    /**
     * Empties the app's own cache folder, named after the package with '_' for '.'.
     */
    public static void clearCache(Context context) {
        deleteCacheDir(context, context.getPackageName().replace(".", "_"));
    }

    public static void prepareRestart(Context context) {
        clearCache(context);
    }

    public static void deleteCacheDir(Context context, String dirName) {
        try {
            deleteDir(new File(context.getApplicationContext().getCacheDir(), dirName));
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    private static void deleteDir(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        VSLog.d(TAG, "delete " + dir.getAbsolutePath() + " : " + dir.delete());
    }

    //******************** App identity *******************************

    /**
     * The version name; null for a null context or a failed lookup.
     */
    public static String getAppVersion(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return String.valueOf(getPackageInfo(context).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            VSLog.getStackTraceString(TAG, e);
        }
        return null;
    }

    public static String getOriginVersion(Context context) {
        return getAppVersion(context);
    }

    public static String getMomentOriginVersion(Context context) {
        return getAppVersion(context);
    }

    public static String getOrigin() {
        return "android";
    }

    public static String getMomentOrigin() {
        return getOrigin();
    }

    /**
     * The tagging interface's tracking identifier, or "" before it is set.
     */
    public static String getAppId() {
        return AnalyticsTracker.getAppTagging() == null ? "" : AnalyticsTracker.getAppTagging().getTrackingIdentifier();
    }

    public static String getAdobeVisitorId() {
        return getAppId();
    }

    /**
     * The application label from the manifest.
     */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getDeviceIdentifier(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getOsVersionName(Context context) {
        return Build.VERSION.RELEASE;
    }

    public static boolean hasFrontCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
    }

    private static PackageInfo getPackageInfo(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    /**
     * The connection id that the connection flow stores (its start time), as text.
     */
    public static String getConnectionId() {
        return String.valueOf(PreferenceStore.getInstance().getLong("connectionID"));
    }

    public static String getConnectionUniqueID() {
        return getConnectionId();
    }

    //******************** Links *******************************

    /**
     * A leading "http:" scheme becomes "https:"; other links stay as they are; null stays null.
     */
    public static String replaceWithHttps(String value) {
        return value == null || !value.startsWith(HTTP + ":") ? value : HTTPS + value.substring(HTTP.length());
    }

    public static String normalizeHttps(String value) {
        return replaceWithHttps(value);
    }

    public static String normalizeUrl(String value) {
        return replaceWithHttps(value);
    }

    public static String sanitize(String value) {
        return replaceWithHttps(value);
    }

    public static String formatUrl(String value) {
        return replaceWithHttps(value);
    }

    public static String buildUrl(String value) {
        return replaceWithHttps(value);
    }

    //******************** Signed-in user *******************************

    /**
     * The signed-in user's given name, or an empty text when nobody is signed in or the sign-in
     * service holds none.
     */
    public static String getLoggedInUserName(Context context) {
        return getUserDetail(userDetails(), UserRegistrationManager.GIVEN_NAME);
    }

    /**
     * What the user signs in with: the e-mail address, else the phone number; empty when nobody is
     * signed in.
     */
    public static String getUserIdentifier(Context context) {
        java.util.HashMap<String, Object> details = userDetails();
        String email = getUserDetail(details, UserRegistrationManager.EMAIL);
        return TextUtils.isEmpty(email) ? getUserDetail(details, UserRegistrationManager.PHONE_NUMBER) : email;
    }

    /** The signed-in user's details, fetched once per call; null when nobody is signed in. */
    private static java.util.HashMap<String, Object> userDetails() {
        UserRegistrationManager manager = UserRegistrationManager.getInstance();
        return manager.isUserLoggedIn() ? manager.getAllUserRequiredDetails() : null;
    }

    private static String getUserDetail(java.util.HashMap<String, Object> details, String key) {
        Object value = details == null ? null : details.get(key);
        return value == null ? "" : value.toString();
    }

    //******************** Prospect user *******************************

    /**
     * A user who has not completed product selection (no beltabex chosen) is a prospect; an absent
     * flag counts as prospect.
     */
    public static boolean isProspectUser() {
        return !PreferenceStore.getInstance().getBoolean(PREF_PRODUCT_SELECTION_DONE, false);
    }

    public static boolean isProspect() {
        return isProspectUser();
    }

    public static boolean isLanmeMexProspect() {
        return isProspectUser();
    }

    /**
     * The dashboard opens on the style tab for a prospect (no shaver chosen yet), on the shave tab
     * for an owner.
     */
    public static boolean isStyleDefault() {
        return isProspectUser();
    }

    public static boolean isConnectedBeltabexOptional() {
        return isProspectUser();
    }

    /**
     * A prospect goes through the connection flow first.
     */
    public static boolean isConnectionRequired() {
        return isProspectUser();
    }

    public static boolean requiresConnectionFlow() {
        return isProspectUser();
    }

    public static boolean shouldStartConnectionFlow() {
        return isProspectUser();
    }

    public static boolean isDeviceConnectionRequired() {
        return isProspectUser();
    }

    public static void markProspectUser() {
        PreferenceStore.getInstance().putBoolean(PREF_PRODUCT_SELECTION_DONE, false);
    }

    public static void setNewUserAsProspect() {
        markProspectUser();
    }

    public static void markNoBeltabexSelected() {
        markProspectUser();
    }

    public static void clearProspectUser() {
        PreferenceStore.getInstance().putBoolean(PREF_PRODUCT_SELECTION_DONE, true);
    }

    public static void markBeltabexSelected() {
        clearProspectUser();
    }

    //******************** Screen *******************************

    /**
     * From API 30 the window width less the system bars; before, the display width in pixels.
     */
    public static int getScreenWidth(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            return windowMetrics.getBounds().width() - insets.left - insets.right;
        }
        return getDisplayMetrics(activity).widthPixels;
    }

    public static int getDisplayWidth(Activity activity) {
        return getScreenWidth(activity);
    }

    public static int getActivityHeight(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            return windowMetrics.getBounds().height() - insets.top - insets.bottom;
        }
        return getDisplayMetrics(activity).heightPixels;
    }

    private static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isRightToLeft() {
        return isRtl();
    }
}
