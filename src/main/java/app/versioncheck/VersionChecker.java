/*
 * Decides whether the app should show an update or OS-deprecation message from a version-check
 * configuration, which is passed in or parsed from a JSON file, and opens the store listing.
 * checkVersion gathers the configured minimum and current versions and the installed version name.
 * evaluateVersion picks localized messages, and buildResult chooses a result code in priority
 * order. The deprecated-OS branch reads and advances a persistent counter in PreferenceStore so
 * the warning appears only every N checks. Failures along these paths are logged and end in result
 * code 0.
 */
package app.versioncheck;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.versionCheck.model.AppVersionCheck;
import com.philips.cdpp.meldania.vitaskininfracomponents.versionCheck.model.Messages;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.Map;
import java.util.regex.PatternSyntaxException;

import app.logging2.AppLog;
import app.util.NetworkUtils;
import app.util.PreferenceStore;
import app.versioninfo.VersionCheckResult;

public final class VersionChecker {

    private static final String TAG = "a";
    private static VersionChecker instance = null;
    private static final Object LOCK = new Object();

    // Result codes: 0 nothing to show, 1 newer version available, 2 below minimum version, 3 deprecated OS
    private VersionCheckResult buildResult(Context context, AppVersionCheck appVersionCheck, String minimumVersion, String currentVersion, String appVersion, Messages appVersionCheckMessages) {
        // Checks run in priority order: a minimum version above the installed one gives 2, then a
        // deprecated OS gives 3, then a newer current version gives 1, else 0; each also needs a
        // non-empty message. Because && short-circuits, isOsDeprecated, and with it the warning
        // counter, runs only when code 2 does not apply. Every "@" in the OS message becomes "s",
        // so "%@" turns into "%s" and receives the OS version name; a bad format throws
        // IllegalFormatException, which evaluateVersion catches.
        return this.isVersionNewer(minimumVersion, appVersion) && this.hasText(appVersionCheckMessages.getMinimumVersionMessage()) ? new VersionCheckResult(2, appVersionCheckMessages.getMinimumVersionMessage()) : (this.isOsDeprecated(context, appVersionCheck) && this.hasText(appVersionCheckMessages.getDeprecatedOSMessage()) ? new VersionCheckResult(3, String.format(appVersionCheckMessages.getDeprecatedOSMessage().replace("@", "s"), NetworkUtils.getOsVersionName(context))) : (this.isVersionNewer(currentVersion, appVersion) && this.hasText(appVersionCheckMessages.getCurrentVersionMessage()) ? new VersionCheckResult(1, appVersionCheckMessages.getCurrentVersionMessage()) : new VersionCheckResult(0)));
    }

    private boolean hasText(String text) {
        return text != null && !text.isEmpty();
    }

    /**
     * Returns the installed versionName, or null when the package lookup fails, which later makes
     * the check return 0.
     */
    private String getAppVersionName(Context pContext) {
        String versionName = null;

        try {
            PackageInfo pInfo = pContext.getPackageManager().getPackageInfo(pContext.getPackageName(), 0);
            versionName = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            AppLog.logThrowable(TAG, e);
        }


        return versionName;
    }

    /**
     * The unlocked null test returns an existing instance directly; creation happens under LOCK so
     * only one VersionChecker is built.
     */
    public static synchronized VersionChecker getInstance() {
        if (null != instance) {
            return instance;
        }
        synchronized (LOCK) {
            if (null == instance) {
                instance = new VersionChecker();
            }
            return instance;
        }
    }

    /**
     * Returns 0 unless all three versions are non-null and a message set is found for the device
     * language and the helper's home country; a formatting failure inside buildResult is logged
     * and also yields 0.
     */
    private VersionCheckResult evaluateVersion(Context context, AppVersionCheck appVersionCheck, String minimumVersion, String currentVersion, String appVersion) {
        VersionCheckResult result;

        if (minimumVersion != null && currentVersion != null && appVersion != null) {
            try {
                Messages appVersionCheckMessages = this.getMessagesForLocale(appVersionCheck, Locale.getDefault().getLanguage(), GartaVikHelper.getInstance().getHomeCountry());

                if (appVersionCheckMessages != null) {
                    result = this.buildResult(context, appVersionCheck, minimumVersion, currentVersion, appVersion, appVersionCheckMessages);
                    return result;
                }
            }
            catch (IllegalFormatException e) {
                AppLog.logThrowable(TAG, e);
            }
        }

        return new VersionCheckResult(0);
    }

