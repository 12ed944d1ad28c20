package app.database.cipher;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.philips.platform.appinfra.AppInfra;

import java.util.UUID;

import appinfo.AppInfo;
import app.logging2.AppLog;

/**
 * Supplies the database cipher password and reuses a stored one when present, so later launches
 * get the same value.
 */
public class DbPasswordProvider {
    private final static String TAG = "a";
    private final AppInfra gartaVik;

    /**
     * AppInfra is fetched once here; the context itself is not kept.
     */
    public DbPasswordProvider(Context context) {
        gartaVik = AppInfo.getInstance(context).getGartaVik();
    }

    /**
     * The result is a 36-character UUID, "-", the brand, "-", then the manufacturer. It goes into
     * secure storage before returning, so the next read finds it.
     */
    private String generateRandomPassword() {
        String password = UUID.randomUUID().toString() + "-" + Build.BRAND + "-" + Build.MANUFACTURER;
        PasswordStore.getInstance().saveRootedPassword(password);
        return password;
    }

    /**
     * Get or migrate password.
     * The migration is done in three steps:
     * - 1. Check if we already stored the password in parts in the preferences, and combine it.
     * - 2. Otherwise read the password stored at rooted way, the value saved in the app infra secure storage.
     * - 3. If there is none, generate a new random combined password.
     * The password of steps 2 and 3 is stored divided in the preferences at this moment.
     *
     * @return Password
     */
    private String getOrMigrateDbPassword() {
        AppLog.debug(TAG, "SQL CIPHER Password Migration for non rooted device ");
        String password;
        // Stored parts win over secure storage. Once the parts are saved, every later call takes
        // this branch.
        if (PasswordStore.getInstance().hasStoredPassword()) {
            password = PasswordStore.getInstance().readCombinedPassword();
        } else {
            password = PasswordStore.getInstance().readRootedPassword();
            if (TextUtils.isEmpty(password)) {
                password = generateRandomPassword();
            }
            // Runs for both a read and a newly generated password, so the preferences hold it from
            // now on.
            PasswordStore.getInstance().savePasswordInParts(password);
        }
        return password;
    }

    /**
     * A device capability of "true" in any case keeps the password only in secure storage.
     * Otherwise the preference parts are used and migrated.
     */
    public String getDbPassword() {
        String password = "groomTribe";
        // If any step throws, the exception is only logged and the value assigned before the try
        // is returned.
        try {
            String deviceCapability=gartaVik == null ? null : gartaVik.getSecureStorage().getDeviceCapability();
            if (gartaVik != null && deviceCapability.equalsIgnoreCase("true")) {
                AppLog.debug(TAG, "SQL CIPHER Password Migration for rooted device ");
                password = PasswordStore.getInstance().readRootedPassword();
                // An empty or null stored value leads to a new password, which is also saved to
                // secure storage.
                if (TextUtils.isEmpty(password)) {
                    password = generateRandomPassword();
                }
            } else {
                password = getOrMigrateDbPassword();
            }
        } catch (Exception e) {
            AppLog.debug(TAG, "SQL CIPHER Password generation exception " + e.getLocalizedMessage());
        }
        AppLog.debug(TAG, " --SQL CIPHER DBPASSWORD obtained");
        return password;
    }
}
