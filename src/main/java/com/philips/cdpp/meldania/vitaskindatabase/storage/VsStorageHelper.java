/*
 * Eager singleton that holds the database password in two places. The first is secure storage
 * under one key, used by getSecureDBPassword and setSecureDBPassword. The second is shared
 * preferences, where the password is split across three keys. getSharedPrefDBPassword rebuilds it
 * by joining the parts in order 1, 2, 3, and hasDbPassword checks only the first key. The
 * secure-storage methods do nothing, or return null, when GartaVikHelper has no instance.
 */
package com.philips.cdpp.meldania.vitaskindatabase.storage;

import android.text.TextUtils;

import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.platform.appinfra.securestorage.SecureStorageInterface;

public final class VsStorageHelper {
    private static final VsStorageHelper ourInstance = new VsStorageHelper();
    private static final String GROOM_TRIBE = "GroomTribe";
    private static final String PREF_SQL_PASSWORD1 = "groomTribe1";
    private static final String PREF_SQL_PASSWORD2 = "groomTribe2";
    private static final String PREF_SQL_PASSWORD3 = "groomTribe3";

    private VsStorageHelper() {
    }

    public static VsStorageHelper getInstance() {
        return ourInstance;
    }

    /**
     * Returns null when GartaVikHelper has no instance. The error object is not inspected
     * afterwards.
     */
    public String getSecureDBPassword() {
        GartaVikHelper gartaVikHelper = GartaVikHelper.getInstance();
        if (gartaVikHelper != null) {
            SecureStorageInterface.SecureStorageError secureStorageError = new SecureStorageInterface.SecureStorageError();
            return gartaVikHelper.getSecureStorage().fetchValueForKey(GROOM_TRIBE, secureStorageError);
        }
        return null;
    }

    /**
     * Package-private, so only storage-package code can call it. When GartaVikHelper is missing
     * the value is not stored anywhere.
     */
    void setSecureDBPassword(String value) {
        GartaVikHelper gartaVikHelper = GartaVikHelper.getInstance();
        if (gartaVikHelper != null) {
            SecureStorageInterface.SecureStorageError secureStorageError = new SecureStorageInterface.SecureStorageError();
            gartaVikHelper.getSecureStorage().storeValueForKey(GROOM_TRIBE, value, secureStorageError);
        }
    }

    public String getSharedPrefDBPassword() {
        // Joining the parts in order 1, 2, 3 undoes the split done in setSharedPrefDBPassword.
        return SharedPreferenceUtility.getInstance().getPreferenceString(PREF_SQL_PASSWORD1) + SharedPreferenceUtility.getInstance().getPreferenceString(PREF_SQL_PASSWORD2) + SharedPreferenceUtility.getInstance().getPreferenceString(PREF_SQL_PASSWORD3);
    }

    public boolean hasDbPassword() {
        // Checking only the first key is enough because setSharedPrefDBPassword writes all three
        // keys together.
        return SharedPreferenceUtility.getInstance().contains(PREF_SQL_PASSWORD1);
    }

    // The password is split into three parts stored under separate preference keys
    public void setSharedPrefDBPassword(String newPassWord) {
        // A null or empty password is ignored and no keys are written.
        if (!TextUtils.isEmpty(newPassWord)) {
            int length = newPassWord.length();
            // The last part takes the remainder. Example: length 10 gives partLength 3, so the
            // parts cover 0–3, 3–6 and 6–10. Length 2 gives partLength 0, so the first two parts
            // are empty and the third holds the whole password.
            int partLength = length / 3;
            SharedPreferenceUtility.getInstance().writePreferenceString(PREF_SQL_PASSWORD1, newPassWord.substring(0, partLength));
            SharedPreferenceUtility.getInstance().writePreferenceString(PREF_SQL_PASSWORD2, newPassWord.substring(partLength, 2 * partLength));
            SharedPreferenceUtility.getInstance().writePreferenceString(PREF_SQL_PASSWORD3, newPassWord.substring(2 * partLength, length));
        }
    }
}