    /*
     * isDeprecatedOsVersion is used to check if the message should be displayed based on the configured values.
     *
     */
    boolean isDeprecatedOsVersion(Context context, String deprecatedOSWarningCount) {
        boolean isDeprecatedOs = false;

        if (deprecatedOSWarningCount != null && !deprecatedOSWarningCount.isEmpty()) {
            // The count persists in PreferenceStore. With a warning count of 3, successive calls
            // see counts 0, 1, 2, 3 and return true, false, false, true, so the warning shows on
            // the first check and every third one after.
            int deprecatedVersionCount = PreferenceStore.getInstance().getInt("deprecatedOsVersionCount");

            if (deprecatedVersionCount == 0) {
                PreferenceStore.getInstance().putInt("deprecatedOsVersionCount", 1);
                isDeprecatedOs = true;
            } else {
                try {

                    // The counter is stored before the modulo, so a non-numeric or zero warning
                    // count still advances it, and the caught exception then returns false.
                    PreferenceStore.getInstance().putInt("deprecatedOsVersionCount", deprecatedVersionCount + 1);

                    if (deprecatedVersionCount % Integer.parseInt(deprecatedOSWarningCount) == 0) {
                        isDeprecatedOs = true;
                    }

                } catch (NumberFormatException | ArithmeticException e) {
                    AppLog.logThrowable(TAG, e);
                    return isDeprecatedOs;
                }
            }
        }

        return isDeprecatedOs;
    }

    boolean isDeprecatedOsInRange(Context context, String minimumOSVersion, String deprecatedOSVersion, String deprecatedOSWarningCount) {
        boolean isDeprecatedOsVersion = false;

        if (minimumOSVersion != null && deprecatedOSVersion != null && deprecatedOSWarningCount != null) {
            try {
                // Equal minimum and deprecated versions mean nothing counts as deprecated and the
                // counter is left untouched; the deprecated value is truncated first, so "23.5"
                // compares as 23.
                if (Integer.parseInt(minimumOSVersion) != (int) Float.parseFloat(deprecatedOSVersion)) {
                    int currentOsVersion = Build.VERSION.SDK_INT;
                    // The range is inclusive at both ends: with minimum 21 and deprecated 23, SDK
                    // levels 21 to 23 consult the counter, and any other level returns false
                    // without advancing it.
                    if (currentOsVersion >= Integer.parseInt(minimumOSVersion) && currentOsVersion <= (int) Float.parseFloat(deprecatedOSVersion)) {
                        isDeprecatedOsVersion = isDeprecatedOsVersion(context, deprecatedOSWarningCount);
                    }
                }
            } catch (NumberFormatException e) {
                AppLog.logThrowable(TAG, e);
            }
        }

        return isDeprecatedOsVersion;
    }

    public VersionCheckResult checkVersion(Context context, AppVersionCheck appVersionCheck) {
        String appVersion = null;
        String minimumVersion = null;
        String currentVersion = null;

        // With no configuration the three versions stay null and evaluateVersion returns 0.
        if (appVersionCheck != null) {
            minimumVersion = appVersionCheck.getAndroid().getVersion().getMinimumVersion();
            currentVersion = appVersionCheck.getAndroid().getVersion().getCurrentVersion();
            appVersion = this.getAppVersionName(context);
        }

        return this.evaluateVersion(context, appVersionCheck, minimumVersion, currentVersion, appVersion);
    }

