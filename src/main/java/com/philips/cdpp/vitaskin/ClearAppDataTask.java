/*
 * Clears the local user data in one synchronous call. clearAppData first reads two flags, then
 * wipes all preferences, the database and the realtime tables, and writes the flags back. It then
 * disconnects devices, removes the onboarding answers and two consent keys from secure storage,
 * and resets the analytics privacy status to unknown. Finally it clears the shave session and the
 * cache manager and deletes two cache directories. Any exception stops the remaining steps and is
 * only logged.
 */
package com.philips.cdpp.vitaskin;

import android.content.Context;

import app.database.DatabaseManager;
import app.logging2.AppLog;
import app.cache.CacheManager;
import app.shave3.ShaveListenerHolder;
import app.realtimedb.RealtimeDbManager;
import app.util.NetworkUtils;
import app.util.PreferenceStore;

import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.cdpp.meldania.rteinterface.migration.pptoshaveplan.PersonalToLanmeMexMigration;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.tagging.AppTaggingInterface;

import appinfo.AppInfo;

import analytics.AnalyticsTracker;

public class ClearAppDataTask {

    private final Context context;
    private static final String TAG = "e";

    public ClearAppDataTask(Context context) {
        this.context = context;
        AppLog.debug(TAG, "ClearAppDataTask new object");
    }

    /**
     * Sets is_logout_initiated to false, restores the two saved flags, and disables the
     * personal-to-plan migration.
     */
    private void resetPreferences(Context context, boolean isGroomTribeInitiated, boolean isSQLCipherMigrated) {
        PreferenceStore.getInstance().putBoolean("is_logout_initiated", false);
        PreferenceStore.getInstance().putBoolean("isGroomTribeInitiated", isGroomTribeInitiated);
        PreferenceStore.getInstance().putBoolean("key_db_sql_cipher_migrated", isSQLCipherMigrated);
        new PersonalToLanmeMexMigration(context).disableMigration();
    }

    private void disconnectDevices() {
        // Writes to the device log file first, so the disconnect is recorded even if a later step
        // fails.
        AppLog.writeLog("oculusInfo.log", context, "Disconnect the device connection when user logged out.");
        ConnectionUtil.clearConnectedDevice(context);
        ConnectionUtil.resetConnection(context);
    }

    private void clearConsents() {
        AppInfra gartaVik = AppInfo.getInstance(context).getGartaVik();
        gartaVik.getSecureStorage().removeValueForKey("CAL_DCC_LocationConsent");
        gartaVik.getSecureStorage().removeValueForKey("CAL_deviceDataConsent");
        AnalyticsTracker.setPrivacyStatus(AppTaggingInterface.PrivacyStatus.UNKNOWN, context);
    }

    private void clearPreferences(Context context) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        preferenceStore.clear();
    }


    public void clearAppData() {
        try {
            AppLog.debug(TAG, "doInBackground..");
            // These flags must be read before clearPreferences, which would otherwise erase them.
            boolean isGroomTribeInitiated = PreferenceStore.getInstance().getBoolean("isGroomTribeInitiated");
            boolean isSQLCipherMigrated = PreferenceStore.getInstance().getBoolean("key_db_sql_cipher_migrated");

            clearPreferences(context);
            DatabaseManager.getInstance().clearAllData();
            RealtimeDbManager.getInstance().clearTables();
            RealtimeDbManager.getInstance().migrateSharedPreferences(context);

            // Restore the flags that must survive clearing the preferences
            resetPreferences(context, isGroomTribeInitiated, isSQLCipherMigrated);

            disconnectDevices();

            GartaVikHelper.getInstance().getSecureStorage().removeValueForKey("pref_key_onboarding_answers");

            clearConsents();
            ShaveListenerHolder.getInstance().getSessionCallbacks().clearSession();

            CacheManager.getInstance().clear();
            NetworkUtils.deleteCacheDir(context, "picasso-cache");
            NetworkUtils.deleteCacheDir(context, "volley");
        } catch (Exception e) {
            AppLog.debug(TAG, "Exception:" + e.getMessage());
            AppLog.logThrowable(TAG, e);
        }
    }
}
