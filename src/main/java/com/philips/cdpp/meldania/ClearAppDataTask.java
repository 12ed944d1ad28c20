/*
 * Runs a full reset of local user data on a background thread. It reads two preference flags,
 * wipes preferences, both databases and the real-time engine's preferences, then writes the flags
 * back. After that it disconnects and forgets paired devices, removes the stored consent values,
 * deletes motion files and clears three caches. Every step runs in one try block, so the first
 * exception skips all later steps and is only logged.
 */
package com.philips.cdpp.meldania;

import android.content.Context;
import android.os.AsyncTask;

import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.cdpp.realtimeengine.database.MeldaNiaRTEDBManager;
import com.philips.cdpp.meldania.rtg.listener.RtgGlobalListener;
import com.philips.cdpp.meldania.vitaskindatabase.MeldaniaDBManager;
import com.philips.cdpp.meldania.vitaskindatabase.cache.VsCacheManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.tagging.AppTaggingInterface;

public class ClearAppDataTask extends AsyncTask<String, Void, Void> {
    private final Context context;
    private static final String TAG = ClearAppDataTask.class.getSimpleName();

    public ClearAppDataTask(Context context) {

        this.context = context;
        VSLog.d(TAG, "ClearAppDataTask new object");
    }

    @Override
    public Void doInBackground(String... params) {
        try {
            VSLog.d(TAG, "doInBackground..");

            SharedPreferenceUtility bleSharedPrefs = SharedPreferenceUtility.getInstance();
            // Both flags must be read before clearPreferenceData wipes them; backupPreferences
            // restores them afterwards, so their values survive the reset.
            boolean isGroomTribeInitiated = bleSharedPrefs.getPreferenceBoolean("isGroomTribeInitiated");
            SharedPreferenceUtility meldaNiaSharedPrefs = SharedPreferenceUtility.getInstance();
            boolean isDbSqlCipherMigrated = meldaNiaSharedPrefs.getPreferenceBoolean("key_db_sql_cipher_migrated");
            clearPreferenceData(context);
            // The two database managers are cleared separately, and the second one also clears its
            // own preferences with the given context.
            MeldaniaDBManager.getInstance().deleteAllTableData();
            MeldaNiaRTEDBManager.getInstance().deleteAllTableData();
            MeldaNiaRTEDBManager.getInstance().clearPreferenceData(context);
            // The restore has to come after every preference clear above, or the restored flags
            // would be wiped again.
            backupPreferences(context, isGroomTribeInitiated, isDbSqlCipherMigrated);
            clearAssociatedDevice();
            clearConsentData();
            //clear motion data
            RtgGlobalListener.getInstance().getRtgGlobalInterface().deleteMotionTypeFilesWhenLogout();
            VsCacheManager.getInstance().clearCache();
            MeldaNiaInfraUtil.deleteCache(context, "picasso-cache");
            MeldaNiaInfraUtil.deleteCache(context, "volley");
        } catch (Exception e) {
            VSLog.d(TAG, "Exception:" + e.getMessage());
            VSLog.getStackTraceString(TAG, e);
        }
        return null;
    }

    private void clearConsentData() {
        AppInfra gartaVikInstance = MeldaNiaInfra.getInstance(context).getGartaVikInstance();
        // Both consent keys are removed from secure storage, and the analytics privacy status is
        // reset to UNKNOWN.
        gartaVikInstance.getSecureStorage().removeValueForKey("CAL_DCC_LocationConsent");
        gartaVikInstance.getSecureStorage().removeValueForKey("CAL_deviceDataConsent");

        ADBMobile.setPrivacyConsent(AppTaggingInterface.PrivacyStatus.UNKNOWN,context);
    }

    private void clearAssociatedDevice() {
        VSLog.f("oculusInfo.log", context, "Disconnect the device connection when user logged out.");
        // The live connection is closed first, then every stored device association is removed.
        ConnectionUtil.disconnectDevice(context);
        ConnectionUtil.removeAllAssociatedDevices(context);
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        VSLog.d(TAG, "onPostExecute..");
    }

    /**
     * Function to clear Preference data
     **/
    private void clearPreferenceData(Context context) {
        // This clears every value the shared utility holds, including the two flags saved
        // beforehand.
        SharedPreferenceUtility.getInstance().clear();
    }

    /**
     * Function to backupPreferences preference data
     **/
    private void backupPreferences(Context context, boolean isGroomTribeInitiated, boolean isDbSqlCipherMigrated) {
        // The logout flag is written as false, and the two saved flags get their earlier values
        // back.
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("is_logout_initiated", false);
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("isGroomTribeInitiated", isGroomTribeInitiated);
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("key_db_sql_cipher_migrated", isDbSqlCipherMigrated);
    }


}