    public boolean isOsDeprecated(Context context, AppVersionCheck appVersionCheck) {
        return this.isDeprecatedOsInRange(context, appVersionCheck.getAndroid().getRequirements().getMinimumOSVersion(), appVersionCheck.getAndroid().getRequirements().getDeprecatedOSVersion(), appVersionCheck.getAndroid().getRequirements().getDeprecatedOSWarningCount());
    }

    /**
     * Returns true only when version is strictly greater than versionReference. Characters other
     * than digits and dots are removed, and parts are compared numerically up to the shorter
     * length, so "2.10" beats "2.9" while "1.2" against "1.2.1" is false. A part that fails to
     * parse, such as an empty string or a value beyond int range, is logged and gives false.
     */
    public boolean isVersionNewer(String version, String versionReference) {
        boolean result = false;

        if (version != null && versionReference != null) {
            try {
                String[] versionArray = version.replaceAll("[^0-9.]", "").split("\\.");
                String[] versionReferenceArray = versionReference.replaceAll("[^0-9.]", "").split("\\.");
                int length = versionArray.length;
                int lengthRef = versionReferenceArray.length;
                int i = 0;

                while (i < length && i < lengthRef) {
                    int currentVersion = Integer.parseInt(versionArray[i]);
                    int refVersion = Integer.parseInt(versionReferenceArray[i]);

                    if (currentVersion > refVersion) {
                        return true;
                    }

                    if (currentVersion < refVersion) {
                        return result;
                    }
                    i++;
                }

            } catch (PatternSyntaxException | NumberFormatException e) {
                AppLog.error(TAG, e.getMessage());
            }
        }

        return result;
    }

    /**
     * Looks up messages by "language_country", for example "en_US". Failing that, it returns the
     * first key starting with the language, which a HashMap picks in no defined order when several
     * match. It falls back to the platform default messages when there is no localized map or
     * nothing matches.
     */
    public Messages getMessagesForLocale(AppVersionCheck appV3Response, String locale, String country) {
        if (appV3Response.getLocalizedMessages() != null) {
            String fullLocale = locale + "_" + country;
            HashMap<String, Messages> localeMap = appV3Response.getLocalizedMessages().getLocaleMap();

            if (localeMap.get(fullLocale) != null) {
                return localeMap.get(fullLocale);
            } else {
                for (Map.Entry<String, Messages> entry : localeMap.entrySet()) {
                    if (entry.getKey().startsWith(locale)) {
                        return localeMap.get(entry.getKey());
                    }
                }
            }
        } else {
            return appV3Response.getAndroid().getMessages();
        }
        return appV3Response.getAndroid().getMessages();
    }

    /**
     * Opens the store app through a market: link and falls back to the web listing when no
     * activity handles it. NEW_TASK is set so a non-Activity context can start it, and a null
     * context does nothing.
     */
    public void openStore(Context context) {
        if (context != null) {
            String appPackageName = context.getPackageName();
            try {
                Intent marketIntent = (new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                context.startActivity((new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }

    /**
     * Starts from result 0, so a null or empty path, an unreadable file or malformed JSON all
     * yield 0 after logging.
     */
    public VersionCheckResult checkVersionFromFile(Context context, String filePath) {
        VersionCheckResult result = new VersionCheckResult(0);
        FileInputStream fileInputStream = null;

        try {
            if (filePath != null && !filePath.isEmpty()) {
                fileInputStream = new FileInputStream(filePath);
                InputStreamReader in = new InputStreamReader(fileInputStream, StandardCharsets.UTF_8);
                JsonReader reader = new JsonReader(in);
                AppVersionCheck appVersionCheck = (new Gson()).fromJson(reader, AppVersionCheck.class);

                result = this.checkVersion(context, appVersionCheck);
                in.close();

            }
        } catch (IOException | JsonIOException | JsonSyntaxException e) {
            AppLog.logThrowable(TAG, e);

        } finally {

            try {
                // The stream is closed here as well so it is released when parsing throws before
                // in.close() runs.
                if (fileInputStream != null)
                    fileInputStream.close();

            } catch (IOException e) {
                AppLog.logThrowable(TAG, e);
            }

        }

        return result;

    }
}
