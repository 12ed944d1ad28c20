/*
 * Decides whether the installed app needs an update by reading a JSON requirements file with Gson,
 * comparing the device SDK level and installed version name against it, and returning a dialog
 * model holding a VersionCheckConstants code plus message text. requestVersionCheckJson parses the
 * file and passes the parsed object to checkVersionOfApp, which tests the OS first, then the
 * minimum version, then the current version. compareVersionNumbers does the dotted-number
 * comparison, and getVersionCheckMessageBasedonLocale picks the text by language and home country.
 * navigateToPlayStore opens the app's store page, and getInstance hands out one shared instance.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.versionCheck;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.versionCheck.model.AppVersionCheck;
import com.philips.cdpp.meldania.vitaskininfracomponents.versionCheck.model.Messages;
import com.philips.cdpp.meldania.vitaskininfracomponents.versionCheck.model.Requirements;
import com.philips.cdpp.meldania.vitaskininfracomponents.versionCheck.model.VersionCheckDialogModel;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class VersionCheckHelper {

    private static VersionCheckHelper mVersionCheckInstance = null;
    private static final String TAG = VersionCheckHelper.class.getSimpleName();
    private static final Object MUTEX = new Object();

    /**
     * The whole method holds the class lock, so only one thread at a time reaches the null check,
     * and the instance is created once.
     */
    public static synchronized VersionCheckHelper getInstance() {

        if (mVersionCheckInstance != null) {
            return mVersionCheckInstance;
        } else {

            synchronized (MUTEX) {
                if (mVersionCheckInstance == null) {
                    mVersionCheckInstance = new VersionCheckHelper();
                }
            }

            return mVersionCheckInstance;
        }
    }

    /**
     * Starts from NO_UPDATE, so any failure opening, parsing or checking the file, which is caught
     * and logged below, still returns a no-update result.
     */
    public VersionCheckDialogModel requestVersionCheckJson(Context context, String appVersionJsonFilename) {
        VersionCheckDialogModel versionCheckDialogModel = new VersionCheckDialogModel(VersionCheckConstants.VERSION_CHECK_NO_UPDATE);
        InputStream fis = null;
        try {
            fis = new FileInputStream(appVersionJsonFilename);
            InputStreamReader versionCheckInputStreamReader = new InputStreamReader(fis, StandardCharsets.UTF_8);
            JsonReader versionCheckJsonReader = new JsonReader(versionCheckInputStreamReader);
            Gson appVersionCheckGson = new Gson();
            AppVersionCheck appVersionCheck = appVersionCheckGson.fromJson(versionCheckJsonReader, AppVersionCheck.class);
            // Exceptions thrown inside checkVersionOfApp, such as a non-numeric OS version, also
            // land in the catch below and leave NO_UPDATE.
            versionCheckDialogModel = checkVersionOfApp(context, appVersionCheck);
            versionCheckInputStreamReader.close();
        } catch (Exception ex) {
            VSLog.getStackTraceString(TAG, ex);
        }finally {
            try {
                if( fis != null ){
                    fis.close();
                }
            } catch (IOException e) {
                VSLog.getStackTraceString(TAG, e);
            }
        }

        return versionCheckDialogModel;
    }

    /**
     * Returns the first match in a fixed order: OS too old, then installed below minimum (forced),
     * then below current (optional), else NO_UPDATE. A null appVersionCheck leaves all versions
     * null and so gives NO_UPDATE.
     */
    public VersionCheckDialogModel checkVersionOfApp(Context context, AppVersionCheck appVersionCheck) {

        String minimumAppVersion = null;
        String currentAppVersion = null;
        String installedAppVersion = null;

        if (appVersionCheck != null) {
            Requirements requirements = appVersionCheck
                    .getAndroid()
                    .getRequirements();
            // The minimum OS version is an SDK level as a decimal string; for example "26" on a
            // device with SDK_INT 24 returns UPDATE_OS before any app version is read.
            String minimumSDKVersion = requirements.getMinimumOSVersion();

            // Determine if OS version check is required
            if (Integer.parseInt(minimumSDKVersion) > Build.VERSION.SDK_INT) {
                String osMessage = appVersionCheck.getAndroid().getMessages().getOsMessage();
                VersionCheckDialogModel versionCheckDialogModel = new VersionCheckDialogModel(VersionCheckConstants.VERSION_CHECK_UPDATE_OS, osMessage);

                return versionCheckDialogModel;
            }

            minimumAppVersion = appVersionCheck.getAndroid().getVersion().getMinimumVersion();
            currentAppVersion = appVersionCheck.getAndroid().getVersion().getCurrentVersion();
            try {
                PackageManager pm = context.getPackageManager();
                // If the package lookup fails, installedAppVersion stays null and the next check
                // returns NO_UPDATE.
                installedAppVersion = pm.getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                VSLog.getStackTraceString(TAG, e);
            }
        }

        // Invalid/status quo requirements cause NO_UPDATE
        if (minimumAppVersion == null || currentAppVersion == null || installedAppVersion == null) {
            VersionCheckDialogModel versionCheckDialogModel = new VersionCheckDialogModel(VersionCheckConstants.VERSION_CHECK_NO_UPDATE);
            return versionCheckDialogModel;
        }

        // Force update check
        if (compareVersionNumbers(minimumAppVersion, installedAppVersion)) {
            // The forced-update text comes from the Messages chosen by device language and home
            // country, not directly from the Android messages.
            String minimum_version_text = getVersionCheckMessageBasedonLocale(appVersionCheck, Locale.getDefault().getLanguage(), GartaVikHelper.getInstance().getHomeCountry()).getMinimumVersionMessage();
            VersionCheckDialogModel versionCheckDialogModel = new VersionCheckDialogModel(VersionCheckConstants.VERSION_CHECK_UPDATE_MINIMUM, minimum_version_text);
            return versionCheckDialogModel;
        }

        // Optional update check
        if (compareVersionNumbers(currentAppVersion, installedAppVersion)) {
            String current_version_text = getVersionCheckMessageBasedonLocale(appVersionCheck, Locale.getDefault().getLanguage(), GartaVikHelper.getInstance().getHomeCountry()).getCurrentVersionMessage();
            VersionCheckDialogModel versionCheckDialogModel = new VersionCheckDialogModel(VersionCheckConstants.VERSION_CHECK_UPDATE_CURRENT, current_version_text);
            return versionCheckDialogModel;
        }

        VersionCheckDialogModel versionCheckDialogModel = new VersionCheckDialogModel(VersionCheckConstants.VERSION_CHECK_NO_UPDATE);
        return versionCheckDialogModel;
    }

    /**
     * Returns true only when targetVersion is strictly greater than deviceVersion, comparing
     * numeric parts left to right and stopping at the first difference. Parts beyond
     * targetVersion's length are ignored: "2.1" against "2.1.5" is false, while "2.1.5" against
     * "2.1" is true since 5 beats the implied 0. "2.3" against "2.10" is false because 3 < 10.
     * Non-digits are stripped first, so "1.4-beta" compares as "1.4"; an empty part, as from
     * "1..2" or a name with no digits, makes parseInt throw.
     */
    public boolean compareVersionNumbers(String targetVersion, String deviceVersion) {

        // remove all characters except the digits and dot
        targetVersion = targetVersion.replaceAll("[^0-9.]", "");
        deviceVersion = deviceVersion
                // remove all characters except the digits and dot
                .replaceAll("[^0-9.]", "");
        String[] v1 = targetVersion.split("\\.");
        String[] v2 = deviceVersion.split("\\.");
        boolean result = false;
        for (int i = 0; i < v1.length; i++) {
            int original = Integer.parseInt(v1[i]);
            // missing device version parts count as 0
            int test = i < v2.length ? Integer.parseInt(v2[i]) : 0;
            if (original > test) {
                result = true;
                break;
            }

            if (original < test) {
                break;
            }
        }
        return result;
    }

    public void navigateToPlayStore(Context context) {
        final String appPackageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Picks messages in three steps: the exact "language_country" key, e.g. "en_US"; else the
     * first key starting with the language, which depends on HashMap order when several match;
     * else the default Android messages, also used when no localized messages exist.
     */
    public Messages getVersionCheckMessageBasedonLocale(AppVersionCheck appVersionCheck, String language,String country) {
        if (appVersionCheck.getLocalizedMessages() != null) {
            String languageCountry = language + "_" + country;
            HashMap<String, Messages> localeMap = appVersionCheck.getLocalizedMessages().getLocaleMap();
            if (localeMap.get(languageCountry) != null) {
                return localeMap.get(languageCountry);
            } else {
                for (Map.Entry<String, Messages> entry : localeMap.entrySet()) {
                    if (entry.getKey().startsWith(language)) {
                        return localeMap.get(entry.getKey());
                    }
                }
                return appVersionCheck.getAndroid().getMessages();
            }
        }
        return appVersionCheck.getAndroid().getMessages();
    }
}
